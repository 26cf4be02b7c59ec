/*
 * Loads one native feed ad through BaiduNativeManager for the configured position and wraps it for
 * display and ECPM bidding. loadAfterInit sends the request, and its listener keeps the first
 * response. When isTypeFive holds, the listener records that response's price as the bid. It then
 * picks a video or basic wrapper into nativeAdData and signals onAdLoaded; an error, no-ad result
 * or empty list records a failure stat and calls loadNext. nativeResponse is state shared with
 * createAdObject, biddingECPMLoss and doShow, so those only act on the SDK after a successful
 * load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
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

public class BaiduFeedAd2 extends BaseEcpmAdLoader {
    /**
     * Created once in the constructor and reused by every loadAfterInit call on this loader.
     */
    private BaiduNativeManager baiduNativeManager;
    /**
     * Holds the first ad from the latest successful load; null until onNativeLoad gets a non-empty
     * list, and replaced by each later load.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem config, IAdListener adListener, AdWorkerParams params, String realSdkNeads) {
        super(context, adSource, config, adListener, params, realSdkNeads);
        // positionId is inherited, and the super constructor has already run, so the manager is
        // bound to the configured position.
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters.Builder builder = buildBaiduRequestParams();
        // The width is applied only when a container exists and reports a positive width; a
        // container not yet laid out reports 0, so the request keeps the builder's default width.
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        int width = container != null ? container.getWidth() : 0;
        if (width > 0) {
            builder.setWidth(width);
        }
        // The app id is taken from the ad source on every load, just before the request is sent.
        baiduNativeManager.setAppSid(getSource().getAppId());
        baiduNativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                // The error code and text are joined into one message. The path then matches
                // onNoAd: record a failure stat, then loadNext hands the position to the next
                // source.
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322825330L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated as a failure, the same as onNoAd.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                } else {
                    // Only the first response is kept; any others in the list are ignored.
                    nativeResponse = list.get(0);
                    if (isTypeFive()) {
                        // The response's ECPM level passes through parseEcpmRatio and becomes this
                        // source's bid; other source types set no price here.
                        double realPrice = parseEcpmRatio(nativeResponse.getECPMLevel());
                        //出价
                        setCurADSourceEcpmPrice(realPrice);
                    }
                    // Style type 37 takes the video path. The video wrapper also receives the
                    // context, and its material is preloaded right after the wrapper is built.
                    if (nativeResponse.getStyleType() == 37) {
                        // 视频信息流
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                        //预加载视频素材
                        ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                    } else {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        nativeAdData = new BaiduNativeAdBasic(nativeResponse, adListener);
                    }
                    // adListener may be null; nativeAdData is still set, so a later show can use
                    // it.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322825330L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322825330L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                // The video download and landing page callbacks only log; they change no loader
                // state.
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322825330L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322825330L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322825330L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322825330L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        ReflectUtils reflectUtils = ReflectUtils.reflect(nativeResponse);
        // Reads a field of the response by name through ReflectUtils and returns its value. Any
        // reflection failure reaches the caller through the throws clause.
        Object field = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322825331L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // This loader always reports the feed source type.
        AdSourceType type = AdSourceType.FEED;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322825331L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }


    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the base class result unchanged.
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322825331L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supportCalculateECPM;
    }


    @Override
    protected void biddingECPMLoss(AdLoader loser) {
        long currentTimeMillis = System.currentTimeMillis();
        // The base class handles the loss first. The SDK is told of it only if a response was
        // loaded, using the price from describeEcpmRatio and a statistics map built from the
        // loader passed in.
        super.biddingECPMLoss(loser);
        if (nativeResponse != null) {
            String realPrice = describeEcpmRatio();
            HashMap map = buildStatisticsMap(loser);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + realPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            nativeResponse.biddingFail(realPrice, map);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322825331L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // The show listener is installed only when a wrapper exists, but renderNativeView below
        // runs either way.
        if (nativeAdData != null) {
            nativeAdData.setListener(new BroadcastAdListener(adListener, null) {
                @Override
                public void onAdShowed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The base call broadcasts the show to adListener before the bidding win is
                    // reported.
                    super.onAdShowed();
                    // The win is reported when the ad is shown, not when it loads. It happens only
                    // for type-five sources and is priced at the response's own ECPM level.
                    if (BaiduFeedAd2.this.isTypeFive() && nativeResponse != null) {
                        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd2.this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        // 告诉当前的ecpm赢了
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322825330L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            });
        }
        // Rendering runs after the listener is set, so the wrapper's show callback reaches the
        // listener above.
        renderNativeView();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322825331L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
