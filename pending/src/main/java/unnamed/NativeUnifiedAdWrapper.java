/*
 * Wraps a native unified ad from the ad SDK so that it fits the BaseAdController contract. It
 * binds the ad to views handed in by the caller, forwards the SDK's exposure and click callbacks
 * to notifyShown and notifyClicked, and reports ad errors to AdStatistics with the page, slot and
 * source tags. It also exposes the ad's text and image URLs through the getters. Attaching starts
 * in onAttachView, which may hand off to onAttachViews; that method reuses a NativeAdContainer
 * found among the parent's ancestors or creates one with a small placeholder click target. The
 * MediaView is created lazily by getAdView and is bound to video in onAttachViews only if it
 * already exists, so getAdView has to run before attaching for video to be bound.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.statistics.AdStatistics;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAdWrapper extends BaseAdController<NativeUnifiedADData> {
    /**
     * Fifteen dp converted to pixels once, when the class loads; onAttachViews uses it as both the
     * width and the height of the placeholder click view.
     */
    private static final int containerPadding = DimensionUtils.dpToPx(15.0F);
    /**
     * Created only by getAdView when the pattern type is 2, then reused; onAttachViews binds video
     * only while this is non-null.
     */
    private MediaView mediaView;
    /**
     * May be null when the shorter constructor is used; onAttachViews then builds a default option
     * the first time it binds the media view and keeps it for later attaches.
     */
    private VideoOption videoOption;

    /**
     * Passed unchanged to AdStatistics.reportAdError when the SDK reports an ad error; none of the
     * other shown methods read them.
     */
    private final String sourceTag;
    private final String pageTag;
    private final String slotTag;

    /**
     * The base controller keeps data and the listener. Every getter calls data without a null
     * check, so a null ad object fails on the first getter call; release is the only method that
     * checks it.
     */
    public NativeUnifiedAdWrapper(NativeUnifiedADData data, VideoOption videoOption, String pageTag, String slotTag, String sourceTag, IAdListener listener) {
        super(data, listener);
        this.pageTag = pageTag;
        this.slotTag = slotTag;
        this.sourceTag = sourceTag;
        this.videoOption = videoOption;
    }

    /**
     * Passes a null video option, so a default option is built later in onAttachViews if a media
     * view gets bound.
     */
    public NativeUnifiedAdWrapper(NativeUnifiedADData data, String pageTag, String slotTag, String sourceTag, IAdListener listener) {
        this(data, null, pageTag, slotTag, sourceTag, listener);
    }

    /**
     * Looks up, by reflection, a method declared on BaseAdController with a decoded name and the
     * parameters (ViewGroup, List). This method attaches anything itself only when that lookup
     * throws NoSuchMethodException. In that case it wraps the single view in a one-element list
     * and calls onAttachViews; when the method is found, nothing is bound here.
     */
    @Override
    protected void onAttachView(ViewGroup parent, View view) {
        long startTime = System.currentTimeMillis();
        boolean hasAttachViewsFrom295 = false;
        try {
            // getDeclaredMethod searches only BaseAdController itself, not its superclasses or
            // this subclass. The returned Method is discarded; only whether the call throws
            // decides the path.
            BaseAdController.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hasAttachViewsFrom295 = true;
        } catch (NoSuchMethodException e) {
            // The exception is printed and swallowed, leaving the flag false so the fallback below
            // runs.
            e.printStackTrace();
        }
        if (!hasAttachViewsFrom295) {
            AdLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> viewList = new ArrayList<>();
            viewList.add(view);
            onAttachViews(parent, viewList);
        }

        // Same timing pattern as every method here: elapsed wall-clock milliseconds since entry
        // are printed with a decoded suffix only when they exceed the fixed constant.
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns without binding when parent or viewList is null or the list is empty. Otherwise it
     * finds or creates the NativeAdContainer, chooses the click views, binds the ad and its event
     * listener, and binds video only when getAdView has already made the MediaView. Each call
     * installs a fresh event listener on the same ad object.
     */
    @Override
    protected void onAttachViews(ViewGroup parent, List<View> viewList) {
        long startTime = System.currentTimeMillis();
        if (parent == null || viewList == null || viewList.size() == 0) {
            long endTime = System.currentTimeMillis();
            long thisMethodUsedTime = endTime - startTime;
            if (thisMethodUsedTime > 1687854166355L) {
                System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The parent's context is used for the new container, the placeholder view and
        // bindAdToView.
        Context context = parent.getContext();

        // Searches ancestors of parent starting one level above it, so a container passed directly
        // as parent is not found and a new one is nested inside it.
        NativeAdContainer nativeAdContainer = findAdContainer2(parent);

        List<View> list;
        if (nativeAdContainer == null) {
            nativeAdContainer = new NativeAdContainer(context);
            // -1 is MATCH_PARENT for both width and height. The container is appended as the
            // parent's last child; existing children of parent are not moved into it.
            parent.addView(nativeAdContainer, -1, -1);


            //占位的小view，绑定为广告的点击view，第一个view的点击转发给它
            View view = new View(context);
            list = new ArrayList<>();
            list.add(view);

            // The placeholder is containerPadding by containerPadding pixels. It is the only view
            // registered with the SDK as clickable in this branch.
            nativeAdContainer.addView(view, containerPadding, containerPadding);

            // Only the first caller view forwards its clicks to the placeholder; any further views
            // in viewList get no click handling in this branch. Setting this listener replaces any
            // click listener that view already had.
            viewList.get(0).setOnClickListener(v -> {
                performClickAndTrack(view, v);
            });
        } else {
            // When a container already wraps the parent, the caller's views are registered
            // directly as click views and no forwarding listener is set.
            list = viewList;
        }

        // Logs the caller's view count, which can differ from the size of the list handed to the
        // SDK (one in the new-container branch).
        AdLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + viewList.size());

        data.bindAdToView(context, nativeAdContainer, null, list);
        // Exposure and click reach the IAdListener through notifyShown and notifyClicked. Errors
        // go only to AdStatistics, not to the listener, and status changes do nothing beyond
        // timing.
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                long startTime = System.currentTimeMillis();
                notifyShown();
                long endTime = System.currentTimeMillis();
                long thisMethodUsedTime = endTime - startTime;
                if (thisMethodUsedTime > 1687854166354L) {
                    System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                notifyClicked();
                long endTime = System.currentTimeMillis();
                long thisMethodUsedTime = endTime - startTime;
                if (thisMethodUsedTime > 1687854166354L) {
                    System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADError(AdError adError) {
                long startTime = System.currentTimeMillis();
                // The message is the numeric error code, a decoded separator, then the SDK's error
                // text.
                String msg = adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
                // Uses the context from AdCoreConfig rather than the view's context. The literal 1
                // and the three tags are passed through unchanged.
                AdStatistics.getInstance(AdCoreConfig.getContext()).reportAdError(1, pageTag, slotTag, sourceTag, msg);
                long endTime = System.currentTimeMillis();
                long thisMethodUsedTime = endTime - startTime;
                if (thisMethodUsedTime > 1687854166354L) {
                    System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADStatusChanged() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long thisMethodUsedTime = endTime - startTime;
                if (thisMethodUsedTime > 1687854166354L) {
                    System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Video binding depends on call order: getAdView must have created mediaView first, which
        // happens only for pattern type 2.
        if (mediaView != null) {
            if (videoOption == null) {
                // Built once and stored in the field, so later attaches on this wrapper reuse the
                // same option.
                videoOption = new VideoOption.Builder().build();
            }
            // None of these media callbacks forward anything to the IAdListener or to statistics;
            // each only runs the timing check.
            data.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoLoading() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoReady() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoLoaded(int i) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStart() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPause() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoResume() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoCompleted() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoError(AdError adError) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStop() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoClicked() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long thisMethodUsedTime = endTime - startTime;
                    if (thisMethodUsedTime > 1687854166354L) {
                        System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Order matters. performClick on the placeholder lets the SDK, which registered that view,
     * handle the ad click first. Then the view the user actually tapped is reported to the
     * analytics auto-track helper. Static because it uses only its two arguments.
     */
    private static void performClickAndTrack(View view, View v) {
        long startTime = System.currentTimeMillis();
        view.performClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks up to six ancestors, parent.getParent() through the sixth level, and returns the first
     * NativeAdContainer found; otherwise it returns null. Example: if the grandparent is a
     * container, index 0 checks the direct parent of parent, steps up, and index 1 returns the
     * grandparent. A container seven levels up is not found, and onAttachViews then creates a new
     * one.
     */
    private NativeAdContainer findAdContainer2(ViewGroup parent) {
        long startTime = System.currentTimeMillis();
        NativeAdContainer viewGroup = null;

        ViewParent viewParent = parent.getParent();

        for (int startIndex = 0; startIndex <= 5; startIndex++) {
            if (viewParent instanceof NativeAdContainer) {
                viewGroup = (NativeAdContainer) viewParent;
                long endTime = System.currentTimeMillis();
                long thisMethodUsedTime = endTime - startTime;
                if (thisMethodUsedTime > 1687854166355L) {
                    System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return viewGroup;
            }
            // Reaching the top of the hierarchy ends the search early with null.
            if (viewParent == null) {
                break;
            }
            viewParent = viewParent.getParent();
        }

        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Destroys the SDK ad object and ignores any exception it throws. The field data and mediaView
     * are left as they are.
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        if (data != null) {
            try {
                data.destroy();
            } catch (Exception ignored) {
            }
        }
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Prefers the app name from the ad's app info when that info exists and the name is non-empty.
     * Otherwise it falls back to the ad title. Example: app info present with an empty name
     * returns data.getTitle().
     */
    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        if (data.getAppMiitInfo() != null) {
            String title = data.getAppMiitInfo().getAppName();
            if (!TextUtils.isEmpty(title)) {
                long endTime = System.currentTimeMillis();
                long thisMethodUsedTime = endTime - startTime;
                if (thisMethodUsedTime > 1687854166355L) {
                    System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return title;
            }
        }
        String title = data.getTitle();
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String desc = data.getDesc();
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        String iconUrl = data.getIconUrl();
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    /**
     * Fills the inherited stringList on the first call only and returns that same list object
     * afterwards, so changes a caller makes to it show up in later results.
     */
    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        if (stringList == null) {
            stringList = new ArrayList<>();
            List<String> img_list = ((NativeUnifiedADData) data).getImgList();
            // With no image list, or an empty one, the single image URL is added as the only
            // element, even if getImgUrl returns null.
            if (img_list != null && !img_list.isEmpty()) {
                stringList.addAll(img_list);
            } else {
                stringList.add(data.getImgUrl());
            }
        }
        List<String> strings = stringList;
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strings;
    }

    /**
     * Returns a decoded constant string that does not depend on the ad data.
     */
    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String iconUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public boolean isVideo() {
        long startTime = System.currentTimeMillis();
        boolean appAd = data.isAppAd();
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appAd;
    }

    @Override
    public String getAdId() {
        long startTime = System.currentTimeMillis();
        String title = data.getTitle();
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * Returns a decoded constant, the same for every instance.
     */
    @Override
    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        String sourceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceName;
    }

    /**
     * Only pattern type 2 gets a view: a MediaView built on AdCoreConfig's context, created once
     * and then reused. For any other type it returns null, no MediaView is created, and
     * onAttachViews skips video binding.
     */
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        if (data.getAdPatternType() == 2) {
            if (mediaView == null) {
                mediaView = new MediaView(AdCoreConfig.getContext());
            }
            MediaView mediaView1 = mediaView;
            long endTime = System.currentTimeMillis();
            long thisMethodUsedTime = endTime - startTime;
            if (thisMethodUsedTime > 1687854166355L) {
                System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mediaView1;
        }
        long endTime = System.currentTimeMillis();
        long thisMethodUsedTime = endTime - startTime;
        if (thisMethodUsedTime > 1687854166355L) {
            System.out.println(thisMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
