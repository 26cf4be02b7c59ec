/*
 * Loads one Baidu native feed ad for this worker's position and feeds the result into the loader
 * pipeline inherited from BaseEcpmAdLoader. loadAfterInit sends the request through
 * BaiduNativeManager. On success the callback keeps the first response, may set the eCPM price,
 * wraps the response in BaiduNativeAd and tells adListener. On failure or an empty result it
 * records a failure stat and calls loadNext. The stored nativeResponse is then shared by
 * biddingECPMLoss, createAdObject and doShow, so those steps only have something to work on after
 * a load has succeeded.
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
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 百度信息流广告
 */
public class BaiduFeedAdWorker extends BaseEcpmAdLoader {
    /**
     * Set only in onNativeLoad, from the first item of a non-empty list. It stays null until a
     * load succeeds, and a failed load leaves any earlier value in place.
     */
    private NativeResponse nativeResponse;

    /**
     * Created once in the constructor and never reassigned, so every call to loadAfterInit reuses
     * the same manager bound to the same positionId.
     */
    private final BaiduNativeManager baiduNativeManager;

    /**
     * Returns exactly what the superclass decides; this class adds no eCPM-support rule of its
     * own.
     */
    @Override
	public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();
        boolean supported = super.isSupportCalculateECPM();
        if(System.currentTimeMillis() - start > 1687854165204L) {
            System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
		return supported;
	}
    public BaiduFeedAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener iAdListener, AdWorkerParams adWorkerParams, String sdkAppId) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, sdkAppId);
        // positionId is inherited, so the manager can only be built here, after super(...) has
        // run.
        baiduNativeManager = new BaiduNativeManager(context, this.positionId);
    }

    /**
     * Marks every ad from this worker as FEED, whatever the response contains.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        if(System.currentTimeMillis() - start > 1687854165204L) {
            System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return type;
    }

    @Override
    protected void loadAfterInit() {
        long start = System.currentTimeMillis();
        // The request parameters come from the base class builder, so targeting options are shared
        // with the base class rather than set here.
        RequestParameters requestParameters = buildBaiduRequestParams().build();
        // The app id from the ad source is set right before each load, so a change to the source's
        // id applies to the next request.
        baiduNativeManager.setAppSid(getSource().getAppId());
        // Results arrive only through this listener. loadAfterInit itself returns before knowing
        // the outcome, so success and failure are both reported from the callbacks.
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                // A null or empty list is treated like a failed request: it records a stat, moves
                // on with loadNext and returns before nativeResponse or nativeAdData are touched.
                if(list == null ||list.size() == 0){
                    loadFailStat(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    loadNext();
                    if(System.currentTimeMillis() - start > 1687854165204L) {
                        System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }
                // Only the first response is kept; any extra responses in the list are dropped.
                nativeResponse = list.get(0);
                // The SDK's eCPM level becomes this source's price only when isTypeFive() holds.
                // Otherwise the price set elsewhere stays as it is.
                if (isTypeFive()) {
                    double ecpm = parseEcpmRatio(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                // The wrapper is built with the current adListener; doShow later replaces that
                // listener with a chained one.
                nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                if (null != adListener) {
                    adListener.onAdLoaded();
                }
                if(System.currentTimeMillis() - start > 1687854165204L) {
                    System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onNativeFail(int code, String msg) {
                long start = System.currentTimeMillis();
                // The code and message are joined once, and the same text goes to both the error
                // log and the failure stat.
                String errorCodeMsg = code + StringDecoder.decode(new byte[] {}, new byte[] {}) + msg;
                LogUtils2.error(AD_LOG_TAG,  StringDecoder.decode(new byte[] {}, new byte[] {}) + errorCodeMsg);
                loadFailStat(errorCodeMsg);
                loadNext();
                if(System.currentTimeMillis() - start > 1687854165204L) {
                    System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            // A no-fill result is handled exactly like onNativeFail: it records a stat, then
            // loadNext.
            @Override
            public void onNoAd(int code, String msg) {
                long start = System.currentTimeMillis();
                String errorCodeMsg = code + StringDecoder.decode(new byte[] {}, new byte[] {}) + msg;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + errorCodeMsg);
                loadFailStat(errorCodeMsg);
                loadNext();
                if(System.currentTimeMillis() - start > 1687854165204L) {
                    System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            // Video download events are only logged and do not change the load result or notify
            // adListener.
            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                if(System.currentTimeMillis() - start > 1687854165204L) {
                    System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                if(System.currentTimeMillis() - start > 1687854165204L) {
                    System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            // Closing the landing page is reported to the pipeline as the ad being closed.
            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (null != adListener) {
                    adListener.onAdClosed();
                }
                if(System.currentTimeMillis() - start > 1687854165204L) {
                    System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });
        if(System.currentTimeMillis() - start > 1687854165204L) {
            System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The base class handles the loss first. The SDK is then told of the lost bid, with this
     * worker's eCPM text and a statistics map built from the winning loader, but only if a
     * response was ever loaded.
     */
    @Override
    protected void biddingECPMLoss(AdLoader winLoader) {
        long start = System.currentTimeMillis();
        super.biddingECPMLoss(winLoader);
        if (nativeResponse != null) {
            String ecpm = describeEcpmRatio();
            HashMap lossAttr = buildStatisticsMap(winLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + getSource().getSourceType() + StringDecoder.decode(new byte[] {}, new byte[] {}) + positionId + StringDecoder.decode(new byte[] {}, new byte[] {}) + ecpm + StringDecoder.decode(new byte[] {}, new byte[] {}) + lossAttr.toString());
            nativeResponse.biddingFail(ecpm, lossAttr);
        }
        if(System.currentTimeMillis() - start > 1687854165204L) {
            System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Reads a private field of nativeResponse by reflection. Unlike the other methods it does not
     * check for null, and any reflection error reaches the caller through the declared Throwable.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[] {}, new byte[] {})).get();
        if(System.currentTimeMillis() - start > 1687854165204L) {
            System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adObject;
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        if(nativeAdData!=null) {
            // Chains the original adListener so normal show events still reach it, while adding a
            // win report when the ad is shown.
            nativeAdData.setListener(new ChainedAdListener(adListener, null) {
                @Override
                public void onAdShowed() {
                    long start = System.currentTimeMillis();
                    super.onAdShowed();
                    // A winning bid is reported only for type-five sources, and only when a
                    // response exists. The same ECPM level read from the response is passed as the
                    // winning price.
                    if (BaiduFeedAdWorker.this.isTypeFive() && nativeResponse != null) {
                        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAdWorker.this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess( nativeResponse.getECPMLevel());//通知竞胜，传入竞胜时的价格
                    }
                    if(System.currentTimeMillis() - start > 1687854165204L) {
                        System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }
            });
        }
        adStyle = 2;
        // Runs even when nativeAdData is null, because only the listener swap above depends on
        // that check.
        renderNativeView();
        if(System.currentTimeMillis() - start > 1687854165204L) {
            System.out.println(System.currentTimeMillis() - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
