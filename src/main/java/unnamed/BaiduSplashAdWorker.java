/*
 * Loads and shows a Baidu SDK splash ad as one ad source under BaseEcpmAdLoader. loadAfterInit
 * builds request parameters, creates the SplashAd and starts loading. The SDK then calls the
 * anonymous SplashInteractionListener. Its callbacks forward load, show, click and close events to
 * adListener, set the ECPM price when the ad is cached, and call loadFailStat and loadNext on a
 * failed load. Once the ad is cached, doShow puts it into the banner container from params.
 * onAdPresent and biddingECPMLoss report the bidding result back to the SDK. The splashAd field is
 * the state all these steps share, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.baidu.mobads.sdk.internal.dn;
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

public class BaiduSplashAdWorker extends BaseEcpmAdLoader {

    /**
     * Stays null until loadAfterInit runs, so the callbacks, biddingECPMLoss and destroy check it
     * before use.
     */
    private SplashAd splashAd;

    /**
     * Returns the base class result unchanged; this class adds no ECPM support rule of its own.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        final long lx = System.currentTimeMillis();
        final boolean r = super.isSupportCalculateECPM();
        final long ly = System.currentTimeMillis() - lx;
        if (ly > 1689322825320L) {
            System.out.println(ly + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return r;
    }

    /**
     * Passes every argument straight to the base loader; nothing is requested until loadAfterInit
     * is called.
     */
    public BaiduSplashAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPosItem, IAdListener adListener, AdWorkerParams requestInfo, String adSourceDesc) {
        super(context, adSource, adPosItem, adListener, requestInfo, adSourceDesc);
    }

    /**
     * Starts an asynchronous load: it returns right after splashAd.load(), and the outcome arrives
     * later through the listener callbacks below.
     */
    @Override
    protected void loadAfterInit() {
        final long lx = System.currentTimeMillis();
        RequestParameters.Builder builder = buildBaiduRequestParams();
        // Requests the ad at the full screen size in dp taken from the current configuration, not
        // in pixels; a rotation after this call does not change the request.
        builder.setHeight(context.getResources().getConfiguration().screenHeightDp);
        builder.setWidth(context.getResources().getConfiguration().screenWidthDp);

        builder.addExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));

        builder.addExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));

        builder.addExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The SDK gets the application context rather than the context passed in, and the listener
        // reads splashAd, which this assignment sets before any callback can use it.
        splashAd = new SplashAd(context.getApplicationContext(), positionId, builder.build(), new SplashInteractionListener() {

            /**
             * 开屏广告素材加载成功回调。
             */
            @Override
            public void onADLoaded() {
                // The adListener is not notified here; this worker reports a successful load only
                // from onAdCacheSuccess.
                final long lx = System.currentTimeMillis();
                final long ly = System.currentTimeMillis() - lx;
                if (ly > 1689322825320L) {
                    System.out.println(ly + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 开屏广告缓存成功的回调
             */
            @Override
            public void onAdCacheSuccess() {
                final long lx = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // For type-five sources the price is set from the SDK's ECPM level before
                // adListener hears of the load, so a listener that compares prices on onAdLoaded
                // already sees this ad's price.
                if (isTypeFive()) {
                    double ecpmRatio = parseEcpmRatio(splashAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmRatio);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                final long ly = System.currentTimeMillis() - lx;
                if (ly > 1689322825320L) {
                    System.out.println(ly + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 开屏广告加载失败回调
             */
            @Override
            public void onAdFailed(String s) {
                // A load error is reported in three steps: log it with the SDK message appended,
                // record it with loadFailStat, then call loadNext; adListener gets no failure
                // callback here.
                final long lx = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + s);
                loadFailStat(s);
                loadNext();
                final long ly = System.currentTimeMillis() - lx;
                if (ly > 1689322825320L) {
                    System.out.println(ly + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 开屏广告缓存失败的回调
             */
            @Override
            public void onAdCacheFailed() {
                // A cache failure does nothing but the timing check, so onAdLoaded is never sent
                // and adListener does not hear of this path.
                final long lx = System.currentTimeMillis();
                final long ly = System.currentTimeMillis() - lx;
                if (ly > 1689322825320L) {
                    System.out.println(ly + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 开屏广告详情页关闭时回调
             */
            @Override
            public void onLpClosed() {
                // Closing the landing page is only logged; adListener gets no event for it.
                final long lx = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                final long ly = System.currentTimeMillis() - lx;
                if (ly > 1689322825320L) {
                    System.out.println(ly + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 开屏广告展示成功的回调
             */
            @Override
            public void onAdPresent() {
                // adListener learns of the show first, and only then is the bidding result
                // reported to the SDK.
                final long lx = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (splashAd != null) {
                    LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + getSource().getSourceType() +
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) +
                            positionId + StringDecoder.decode(new byte[]{},
                            new byte[]{}) +
                            splashAd.getECPMLevel());
                    // Reports a bidding win at the ad's own ECPM level, so the SDK is told the
                    // winning price equals its own bid.
                    splashAd.biddingSuccess(splashAd.getECPMLevel());
                }
                final long ly = System.currentTimeMillis() - lx;
                if (ly > 1689322825320L) {
                    System.out.println(ly + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 开屏广告关闭时回调
             */
            @Override
            public void onAdDismissed() {
                // The splash closing maps to adListener.onAdClosed, the caller's signal that the
                // screen can move on.
                final long lx = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                final long ly = System.currentTimeMillis() - lx;
                if (ly > 1689322825320L) {
                    System.out.println(ly + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 开屏广告点击时回调
             */
            @Override
            public void onAdClick() {
                // Each click is passed to adListener.onAdClicked; repeated clicks produce repeated
                // calls.
                final long lx = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                final long ly = System.currentTimeMillis() - lx;
                if (ly > 1689322825320L) {
                    System.out.println(ly + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });

        // The app id from the ad source is set on the ad before load is called.
        splashAd.setAppSid(getSource().getAppId());
        splashAd.load();
        final long ly = System.currentTimeMillis() - lx;
        if (ly > 1689322825320L) {
            System.out.println(ly + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Reads two fields by reflection, first from splashAd and then from the object in that field,
     * and returns the inner value. Any failure in ReflectUtils propagates as the declared
     * Throwable.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        final long lx = System.currentTimeMillis();
        // 通过反射取出百度 SDK 内部持有的广告对象
        dn biddingObj = (dn) ReflectUtils.reflect(splashAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        Object baiduSplash = ReflectUtils.reflect(biddingObj).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        final long ly = System.currentTimeMillis() - lx;
        if (ly > 1689322825320L) {
            System.out.println(ly + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return baiduSplash;
    }

    /**
     * The base class handles the loss first, and the loss is then reported to the SDK only if an
     * ad object exists.
     */
    @Override
    protected void biddingECPMLoss(AdLoader lossAd) {
        final long lx = System.currentTimeMillis();
        super.biddingECPMLoss(lossAd);
        if (splashAd != null) {
            // The ratio description and the statistics map built from the winning lossAd are
            // logged together, and the same values go to biddingFail.
            String ecmpRatio = describeEcpmRatio();
            HashMap info = buildStatisticsMap(lossAd);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getSource().getSourceType() +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) +
                    positionId + StringDecoder.decode(new byte[]{},
                    new byte[]{}) +
                    ecmpRatio + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + info.toString());
            splashAd.biddingFail(ecmpRatio, info);
        }
        final long ly = System.currentTimeMillis() - lx;
        if (ly > 1689322825320L) {
            System.out.println(ly + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Shows the loaded splash in the container taken from params.
     */
    @Override
    protected void doShow(Activity activity) {
        final long lx = System.currentTimeMillis();
        // Without a container, the error is logged and shown in a debug toast, and the method
        // returns. adListener gets no failure callback.
        if (params.getBannerContainer() == null) {
            String desc = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            LogUtils2.error(AD_LOG_TAG, desc);
            debugToast(desc);
            final long ly = System.currentTimeMillis() - lx;
            if (ly > 1689322825320L) {
                System.out.println(ly + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        splashAd.show(params.getBannerContainer());
        final long ly = System.currentTimeMillis() - lx;
        if (ly > 1689322825320L) {
            System.out.println(ly + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Marks this worker as a splash source type.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        final long lx = System.currentTimeMillis();
        final AdSourceType r = AdSourceType.SPLASH;
        final long ly = System.currentTimeMillis() - lx;
        if (ly > 1689322825320L) {
            System.out.println(ly + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return r;
    }

    /**
     * The base class is destroyed first, then the SDK ad if one was created.
     */
    @Override
    public void destroy() {
        final long lx = System.currentTimeMillis();
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        final long ly = System.currentTimeMillis() - lx;
        if (ly > 1689322825320L) {
            System.out.println(ly + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
