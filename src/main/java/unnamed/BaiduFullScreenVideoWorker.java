/*
 * Loads and shows a Baidu full-screen video ad for one ad position, and passes the SDK's events on
 * to the shared ad listener. The base loader calls loadAfterInit, which builds the SDK ad object
 * and stores it in the ad field. doShow, createAdObject and biddingECPMLoss later read that field,
 * so a load must have started before they are called. A finished video download marks the ad as
 * loaded, while a load or download failure records the failure and hands the request on through
 * loadNext. Every overridden method and listener callback times its own body and prints the
 * elapsed milliseconds only when they pass a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduFullScreenVideoWorker extends BaseEcpmAdLoader {
    /**
     * Returns the base loader's answer unchanged; only the timing wrapper is added around it.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        // The start time is taken before the try, so the finally block measures the whole call,
        // even when the super call throws.
        long startTime = System.currentTimeMillis();
        try {
            return super.isSupportCalculateECPM();
        } finally {
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1687854165205L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Stays null until loadAfterInit assigns it; the callbacks, doShow, createAdObject and
     * biddingECPMLoss all read this one instance.
     */
    private FullScreenVideoAd ad;

    /**
     * Passes every argument to the base loader unchanged; nothing is loaded until the base class
     * calls loadAfterInit.
     */
    public BaiduFullScreenVideoWorker(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem position, IAdListener adListener, AdWorkerParams adWorkerParams,String reason) {
        super(ctx, adsource, position, adListener, adWorkerParams,reason);
    }

    @Override
    protected void loadAfterInit() {
        long startTimeD = System.currentTimeMillis();
        try {
            // The listener is an anonymous inner class, so its callbacks read the worker's ad
            // field, positionId and adListener directly. The final false argument is passed to the
            // SDK as given.
            ad = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
                @Override
                public void onAdShow() {
                    long startTime = System.currentTimeMillis();
                    try {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // The listener is told about the show first; then, if the field is set,
                        // the ad reports a bidding win at its own ECPM level, which is also
                        // written to the debug log.
                        if (ad != null) {
                            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getECPMLevel());
                            ad.biddingSuccess(ad.getECPMLevel());
                        }
                    } finally {
                        long usedTime = System.currentTimeMillis() - startTime;
                        if (usedTime > 1687854165205L) {
                            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();
                    try {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    } finally {
                        long usedTime = System.currentTimeMillis() - startTime;
                        if (usedTime > 1687854165205L) {
                            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }


                @Override
                public void onAdClose(float v) {
                    long startTime = System.currentTimeMillis();
                    try {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    } finally {
                        long usedTime = System.currentTimeMillis() - startTime;
                        if (usedTime > 1687854165205L) {
                            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onAdFailed(String error) {
                    long startTime = System.currentTimeMillis();
                    try {
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                        // The failure is recorded before loadNext passes the request on, so a
                        // failed source does not stop the load chain.
                        loadFailStat(error);
                        loadNext();
                    } finally {
                        long usedTime = System.currentTimeMillis() - startTime;
                        if (usedTime > 1687854165205L) {
                            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onVideoDownloadSuccess() {
                    long startTime = System.currentTimeMillis();
                    try {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Only when isTypeFive holds is the ad's ECPM level parsed into a price
                        // and stored as this source's current price. This happens before
                        // onAdLoaded is sent, so the price is already set when the listener hears
                        // of the load.
                        if (isTypeFive()) {
                            double ecpmPrice = parseEcpmRatio(ad.getECPMLevel());
                            setCurADSourceEcpmPrice(ecpmPrice);
                        }
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    } finally {
                        long usedTime = System.currentTimeMillis() - startTime;
                        if (usedTime > 1687854165205L) {
                            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onVideoDownloadFailed() {
                    long startTime = System.currentTimeMillis();
                    try {
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The SDK gives no error text here, so a fixed message is recorded
                        // instead.
                        loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loadNext();
                    } finally {
                        long usedTime = System.currentTimeMillis() - startTime;
                        if (usedTime > 1687854165205L) {
                            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void playCompletion() {
                    long startTime = System.currentTimeMillis();
                    try {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    } finally {
                        long usedTime = System.currentTimeMillis() - startTime;
                        if (usedTime > 1687854165205L) {
                            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();
                    try {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } finally {
                        long usedTime = System.currentTimeMillis() - startTime;
                        if (usedTime > 1687854165205L) {
                            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onAdSkip(float v) {
                    long startTime = System.currentTimeMillis();
                    try {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    } finally {
                        long usedTime = System.currentTimeMillis() - startTime;
                        if (usedTime > 1687854165205L) {
                            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

            }, false);
            // The parameters from the base loader's builder and the ad source's app id are set on
            // the ad before load, so they are in place when the request starts.
            RequestParameters requestParameters = buildBaiduRequestParams().build();
            ad.setRequestParameters(requestParameters);
            ad.setAppSid(getSource().getAppId());
            ad.load();
        } finally {
            long usedTimeD = System.currentTimeMillis() - startTimeD;
            if (usedTimeD > 1687854165205L) {
                System.out.println(usedTimeD + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    @Override
    protected Object createAdObject() throws Throwable{
        long startTime = System.currentTimeMillis();
        try {
            // reads a nested field of the SDK ad object by reflection
            Object outerField = ReflectUtils.reflect(ad).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object innerField = ReflectUtils.reflect(outerField).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            return innerField;
        } finally {
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1687854165205L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
            super.biddingECPMLoss(adLoader);
            // Without an ad object there is nothing to report to the SDK, so only the base
            // handling has run.
            if (ad != null) {
                String ecpm = describeEcpmRatio();
                HashMap map = buildStatisticsMap(adLoader);
                LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                // The same ecpm string and map that were logged just above are sent to the SDK.
                ad.biddingFail(ecpm, map);
            }
        } finally {
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1687854165205L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        try {
            return AdSourceType.FULL_VIDEO;
        } finally {
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1687854165205L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected void doShow(Activity avtivity) {
        long startTime = System.currentTimeMillis();
        try {
            ad.show();
        } finally {
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1687854165205L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
