/*
 * Adapts one Wind SDK native ad to the NativeAdBase contract, passing the ad's title and
 * description straight through to the caller. prepareMediaView has to run before onBindViews. It
 * builds the MediaViewLayout that getAdView returns, and it reads the ad's pattern type to choose
 * between a video media view and a single ImageView. onBindViews then registers the click views
 * with the SDK. It turns exposure and click events into the base class dispatches and error events
 * into listener show-failure callbacks.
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

public class WindNativeAdWrapper extends NativeAdBase<WindNativeAdData> {
    /**
     * Created in prepareMediaView and null until then, so getAdView returns null before that call;
     * onBindViews reads its media container whenever videoMode is true.
     */
    private MediaViewLayout mediaViewLayout;
    /**
     * Set to true only for pattern type 1; any other type leaves it false, so no media view is
     * bound.
     */
    private boolean videoMode;
    /**
     * Holds exactly one ImageView for pattern types 2 and 3; for other types it stays null and
     * image binding is skipped.
     */
    private List<ImageView> imageViews;

    public WindNativeAdWrapper(WindNativeAdData adData, IAdListener listener) {
        super(adData, listener);
    }


    @Override
    public int getLayoutId() {
        return R.drawable.sceneadsdk_module_sigmob_ad_tag;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    public String getButtonText() {
        return adData.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return adData.getCTAText();
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public String getSourceName() {
        return adData.getTitle();
    }

    @Override
    public String getActionUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View getAdView() {
        return mediaViewLayout;
    }

    @Override
    protected void onBindViews(ViewGroup container, List<View> clickViews) {
        // The same list serves as both the click views and the creative click views; exposure and
        // click map to the base dispatches, while detail show and dismiss are ignored.
        adData.bindViewForInteraction(container, clickViews, clickViews, null, new NativeADEventListener() {
            @Override
            public void onAdExposed() {
                dispatchAdShowed();
            }

            @Override
            public void onAdClicked() {
                dispatchAdClicked();
            }

            @Override
            public void onAdDetailShow() {
            }

            @Override
            public void onAdDetailDismiss() {
            }

            @Override
            public void onAdError(WindAdError windAdError) {
                // A null listener drops the error; an IAdListener2 receives an ErrorInfo built
                // from the SDK error code and message, while a plain IAdListener gets the
                // no-argument failure callback.
                if (listener != null) {
                    if (listener instanceof IAdListener2) {
                        ((IAdListener2) listener).onAdShowFailed(new ErrorInfo(windAdError.getErrorCode(), windAdError.getMessage()));
                    } else {
                        listener.onAdShowFailed();
                    }
                }

            }
        });

        if (imageViews != null) {
            // Hands the ImageView created in prepareMediaView to the SDK, which fills it with the
            // ad image.
            adData.bindImageViews(imageViews, 0);
        }
        if (videoMode) {
            // The SDK plays the video inside the layout's media container; every playback event is
            // received and ignored.
            adData.bindMediaView(mediaViewLayout.getMediaContainer(), new WindNativeAdData.NativeADMediaListener() {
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



    void prepareMediaView(Activity activity) {
        // Built with the showing Activity, filling the parent's width, sized to its content's
        // height and centred within a FrameLayout parent.
        mediaViewLayout = new MediaViewLayout(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        mediaViewLayout.setLayoutParams(lp);
        // A type outside 1, 2 and 3 leaves videoMode false and imageViews null, so onBindViews
        // binds only the click views and the container stays empty.
        int adType = adData.getAdPatternType();
        // pattern 1 is video; 2 and 3 are image patterns
        if (adType == 1) {
            videoMode = true;
            LogUtils2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (adType == 3 || adType == 2) {
            ImageView imageView = new ImageView(activity);
            imageViews = new ArrayList<>();
            imageViews.add(imageView);
            // The image fills the container's width and takes its height from the loaded image.
            mediaViewLayout.getMediaContainer().addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            videoMode = false;
            LogUtils2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        // Releases the SDK ad data and swallows any exception thrown while doing so.
        if (adData != null) {
            try {
                adData.destroy();
            } catch (Exception e) {
            }
        }
    }

}
