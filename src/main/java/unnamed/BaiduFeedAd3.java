/*
 * Loads one Baidu feed ad per request through a native manager and wraps the first returned
 * response so the shared loader base can show it and settle ECPM bidding. The constructor builds
 * the manager for this loader's position; loadAfterInit requests a feed ad sized to the screen,
 * and its listener either stores the response and reports it loaded, or records the failure and
 * moves on with loadNext. After a successful load, the stored nativeResponse is used by
 * createAdObject, biddingECPMLoss and the show listener from doShow, so all three depend on the
 * load having finished first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * Feed-ad variant of the ECPM-aware loader; it reports itself as a video ad and as the FEED source
 * type.
 */
public class BaiduFeedAd3 extends BaseEcpmAdLoader {
    /**
     * First response from the latest successful load; stays null until onNativeLoad gets a
     * non-empty list, and every later bidding report checks it first.
     */
    private NativeResponse nativeResponse;
    /**
     * Built once per loader for the position resolved by the superclass constructor, so all loads
     * of this instance go through the same manager.
     */
    private final BaiduNativeManager nativeManager;

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        // Leaves the ECPM support decision entirely to the base loader.
        boolean result = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public BaiduFeedAd3(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams adWorkerParams, String ecpmPrice) {
        super(ctx, source, positionConfigItem, adListener, adWorkerParams, ecpmPrice);
        // positionId is read here, after super(...) has run, so the base class must already have
        // set it.
        nativeManager = new BaiduNativeManager(ctx, positionId, true);
    }

    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // Height follows a 16:9 ratio from the app screen width and is truncated to int, e.g. a
        // width of 1080 gives 1080 / 1.777… = 607.5, sent as 607.
        RequestParameters requestParameters = buildBaiduRequestParams()
                .setWidth(screenWidth).setHeight((int) (screenWidth / (16f / 9f))).build();
        // The app id comes from the ad source config and must be set on the manager before
        // loadFeedAd sends the request.
        nativeManager.setAppSid(getSource().getAppId());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A callback with no ads is handled like a failed load, so the waterfall still
                // moves to the next source instead of stalling.
                if (list == null || list.size() == 0) {
                    String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                    loadFailStat(error);
                    loadNext();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is kept; any extra responses in the list are ignored.
                nativeResponse = list.get(0);
                // For type-five sources, the ECPM level the SDK returns becomes this source's
                // current price, so bidding compares the real returned value rather than the
                // configured price.
                if (isTypeFive()) {
                    double ecpmLevel = parseEcpmRatio(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmLevel);
                }
                {
                    // nativeAdData is the object doShow later renders; it shares this loader's
                    // listener so show and click events reach the same caller.
                    nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                }

                XAdNativeResponse adResponse = (XAdNativeResponse) nativeResponse;
                // Video material starts preloading before onAdLoaded fires, so it can be fetching
                // while the caller decides whether to show the ad.
                adResponse.preloadVideoMaterial();
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int errorCode, String msg) {
                long startTime = System.currentTimeMillis();
                // The error text joins the SDK error code and message, and the same text is passed
                // to both the log and the failure statistic.
                String error = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                loadFailStat(error);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNoAd(int errorCode, String msg) {
                long startTime = System.currentTimeMillis();
                // No-fill goes down the same path as a load failure: log, record the failure, then
                // try the next source.
                String error = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                loadFailStat(error);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                // The video download and landing-page callbacks below only log; they do not change
                // load state or notify the listener.
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void biddingECPMLoss(AdLoader winnerLoader) {
        long startTime = System.currentTimeMillis();
        // The base class handles its own loss bookkeeping first; the SDK loss report below is sent
        // only if an ad was actually loaded.
        super.biddingECPMLoss(winnerLoader);
        if (nativeResponse != null) {
            String winner = describeEcpmRatio();
            HashMap<String, Object> map = buildStatisticsMap(winnerLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + winner + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            // Gives the SDK the winning ratio text and the statistics map built from the winner,
            // so a loss is reported only for a response that really exists.
            nativeResponse.biddingFail(winner, map);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads a named field from the loaded response by reflection; any reflection error
        // propagates through the throws Throwable clause to the caller.
        Object reflect = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return reflect;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Always reports video, whatever the loaded response holds.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Showing needs a banner container from the worker params; without one, the show attempt
        // is recorded as a failure and the loader moves to the next source.
        if (params == null || params.getBannerContainer() == null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.error(AD_LOG_TAG, msg);
            loadFailStat(msg);
            loadNext();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (nativeAdData != null) {
            // Wraps the caller's listener so every normal show callback still goes through super,
            // and bidding success is added on top.
            nativeAdData.setListener(new ChainedAdListener(adListener, null) {

                @Override
                public void onAdShowed() {
                    long startTime = System.currentTimeMillis();
                    super.onAdShowed();
                    // Bidding success is reported to the SDK only for type-five sources, using the
                    // same ECPM level that set the price during load.
                    if (BaiduFeedAd3.this.isTypeFive()) {
                        if (nativeResponse != null) {
                            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + BaiduFeedAd3.this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        // Rendering happens even when nativeAdData is null; in that case no show listener is
        // attached for the bidding report.
        renderNativeView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Sets how the framework treats this loader, whatever kind of creative the response holds.
        AdSourceType result = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165209L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

}
