/*
 * Wraps the Baidu express interstitial ad in the mediation loader's lifecycle. loadAfterInit
 * builds and requests the ad, and its listener turns SDK callbacks into IAdListener events, or
 * into failure statistics followed by loadNext. doShow displays the ad only once the SDK reports
 * it ready. The interstitialAd field is null until loadAfterInit runs, and createAdObject,
 * biddingECPMLoss and doShow all read it, so they rely on that call having happened first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * <p>
 * 插屏
 */
public class BaiduInterstitialWorker extends BaseEcpmAdLoader {


    /**
     * Replaced with a new SDK object on every call to loadAfterInit.
     */
    private ExpressInterstitialAd interstitialAd;

    @Override
    public boolean isSupportCalculateECPM() {
        return super.isSupportCalculateECPM();
    }

    public BaiduInterstitialWorker(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                   IAdListener adListener, AdWorkerParams adWorkerParams, String sdkSourceId) {
        super(ctx, adsource, positionConfigItem, adListener, adWorkerParams, sdkSourceId);
    }

    @Override
    protected void loadAfterInit() {
        // application and positionId come from the base loader.
        interstitialAd = new ExpressInterstitialAd(application, positionId);

        // The SDK app id is taken from this worker's ad source configuration.
        interstitialAd.setAppSid(getSource().getAppId());
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onAdCacheSuccess() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdCacheFailed() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoaded() {
                // Loading is not reported to adListener here; onVideoDownloadSuccess does that
                // instead.
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onAdClick() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(int i, String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A failed request records its code and message, then hands the request on through
                // loadNext.
                loadFailStat(i, s);
                loadNext();
            }

            @Override
            public void onNoAd(int i, String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // No fill is handled exactly like a failed load.
                loadFailStat(i, s);
                loadNext();
            }

            @Override
            public void onADExposed() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADExposureFailed() {

                // An exposure failure is reported as a show failure with code -100, the same code
                // doShow uses when the ad is not ready.
                notifyShowFailed(-100,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                // Only when isTypeFive holds is the price read from getECPMLevel through
                // parseEcpmRatio and stored as the current source price. This happens before
                // onAdLoaded, so the price is already set when the listener is told the ad has
                // loaded.
                if (isTypeFive()) {
                    double ecpm = parseEcpmRatio(interstitialAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                if (adListener != null) {
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adListener.onAdLoaded();
                }

            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Request parameters and the listener must be in place before load starts the request.
        interstitialAd.setRequestParameters(buildBaiduRequestParams().build());
        interstitialAd.load();
    }

    @Override
    protected Object createAdObject() throws Throwable {
        // Reads two nested fields of the SDK ad by reflection and returns the inner object.
        // Reflection errors propagate, since the method is declared to throw Throwable.
        Object bdSdkWrapper = ReflectUtils.reflect(interstitialAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object bdAdLoader = ReflectUtils.reflect(bdSdkWrapper).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return bdAdLoader;
    }


    @Override
    protected void biddingECPMLoss(AdLoader winner) {
        super.biddingECPMLoss(winner);
        // Guards against a loss notice arriving before any load has created the ad.
        if (interstitialAd != null) {
            String ecpm = describeEcpmRatio();
            HashMap<String, Object> maps = buildStatisticsMap(winner);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + maps.toString());
            // Passes this source's price string and the winner's statistics map to the SDK's loss
            // report.
            interstitialAd.biddingFail(ecpm, maps);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Showing requires both a created ad and the SDK's ready flag; otherwise a show failure is
        // reported instead.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        }else {
            notifyShowFailed(-100,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Classifies this worker as an interaction-type source.
        return AdSourceType.INTERACTION;
    }
}
