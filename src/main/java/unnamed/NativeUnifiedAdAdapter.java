/*
 * Wraps one native unified ad from the ad SDK so that callers can use it through the NativeAdBase
 * interface. It supplies text, image URLs and, for video ads, a MediaView, and it binds the ad to
 * the caller's views. The caller is expected to call getAdView before binding. That call is what
 * stores mediaView, and onBindViews only attaches video playback when mediaView is already set.
 * Binding finds or creates a NativeAdContainer, registers the clickable views with the SDK, and
 * routes exposure and click events to the base dispatch methods. SDK errors go to
 * StatisticsController. Almost every method also measures its own elapsed time and prints it only
 * when it exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.IAdListener;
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

/**
 * The type argument fixes the base class's adData field to NativeUnifiedADData, so the methods
 * below call SDK getters on it directly.
 */
public class NativeUnifiedAdAdapter extends NativeAdBase<NativeUnifiedADData> {

    /**
     * Set only by getAdView, and only for pattern type 2. Its being non-null is the only thing
     * that makes onBindViews call bindMediaView.
     */
    private MediaView mediaView;
    /**
     * May be null when the five-argument constructor is used. The first onBindViews call that
     * binds a media view replaces null with a default option and keeps it, so later binds reuse
     * the same object.
     */
    private VideoOption videoOption;

    /**
     * These three identifiers are used only in the error report sent from onADError.
     */
    private final String sourceId;
    private final String slotId;
    private final String positionId;
    /**
     * Width and height of the placeholder view that onBindViews creates. It is computed once at
     * class load by passing 15.0F to TimingConverter.toIntPrimary.
     */
    private static final int viewSize = TimingConverter.toIntPrimary(15.0F);

    public NativeUnifiedAdAdapter(NativeUnifiedADData data, String sourceId, String slotId, String positionId, IAdListener listener) {
        // Delegates with a null VideoOption, so a default one is built when a media view is first
        // bound.
        this(data, null, sourceId, slotId, positionId, listener);
    }

    public NativeUnifiedAdAdapter(NativeUnifiedADData data, VideoOption videoOption, String sourceId, String slotId, String positionId,
                                  IAdListener listener) {
        super(data, listener);
        this.sourceId = sourceId;
        this.slotId = slotId;
        this.positionId = positionId;
        this.videoOption = videoOption;
    }


