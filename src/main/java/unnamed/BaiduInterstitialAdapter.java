/*
 * Adapts Baidu's ExpressInterstitialAd to the BaseEcpmAdLoader lifecycle. loadAfterInit creates
 * the ad in the interstitialAd field, registers a listener and starts the load. The listener turns
 * Baidu callbacks into calls on adListener, loadFailStat plus loadNext, or notifyShowFailed.
 * doShow, createAdObject and biddingECPMLoss later read that same field, so they act on whatever
 * ad the most recent loadAfterInit created. Each method also times its own body and prints the
 * elapsed milliseconds only when they exceed a fixed threshold.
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
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度插屏广告
 */
public class BaiduInterstitialAdapter extends BaseEcpmAdLoader {

    /**
     * Created fresh on each loadAfterInit call and then used for showing, bidding reports and
     * reflection; it stays null until the first load starts.
     */
    private ExpressInterstitialAd interstitialAd;
    /**
     * Only forwards to the base loader; the Baidu ad object is not created here but in
     * loadAfterInit.
     */
    public BaiduInterstitialAdapter(Context ctx, final AdSource adSource, PositionConfigBean.PositionConfigItem posItem, final IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, adSource, posItem, adListener, adWorkerParams, requestId);

    }

    /**
     * Returns the base class's answer unchanged; the override only wraps that call in the
     * elapsed-time check.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322825321L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supportCalculateECPM;
    }


    /**
     * Creates the Baidu interstitial for positionId with application as context, tags it with the
     * source's app id, attaches the listener, applies request parameters and then starts loading.
     * Calling it again replaces interstitialAd, so later show or bidding calls act on the newest
     * ad only.
     */
    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        interstitialAd = new ExpressInterstitialAd(application, positionId);
        interstitialAd.setAppSid(getSource().getAppId());
        // The listener is set before load() so that callbacks produced by this request reach this
        // adapter.
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            // Only logs; the cache outcome is not passed to adListener, and readiness is reported
            // from onVideoDownloadSuccess instead.
            @Override
            public void onAdCacheSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs a cache failure; it does not record a failure or call loadNext, unlike
            // onAdFailed and onNoAd.
            @Override
            public void onAdCacheFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs; adListener.onAdLoaded is fired from onVideoDownloadSuccess, not here.
            @Override
            public void onADLoaded() {//广告已经下载完成
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Forwards the click to adListener.onAdClicked when a listener exists; with a null
            // listener the click is only logged.
            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Forwards the close to adListener.onAdClosed when a listener exists; otherwise it is
            // only logged.
            @Override
            public void onAdClose() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


            // Counts the failure with Baidu's code and message through loadFailStat, then calls
            // loadNext. onNoAd follows the same two steps, so both outcomes are handled
            // identically.
            @Override
            public void onAdFailed(int code,String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadFailStat(code,msg);
                loadNext();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Same handling as onAdFailed: record the code and message, then call loadNext.
            @Override
            public void onNoAd(int code, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadFailStat(code, s);
                loadNext();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Forwards the exposure to adListener.onAdShowed when a listener exists.
            @Override
            public void onADExposed() {//广告展示
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Reports a failed display through notifyShowFailed with the fixed code -100, the same
            // code doShow uses when the ad is not ready.
            @Override
            public void onADExposureFailed() {//广告展示失败回调
                long currentTimeMillis = System.currentTimeMillis();
                notifyShowFailed(-100,StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // This is the point where the adapter treats the ad as loaded. When isTypeFive()
            // holds, Baidu's ECPM level string is converted by parseEcpmRatio and stored as this
            // source's price before adListener.onAdLoaded fires, so listeners see the price
            // already set. With no listener the price is still stored, but nothing is notified.
            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                if (isTypeFive()) {
                    setCurADSourceEcpmPrice(parseEcpmRatio(interstitialAd.getECPMLevel()));
                }
                if (adListener != null) {
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adListener.onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs; unlike onAdFailed and onNoAd it neither records a failure nor calls
            // loadNext.
            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Closing the landing page is only logged; adListener is not told.
            @Override
            public void onLpClosed() {//广告落地页被关闭
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322825320L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // Parameters from buildBaiduRequestParams are applied before load() so that they are part
        // of this request.
        interstitialAd.setRequestParameters(buildBaiduRequestParams().build());
        interstitialAd.load();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322825321L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Reaches into the Baidu ad with ReflectUtils. It reads one named field from interstitialAd,
     * then reads a second named field from that value, and returns the inner object. A failed
     * lookup surfaces as an exception thrown out of this method to the caller.
     */
    @Override

    protected Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(interstitialAd).
                field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).
                field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322825321L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }
    /**
     * Runs the base loss handling first. Then, only if an ad was created, it reports the loss to
     * Baidu: describeEcpmRatio supplies the price string and buildStatisticsMap(loser) the extra
     * parameters, both of which are logged at debug level and passed to biddingFail. Before
     * loadAfterInit has run, only the base handling happens.
     */
    @Override
    protected void biddingECPMLoss(AdLoader loser) {
        long currentTimeMillis = System.currentTimeMillis();
        super.biddingECPMLoss(loser);
        if (interstitialAd != null) {
            String encodedPrice = describeEcpmRatio();
            HashMap param = buildStatisticsMap(loser);
            // The log line joins source type, position id, price string and the parameter map, so
            // one entry shows exactly what was sent to biddingFail.
            LogUtils2.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + param.toString());
            interstitialAd.biddingFail(encodedPrice,param);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322825321L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows the ad only when it exists and Baidu reports it ready. Otherwise show() is not
     * attempted and the caller is told through notifyShowFailed with code -100.
     */
    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            notifyShowFailed(-100,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322825321L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always INTERACTION, the type this adapter reports for its Baidu interstitials.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322825321L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }
}
