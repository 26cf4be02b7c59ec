/*
 * Loads one Baidu native feed ad for the configured position and shows it in a banner container,
 * on top of the bidding flow of BaseEcpmAdLoader. The constructor builds a BaiduNativeManager for
 * positionId, and loadAfterInit asks it for a feed ad sized to the screen width at a 16:9 ratio.
 * On success the listener keeps the first response in nativeResponse, wraps it in a BaiduNativeAd2
 * stored in nativeAdData, and calls onAdLoaded; on each load failure it records the error and
 * calls loadNext. doShow, biddingECPMLoss and createAdObject all read nativeResponse, so they
 * depend on a load having succeeded first. When isTypeFive holds, the response's ECPM level sets
 * this source's price, and Baidu is told of a win when the ad is shown or of a loss when another
 * loader wins.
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
 * Feed-ad loader for the Baidu source, reporting its type as FEED and always claiming video
 * content.
 */
public class BaiduFeedAdLoader2 extends BaseEcpmAdLoader {

    @Override
    public boolean isSupportCalculateECPM(){
        long startTimestamp = System.currentTimeMillis();
        // Delegates to the base class and returns its answer unchanged.
        boolean supportCalculateEcpm = super.isSupportCalculateECPM();
        long durationTime = System.currentTimeMillis() - startTimestamp;
        if(durationTime > 1689322825328L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supportCalculateEcpm;
    }

    /**
     * Created once per loader in the constructor and reused by each call to loadAfterInit.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list, and is replaced by each later
     * successful load.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener, AdWorkerParams params, String tag) {
        super(context, adSource, positionConfigItem, adListener, params, tag);
        // positionId is a base-class field, so it can only be read here after the super call has
        // set it.
        nativeManager = new BaiduNativeManager(context, positionId, true);
    }

    @Override
    protected void loadAfterInit() {
        long startTimestamp = System.currentTimeMillis();
        // Height is the width divided by 16/9: a width of 1080 gives about 607.5, which the int
        // cast truncates to 607.
        final int appScreenWidth = ScreenUtils.getAppScreenWidth();
        RequestParameters requestParameters = buildBaiduRequestParams()
                .setWidth(appScreenWidth)
                .setHeight((int)(appScreenWidth / 1.7777777777777f))
                .build();
        // The app id of the current source is set before the request, so the load is made under
        // that source's id.
        nativeManager.setAppSid(getSource().getAppId());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTimestamp = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure like onNativeFail; returning early
                // leaves nativeResponse and nativeAdData as they were.
                if (list == null || list.size() == 0) {
                    String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    loadFailStat(errorMsg);
                    loadNext();
                    long durationTime = System.currentTimeMillis() - startTimestamp;
                    if (durationTime > 1689322825328L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Only the first response is used; any further entries in the list are ignored.
                nativeResponse = list.get(0);
                if (isTypeFive()) {
                    // For type-five loaders the price comes from the response's ECPM level, parsed
                    // by the base class's parseEcpmRatio.
                    double price = parseEcpmRatio(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(price);
                }
                // nativeAdData is set before onAdLoaded fires, so a show triggered from that
                // callback finds it ready.
                nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial(); //预加载视频素材
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long durationTime = System.currentTimeMillis() - startTimestamp;
                if (durationTime > 1689322825328L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int code, String msg) {
                long startTimestamp = System.currentTimeMillis();
                // Joins the numeric code and the SDK message into one string, which is both logged
                // and passed to loadFailStat.
                String errorMsg = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                loadFailStat(errorMsg);
                loadNext();
                long durationTime = System.currentTimeMillis() - startTimestamp;
                if (durationTime > 1689322825328L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                long startTimestamp = System.currentTimeMillis();
                String errorMsg = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                loadFailStat(errorMsg);
                loadNext();
                long durationTime = System.currentTimeMillis() - startTimestamp;
                if (durationTime > 1689322825328L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTimestamp = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long durationTime = System.currentTimeMillis() - startTimestamp;
                if (durationTime > 1689322825328L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTimestamp = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long durationTime = System.currentTimeMillis() - startTimestamp;
                if (durationTime > 1689322825328L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long startTimestamp = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long durationTime = System.currentTimeMillis() - startTimestamp;
                if (durationTime > 1689322825328L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long durationTime = System.currentTimeMillis() - startTimestamp;
        if (durationTime > 1689322825328L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected void biddingECPMLoss(AdLoader winnerAdData) {
        long startTimestamp = System.currentTimeMillis();
        super.biddingECPMLoss(winnerAdData);
        if(nativeResponse != null){
            String ecpmRatio = describeEcpmRatio();
            HashMap<String,Object> reasons = buildStatisticsMap(winnerAdData);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmRatio + StringDecoder.decode(new byte[]{}, new byte[]{}) + reasons.toString());
            nativeResponse.biddingFail(ecpmRatio, reasons);
        }
        long durationTime = System.currentTimeMillis() - startTimestamp;
        if (durationTime > 1689322825328L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long startTimestamp = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long durationTime = System.currentTimeMillis() - startTimestamp;
        if (durationTime > 1689322825328L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    @Override
    protected boolean isVideo() {
        long startTimestamp = System.currentTimeMillis();
        long durationTime = System.currentTimeMillis() - startTimestamp;
        if (durationTime > 1689322825328L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTimestamp = System.currentTimeMillis();
        if(params != null && params.getBannerContainer() != null){
            if(nativeAdData != null){
                // The listener is replaced at show time so that, besides forwarding events to
                // adListener, a win can be reported at the moment of display.
                nativeAdData.setListener(new BroadcastAdListener(adListener,null){
                    @Override
                    public void onAdShowed() {
                        long startTimestamp = System.currentTimeMillis();
                        super.onAdShowed();
                        // For type-five loaders the win is reported on display at the response's
                        // own ECPM level, the same value used earlier as this source's price.
                        if (BaiduFeedAdLoader2.this.isTypeFive() && nativeResponse != null) {
                            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAdLoader2.this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                        long durationTime = System.currentTimeMillis() - startTimestamp;
                        if (durationTime > 1689322825328L) {
                            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
            // Rendering runs whenever a container exists, even if nativeAdData is null and no show
            // listener was attached.
            renderNativeView();
        }else{
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.error(AD_LOG_TAG, errorMsg);
            loadFailStat(errorMsg);
            loadNext();
        }
        long durationTime = System.currentTimeMillis() - startTimestamp;
        if (durationTime > 1689322825328L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTimestamp = System.currentTimeMillis();
        // Feed loaders always report AdSourceType.FEED, whatever the loaded response.
        AdSourceType type = AdSourceType.FEED;
        long durationTime = System.currentTimeMillis() - startTimestamp;
        if (durationTime > 1689322825328L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }
}