    /**
     * Uses reflection to check whether NativeAdBase declares a method taking (ViewGroup, List),
     * with the name decoded at run time. getDeclaredMethod throws NoSuchMethodException when that
     * method is absent. The catch block prints the trace and leaves hasListMethod false. Only then
     * is the single view wrapped in a one-element list and passed to onBindViews, so when the
     * method exists this override binds nothing itself.
     */
    @Override
    protected void onBindView(ViewGroup container, View view) {
        
        // Elapsed-time pattern used throughout: read the clock, do the work, subtract, and print
        // the duration with a decoded suffix only when it exceeds the constant.
        long time = System.currentTimeMillis();
        boolean hasListMethod = false;

        try {
            NativeAdBase.class.getDeclaredMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), ViewGroup.class, List.class);
            hasListMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        
        // Example: if the lookup fails, a call with one button results in onBindViews(container,
        // [button]).
        if (!hasListMethod) {
            LogUtils2.warn(null, StringDecoder.decode(new byte[] {}, new byte[] {}));
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(view);
            onBindViews(container, clickableViews);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    protected void onBindViews(ViewGroup container, List<View> clickableViews) {
        
        long time = System.currentTimeMillis();
        // 验证是否缺少必要的参数，如 container
        if (container == null || clickableViews == null || clickableViews.size() == 0) {
            time = System.currentTimeMillis() - time;
            if (time > 1689322826476L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        Context context = container.getContext();
        // Reuses a NativeAdContainer that already encloses the caller's container, if one is found
        // within the ancestor range that findAdContainer2 searches.
        NativeAdContainer nativeAdContainer = findAdContainer2(container);
        List<View> boundViews;
        // 确保有一个 nativeAdContainer
        if (nativeAdContainer == null) {
            // When no ancestor container exists, a new one is added to the caller's container with
            // -1 for both width and height, which is MATCH_PARENT in Android layout params.
            nativeAdContainer = new NativeAdContainer(context);
            container.addView(nativeAdContainer, -1, -1);
            // The SDK is bound to this small placeholder instead of the caller's views, so the
            // placeholder is the only view the SDK sees as clickable in this branch.
            View nullSizeViewChild = new View(context);
            boundViews = new ArrayList<>();
            boundViews.add(nullSizeViewChild);
            nativeAdContainer.addView(nullSizeViewChild, viewSize, viewSize);
            // forward clicks on the caller's first view to the view bound to the ad
            clickableViews.get(0).setOnClickListener(v ->
            {
                performClickAndTrack(nullSizeViewChild, v);
            });
        } else {
            // With an enclosing SDK container already present, the caller's views are registered
            // with the SDK as they are.
            boundViews = clickableViews;
        }

        LogUtils2.info(null, StringDecoder.decode(new byte[] {}, new byte[] {}) + clickableViews.size());
        // The SDK is given the resolved container and the chosen view list. The caller's list is
        // still logged by size above, even when only the placeholder is bound.
        adData.bindAdToView(context, nativeAdContainer, null, boundViews);
        // The listener is set on every successful bind call. It forwards exposure and click to the
        // base dispatchers and reports errors.
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                long time = System.currentTimeMillis();
                dispatchAdShowed();
                time = System.currentTimeMillis() - time;
                if (time > 1689322826475L) {
                    System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onADClicked() {
                long time = System.currentTimeMillis();
                dispatchAdClicked();
                time = System.currentTimeMillis() - time;
                if (time > 1689322826475L) {
                    System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onADError(AdError adError) {
                long time = System.currentTimeMillis();
                // The report message joins the numeric error code, a decoded separator and the
                // SDK's error text.
                String msg = adError.getErrorCode() + StringDecoder.decode(new byte[] {}, new byte[] {}) + adError.getErrorMsg();
                //写入错误日志
                com.telmeno.core.adcore.ad.controller.StatisticsController
                        .getInstance(AdCoreManager.getApplication())
                        .reportAdError(1, sourceId, slotId, positionId, msg);
                time = System.currentTimeMillis() - time;
                if (time > 1689322826475L) {
                    System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onADStatusChanged() {
                // Status changes are received but produce no action beyond the timing check.
                long time = System.currentTimeMillis();
                time = System.currentTimeMillis() - time;
                if (time > 1689322826475L) {
                    System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });
        // Video is bound only if getAdView ran earlier for a pattern type 2 ad. If binding happens
        // first, mediaView is still null and no video listener is installed.
        if (mediaView != null) {
            if (videoOption == null) {
                videoOption = new VideoOption.Builder().build();
            }

            // All media callbacks below take no action beyond the timing check. The listener
            // exists so that the required bindMediaView call can be made.
            adData.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onVideoLoading() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onVideoReady() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onVideoLoaded(int progress) {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onVideoStart() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onVideoPause() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onVideoResume() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onVideoCompleted() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onVideoError(AdError adError) {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onVideoStop() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onVideoClicked() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322826475L) {
                        System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }
            });
        }
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Static helper, so it touches no adapter state.
     */
    private static void performClickAndTrack(View defaultView, View customView) {
        
        long time = System.currentTimeMillis();
        // 触发按钮点击
        defaultView.performClick();
        // Reports the tap on the view the user actually touched to the analytics auto-track
        // helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(customView);
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Walks up the parent chain of the given view looking for an enclosing NativeAdContainer.
     */
    private NativeAdContainer findAdContainer2(ViewGroup v) {
        
        long time = System.currentTimeMillis();
        ViewParent viewParent = v.getParent();
        // Because the loop runs with i from 0 to depth inclusive, six ancestors are checked: the
        // direct parent at i=0 through the sixth ancestor at i=5. A container seven levels up is
        // not found, and onBindViews then creates a new one.
        int depth = 5;
        for (int i = 0; i <= depth; i++) {
            if (viewParent instanceof NativeAdContainer) {
                NativeAdContainer nativeAdContainer = (NativeAdContainer) viewParent;
                time = System.currentTimeMillis() - time;
                if (time > 1689322826476L) {
                    System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return nativeAdContainer;
            }
            // Reaching the root of the hierarchy ends the search early with a null result.
            if (viewParent == null) {
                break;
            }
            viewParent = viewParent.getParent();
        }
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    @Override
    public void loadAd() {
        
        long time = System.currentTimeMillis();
        //回收广告
        if (adData != null) {
            // Any exception thrown by destroy is swallowed, so the caller continues normally.
            // adData itself is not cleared.
            try {
                adData.destroy();
            } catch (Exception e) {

            }
        }
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public int getLayoutId() {
        
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // 0 is never a valid Android resource id, so this adapter provides no layout resource.
        return 0;
    }

    @Override
    public String getTitle() {
        
        long time = System.currentTimeMillis();
        // The app name from the MIIT info wins when it is present and non-empty. Example: a null
        // info object or an app name of "" makes TextUtils.isEmpty or the null check fail, and the
        // ad title is returned instead.
        if (adData.getAppMiitInfo() != null && !TextUtils.isEmpty(adData.getAppMiitInfo().getAppName())) {
            String action = adData.getAppMiitInfo().getAppName();
            time = System.currentTimeMillis() - time;
            if (time > 1689322826476L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return action;
        } else {
            String title = adData.getTitle();
            time = System.currentTimeMillis() - time;
            if (time > 1689322826476L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return title;
        }
    }

    @Override
    public String getDescription() {
        
        long time = System.currentTimeMillis();
        String ad = adData.getDesc();
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ad;
    }

    @Override
    public String getButtonText() {
        
        long time = System.currentTimeMillis();
        String adData1 = adData.getIconUrl();
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adData1;
    }

    @Override
    public List<String> getImageUrls() {
        
        long time = System.currentTimeMillis();
        // The inherited keywords field is filled once and then reused, so later calls return the
        // same list object. The SDK image list is copied when it is non-empty, otherwise the
        // single image URL is added. Example: a three-image ad yields three entries, and an ad
        // with an empty list yields one.
        if (keywords == null) {
            keywords = new ArrayList<>();
            List<String> imgList = ((NativeUnifiedADData) adData).getImgList();
            if (imgList != null && !imgList.isEmpty()) {
                keywords.addAll(imgList);
            } else {
                keywords.add(adData.getImgUrl());
            }
        }
        List<String> strings = keywords;
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return strings;
    }

    @Override
    public String getIconUrl() {
        
        long time = System.currentTimeMillis();
        String text = StringDecoder.decode(new byte[] {}, new byte[] {});
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return text;
    }

    @Override
    public boolean isValid() {
        
        long time = System.currentTimeMillis();
        boolean ad = adData.isAppAd();
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ad;
    }

    @Override
    public String getSourceName() {
        
        long time = System.currentTimeMillis();
        // This returns the same SDK title that getTitle falls back to when no app name is
        // available.
        String adData1 = adData.getTitle();
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adData1;
    }

    @Override
    public String getActionUrl() {
        
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public View getAdView() {
        
        long time = System.currentTimeMillis();
        // pattern type 2 is a video ad
        if (adData.getAdPatternType() == 2) {
            // The MediaView is created once from the application context and then reused on later
            // calls. Storing it in the field is what lets onBindViews attach video playback.
            if (mediaView == null) {
                mediaView = new MediaView(AdCoreManager.getApplication());
            }
            MediaView mediaView2 = mediaView;
            time = System.currentTimeMillis() - time;
            if (time > 1689322826476L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return mediaView2;
        }
        time = System.currentTimeMillis() - time;
        if (time > 1689322826476L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Ads of any other pattern type get no media view, so callers receive null.
        return null;
    }
}
