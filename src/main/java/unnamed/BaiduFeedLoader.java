/*
 * Loads one Baidu native feed ad for this position, wraps it as the loader's native ad data, and
 * tells the listener about a load, a failure or a closed landing page. An empty result, an SDK
 * failure or a no-ad reply records a failure statistic and passes control on through loadNext.
 * When isTypeFive holds, the response's eCPM level becomes the source's price, and it is reported
 * back to the SDK as a bidding success on show or a bidding failure on loss. The nativeResponse
 * field links these steps, so loadAfterInit must deliver a response before the bidding, reflection
 * and show paths can use it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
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
import java.util.List;

public class BaiduFeedLoader extends BaseEcpmAdLoader {

    /**
     * One manager is built per loader and bound to a single position for the loader's whole life.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Holds the first response from the most recent successful load. It is null until onNativeLoad
     * gets a non-empty list, and biddingECPMLoss, createAdObject and doShow all read it.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedLoader(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem ad,
                           IAdListener adListener, AdWorkerParams adWorkerParams,String sdkAdSourceId) {
        super(ctx, source, ad, adListener, adWorkerParams, sdkAdSourceId);
        // positionId is a base-class field, so the super constructor must already have set it by
        // the time this line reads it.
        nativeManager = new BaiduNativeManager(ctx,positionId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        boolean supported;
        long start = System.currentTimeMillis();
        // The answer comes entirely from the base class, and this override does not change it.
        supported = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322825324L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supported;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        // FEED is the value the base class gets to identify what kind of loader this is.
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322825323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    protected void loadAfterInit() {
        long time = System.currentTimeMillis();
        // The request parameters come from the base-class builder, so any targeting set there
        // applies to this request as well.
        RequestParameters requestParameters = buildBaiduRequestParams().build();
        // The app sid is set again before every load from the source's current app id, because the
        // manager was created with only the position.
        nativeManager.setAppSid(getSource().getAppId());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long time = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is handled like an SDK failure: the failure is recorded and
                // the next loader is tried, and onAdLoaded is never called.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322825323L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is kept, and any other responses in the list are
                // dropped.
                nativeResponse = list.get(0);
                if (isTypeFive()) {
                    // The eCPM level string is turned into a price and stored before onAdLoaded
                    // fires, so anything that reacts to the load already sees this source's price.
                    double ex = parseEcpmRatio(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ex);
                }
                // The wrapper is created before the listener is told about the load, so doShow has
                // nativeAdData to attach its listener to.
                nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                time = System.currentTimeMillis() - time;
                if (time > 1689322825323L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                long time = System.currentTimeMillis();
                // The error text is the numeric code and the SDK's message joined by a separator,
                // and that text is used for both the log and the failure statistic.
                String err = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + err);
                // Recording the failure and then calling loadNext is the same fallback used for an
                // empty result, so every failed load moves on to the next loader.
                loadFailStat(err);
                loadNext();
                time = System.currentTimeMillis() - time;
                if (time > 1689322825323L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                long time = System.currentTimeMillis();
                String err = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + err);
                // A no-ad reply is handled in exactly the same way as onNativeFail.
                loadFailStat(err);
                loadNext();
                time = System.currentTimeMillis() - time;
                if (time > 1689322825323L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long time = System.currentTimeMillis();
                // Video download results are only logged and do not change the load state or the
                // listener.
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                time = System.currentTimeMillis() - time;
                if (time > 1689322825323L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long time = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                time = System.currentTimeMillis() - time;
                if (time > 1689322825323L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long time = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Closing the Baidu landing page is reported to the listener as the ad being
                    // closed.
                    adListener.onAdClosed();
                }
                time = System.currentTimeMillis() - time;
                if (time > 1689322825323L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        time = System.currentTimeMillis() - time;
        if (time > 1689322825323L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader loader) {
        long time = System.currentTimeMillis();
        // The base-class loss handling always runs, and the SDK is notified only if this loader
        // actually received a response.
        super.biddingECPMLoss(loader);
        if (nativeResponse != null) {
            String ratio = describeEcpmRatio();
            HashMap map = buildStatisticsMap(loader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ratio + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            // The SDK gets the ratio description together with the statistics map built from the
            // winning loader.
            nativeResponse.biddingFail(ratio, map);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1689322825324L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the SDK's internal ad object from the native response via reflection.
    @Override
    protected Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        // The field name is decoded when the code runs, and any failure to read the field reaches
        // the caller through the declared throws Throwable.
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322825324L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    @Override
    protected void doShow(final Activity activity) {
        long time = System.currentTimeMillis();
        if (nativeAdData != null) {
            // The wrapper passes events on to adListener through its super calls, and only the
            // shown event adds Baidu-specific work.
            nativeAdData.setListener(new BroadcastAdListener(adListener, null) {

                @Override
                public void onAdShowed() {
                    long time = System.currentTimeMillis();
                    super.onAdShowed();
                    // A bidding success is reported only when the ad is actually shown, and the
                    // response's own eCPM level is passed back as the winning price.
                    if (isTypeFive() && nativeResponse != null) {
                        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedLoader.this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedLoader.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    time = System.currentTimeMillis() - time;
                    if (time > 1689322825323L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // The style is set before renderNativeView runs, and rendering goes ahead even when
        // nativeAdData is null and no listener was attached.
        adStyle = 2;
        renderNativeView();
        time = System.currentTimeMillis() - time;
        if (time > 1689322825324L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
