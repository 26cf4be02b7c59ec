/*
 * Loads one Baidu feed (native) ad for a position and adapts it to the ad core's loader hooks. The
 * constructor binds a BaiduNativeManager to positionId, and loadAfterInit requests feed ads with
 * the source's app id. The asynchronous callback keeps the first response in nativeResponse, may
 * record its eCPM price, wraps it as a video or basic native ad and notifies adListener. An empty
 * list, a failure or no fill is recorded with loadFailStat, and then loadNext runs.
 * createAdObject, biddingECPMLoss and doShow all read nativeResponse, so they depend on a
 * successful load having happened first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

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

public class BaiduFeedAd extends BaseEcpmAdLoader {

    /**
     * Created once in the constructor and reused by every load. positionId is read after
     * super(...), so it holds whatever the base constructor assigned.
     */
    private BaiduNativeManager baiduNativeManager;

    /**
     * Null until onNativeLoad gets a non-empty list. The failure callbacks never clear it, so a
     * later failed load leaves an earlier response in place.
     */
    private NativeResponse nativeResponse;

    @Override
    public boolean isSupportCalculateECPM() {
		long l = System.currentTimeMillis();
           // The result comes unchanged from the base class; the timing code around it does not
           // affect the return value.
           boolean ret = super.isSupportCalculateECPM();
		long l1 = System.currentTimeMillis();
		if (l1 - l > 1689322825323L){
			System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
        return ret;
    }

    public BaiduFeedAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String posId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, posId);
        baiduNativeManager = new BaiduNativeManager(context,positionId);
    }

    @Override
    protected void loadAfterInit() {
		long l = System.currentTimeMillis();
        // The builder comes from the base class's buildBaiduRequestParams.
        RequestParameters.Builder builder = buildBaiduRequestParams();
        RequestParameters requestParameters = builder.build();
        // The app id is set before loadFeedAd so that this request carries the source's app id.
        baiduNativeManager.setAppSid(getSource().getAppId());
        // Callbacks arrive later, outside this method. The load either ends in
        // adListener.onAdLoaded, or in loadFailStat followed by loadNext.
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
				long l = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list skips this block and falls through to the failure path
                // below. Only the first entry is kept, and any extra ads are ignored.
                if (list != null && list.size() != 0) {
                    nativeResponse = list.get(0);
                    // The price is recorded only for type-five sources, parsed from the response's
                    // ECPM level string.
                    if (isTypeFive()) {
                        double ecpmRatio = parseEcpmRatio(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(ecpmRatio);
                    }
                    // Style type 37 goes through the video wrapper, which also needs the context,
                    // and starts preloading the video material. Every other style value uses
                    // BaiduNativeAdBasic.
                    if (nativeResponse.getStyleType() == 37) {
						//视频广告
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        nativeAdData = new BaiduNativeAd2(context,nativeResponse,adListener);
                        ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                    }else {
                        //其他广告
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        nativeAdData = new BaiduNativeAdBasic(nativeResponse,adListener);
                    }
                    // The wrapper is already stored in nativeAdData before listeners hear of the
                    // load, so doShow can use it.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
					long l1 = System.currentTimeMillis();
					if (l1 - l > 1689322825322L){
						System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
                    // The return keeps a successful load from also reaching the failure reporting
                    // below.
                    return;
                }
                loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadNext();

				long l1 = System.currentTimeMillis();
				if (l1 - l > 1689322825322L){
					System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
            }

            @Override
            public void onNativeFail(int code, String s) {
				long l = System.currentTimeMillis();
                // The same message, made of the SDK code and text, goes both to the log and to
                // loadFailStat.
                String msg = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();

				long l1 = System.currentTimeMillis();
				if (l1 - l > 1689322825322L){
					System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
            }

            @Override
            public void onNoAd(int code, String s) {
				long l = System.currentTimeMillis();
                // No fill is handled the same way as onNativeFail: it is logged, counted as a
                // failure, and then the next source is tried.
                String msg = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();
				long l1 = System.currentTimeMillis();
				if (l1 - l > 1689322825322L){
					System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
            }

            @Override
            public void onVideoDownloadSuccess() {
				long l = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
				long l1 = System.currentTimeMillis();
				if (l1 - l > 1689322825322L){
					System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
            }

            @Override
            public void onVideoDownloadFailed()
            {
				long l = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
				long l1 = System.currentTimeMillis();
				if (l1 - l > 1689322825322L){
					System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
            }

            @Override
            public void onLpClosed() {
				long l = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
				long l1 = System.currentTimeMillis();
				if (l1 - l > 1689322825322L){
					System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
            }
        });
		long l1 = System.currentTimeMillis();
		if (l1 - l > 1689322825322L){
			System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }


    @Override
    protected Object createAdObject() throws Throwable{
		long l = System.currentTimeMillis();
        Object ret =  ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
		long l1 = System.currentTimeMillis();
		if (l1 - l > 1689322825322L){
			System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
        return ret;
    }

    @Override
    protected AdSourceType getAdSourceType() {
		long l = System.currentTimeMillis();
        // This loader always reports itself as FEED.
        AdSourceType ret = AdSourceType.FEED;
		long l1 = System.currentTimeMillis();
		if (l1 - l > 1689322825322L){
			System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
        return ret;
    }

    @Override
    protected void biddingECPMLoss(AdLoader lossAd) {
		long l = System.currentTimeMillis();
        super.biddingECPMLoss(lossAd);
        if (nativeResponse != null) {
            String ecpm = describeEcpmRatio();
            HashMap statisticsMap = buildStatisticsMap(lossAd);
            LogUtils2.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) +positionId +  StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + statisticsMap.toString());
            nativeResponse.biddingFail(ecpm,statisticsMap);
        }
		long l1 = System.currentTimeMillis();
		if (l1 - l > 1689322825323L){
			System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    @Override
    protected void doShow(Activity activity) {
		long l = System.currentTimeMillis();
        if (nativeAdData != null) {
            nativeAdData.setListener(new BroadcastAdListener(adListener, null) {
                @Override
                public void onAdShowed() {
					long l = System.currentTimeMillis();
                    // super runs first, so adListener hears of the show before the bid win is
                    // reported.
                    super.onAdShowed();
                    // A win is reported only for type-five sources, at the response's own ECPM
                    // level.
                    if (isTypeFive() && nativeResponse != null) {
                        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() +  StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +  StringDecoder.decode(new byte[]{}, new byte[]{}) +nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
					long l1 = System.currentTimeMillis();
					if (l1 - l > 1689322825322L){
						System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
                }
            });
        }
        adStyle = 2;
        renderNativeView();
		long l1 = System.currentTimeMillis();
		if (l1 - l > 1689322825323L){
			System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

}
