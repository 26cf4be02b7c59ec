/*
 * Adapts one WindNativeAdData item to BaseAdController for the feed loader. createMediaView,
 * called from the loader's doShow, builds a MediaViewLayout and uses the item's pattern type to
 * either add an ImageView or mark the ad as video. onAttachViews later binds the views, the image
 * list and, for video, the media container to the item, so it relies on the state createMediaView
 * left behind. Exposure and click events are relayed through notifyShown and notifyClicked, and
 * show errors go to the listener.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.view.media.MediaViewLayout;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.sigmobcore.R;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;

import java.util.ArrayList;
import java.util.List;

public class SigmobNativeAd extends BaseAdController<WindNativeAdData> {

    /**
     * Assigned by createMediaView; until then it is null, and so is getAdView's result.
     */
    private MediaViewLayout mediaViewLayout;
    /**
     * Becomes true only for pattern type 1.
     */
    private boolean isVideo;

    public SigmobNativeAd(WindNativeAdData windNativeAdData, IAdListener adListenerWraper) {
        super(windNativeAdData, adListenerWraper);
    }

    /**
     * Holds the single ImageView created for pattern types 2 and 3; while it is null, image
     * binding is skipped.
     */
    private List<ImageView> imageViews;

    @Override
    protected void onAttachViews(ViewGroup viewGroup, List<View> list) {
        // The same list is passed in both view-list positions.
        data.bindViewForInteraction(viewGroup, list, list, null, new NativeADEventListener() {
            @Override
            public void onAdExposed() {
                notifyShown();
            }

            @Override
            public void onAdClicked() {
                notifyClicked();
            }

            @Override
            public void onAdDetailShow() {

            }

            @Override
            public void onAdDetailDismiss() {

            }

            @Override
            public void onAdError(WindAdError windAdError) {
                if (listener != null) {
                    // A listener implementing IAdListener2 gets the SDK error code and message as
                    // an ErrorInfo; any other listener gets the call with no details, and a null
                    // listener gets nothing.
                    if (listener instanceof IAdListener2) {
                        ((IAdListener2) listener).onAdShowFailed(new ErrorInfo(windAdError.getErrorCode(), windAdError.getMessage()));
                    } else {
                        listener.onAdShowFailed();
                    }
                }
            }
        });

        if (null != imageViews) {
            data.bindImageViews(imageViews, 0);
        }

        if (isVideo) {
            // This is safe from a null layout because isVideo becomes true only after
            // createMediaView has assigned mediaViewLayout; the video callbacks do nothing.
            data.bindMediaView(mediaViewLayout.a(), new WindNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoLoad() {
                }

                @Override
                public void onVideoError(WindAdError windAdError) {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoResume() {
                }

                @Override
                public void onVideoCompleted() {
                }
            });
        }
    }

    void createMediaView(Activity activity) {
        mediaViewLayout = new MediaViewLayout(activity);
        // Full width, height of its content, centered in a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        mediaViewLayout.setLayoutParams(layoutParams);
        // For example, type 2 adds an ImageView and clears isVideo, while type 1 adds no ImageView
        // and sets isVideo. Any other value matches neither branch, so imageViews and isVideo keep
        // their previous values, which are null and false on a first call.
        int adPatternType = data.getAdPatternType();
        // pattern types 2 and 3 show a picture, type 1 plays a video
        if (adPatternType == 3 || adPatternType == 2) {
            ImageView imageView = new ImageView(activity);
            imageViews = new ArrayList<>();
            imageViews.add(imageView);
            mediaViewLayout.a().addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            isVideo = false;
            LogHelper.logD(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (adPatternType == 1){
            isVideo = true;
            LogHelper.logD(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release() {
        // Any exception from the SDK's destroy is discarded, so release never passes it on to the
        // caller.
        if (data != null) {
            try {
                data.destroy();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.drawable.sceneadsdk_module_sigmob_ad_tag;
    }

    @Override
    public String getTitle() {
        // These getters read straight from data without a null check, so they need the wrapped
        // item to be present.
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public String getButtonText() {
        return data.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return data.getCTAText();
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public String getAdId() {
        return data.getTitle();
    }

    @Override
    public String getSourceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View getAdView() {
        // Returns the layout from createMediaView, or null if doShow has not run yet.
        return mediaViewLayout;
    }
}
