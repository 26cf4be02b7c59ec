/*
 * Loads a feed native ad from the Wind SDK for the configured position and passes it to the loader
 * framework. startLoad builds a request, registers a load listener and starts loading, using the
 * bidding token when it applies. On success the first returned ad is wrapped in a
 * WindNativeAdWrapper and the listener is told it loaded. An empty result or an error moves on to
 * the next source and records the failure. doShow prepares the wrapper's media view before
 * rendering, and the lifecycle hooks pause, resume and release the SDK objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.util.List;

public class WindNativeFeedAd extends SigmobLoader {

    /**
     * The first ad from the latest successful load, used for video pause and resume and for
     * destroy; null until a load succeeds.
     */
    private WindNativeAdData adData;
    /**
     * Kept so destroy can release the SDK loader after loading.
     */
    private WindNativeUnifiedAd nativeUnifiedAd;

    public WindNativeFeedAd(Context context, AdSource adBean, PositionConfigBean.PositionConfigItem unitIdBean, IAdListener listener, AdWorkerParams adParam, String prefix) {
        super(context, adBean, unitIdBean, listener, adParam, prefix);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void startLoad() {
        // The request carries the position id and the user id from makeRewardCallbackUserid.
        WindNativeAdRequest request = new WindNativeAdRequest(positionId, makeRewardCallbackUserid(), null);
        nativeUnifiedAd = new WindNativeUnifiedAd(request);
        nativeUnifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
            @Override
            public void onAdLoad(List<WindNativeAdData> list, String s) {

                // Only index 0 is used; if three ads arrive, the other two are ignored.
                if (list != null && list.size() > 0) {
                    adData = list.get(0);
                    nativeAdData = new WindNativeAdWrapper(adData, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // An empty or null list counts as a failure: the next source is tried and the
                    // failure is recorded.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdError(WindAdError windAdError, String s) {
                //错误回调
                loadNext();
                // This default message is kept when no error object arrives; otherwise the message
                // is the error code, a separator and the error's string form.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError != null) {
                    msg = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                loadFailStat(msg);
            }
        });
        // An empty token falls back to the plain load even in bidding mode.
        if (isBiddingMode() && !TextUtils.isEmpty(biddingToken)) {
            nativeUnifiedAd.loadAd(biddingToken);
        } else {
            nativeUnifiedAd.loadAd();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        ((WindNativeAdWrapper) nativeAdData).prepareMediaView(activity);
        renderNativeView();
    }

    @Override
    protected AdStyle wrapperRender(AdStyle adStyle) {
        // Returns the style unchanged, adding no extra wrapping.
        return adStyle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adData != null) {
            adData.resumeVideo();//继续视频播放
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adData != null) {
            adData.pauseVideo();//暂停视频播放
        }
    }

    @Override
    public void destroy() {
        // The null checks let destroy run safely before any load or after a failed load.
        super.destroy();
        if (adData != null) {
            adData.destroy();
        }
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.destroy();
        }
    }
}
