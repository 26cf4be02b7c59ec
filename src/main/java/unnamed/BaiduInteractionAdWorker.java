/*
 * Loads one Baidu feed ad through BaiduNativeManager and runs it as an interaction ad inside the
 * base ECPM loader's flow. The constructor binds the manager to positionId. loadAfterInit requests
 * feed ads and keeps the first response, wraps it in BaiduNativeAd and notifies adListener. An
 * empty list, a failure or no ad records a load failure and hands over to loadNext. The
 * nativeResponse field is the shared state that doShow, biddingECPMLoss and createAdObject depend
 * on, so those calls only report anything after a successful load.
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

public class BaiduInteractionAdWorker extends BaseEcpmAdLoader {

    /**
     * Built once in the constructor and reused by every loadAfterInit call, so all requests from
     * this worker go to the same positionId.
     */
    private final BaiduNativeManager baiduNativeManager;
    /**
     * Stays null until onNativeLoad accepts an ad, and each later successful load replaces it.
     * Callers that report bidding results check it for null first.
     */
    private NativeResponse nativeResponse;

    @Override
    public boolean isSupportCalculateECPM() {
        long timeMillis = System.currentTimeMillis();
        boolean res = super.isSupportCalculateECPM();
        long costTime = System.currentTimeMillis() - timeMillis;
        if (costTime > 1687854165206L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    public BaiduInteractionAdWorker(Context context, AdSource sdkSupplier, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId){
        super(context, sdkSupplier, adPositionItem, adListener, adWorkerParams, sceneAdId);
        // positionId is read after the super constructor has run, so the manager uses the value
        // the base class set up.
        baiduNativeManager = new BaiduNativeManager(context, positionId);

    }
    @Override
    protected void loadAfterInit() {
        long timeMillis = System.currentTimeMillis();
        RequestParameters requestParameters = buildBaiduRequestParams()
                .build();
        // The app id is taken from the current source and applied before every feed request, not
        // once at construction.
        baiduNativeManager.setAppSid(getSource().getAppId());
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> adList) {
                long timeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list and an empty list both count as a failed load. The return keeps the
                // code from reading element 0 of an empty list.
                if (null == adList || adList.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long costTime = System.currentTimeMillis() - timeMillis;
                    if (costTime > 1687854165206L)
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Only the first ad is kept, and any further entries in the list are dropped.
                nativeResponse = adList.get(0);
                //仅出价赢时设置ecpm
                if (isTypeFive()) {
                    String ecpmStr = nativeResponse.getECPMLevel();
                    double ecpm = parseEcpmRatio(ecpmStr);
                    setCurADSourceEcpmPrice(ecpm);
                }
                // nativeAdData is the inherited field that doShow later attaches its show listener
                // to.
                nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);


                // adListener may be null, so the loaded notification is skipped rather than
                // dereferenced.
                if (adListener != null)
                    adListener.onAdLoaded();
                long costTime = System.currentTimeMillis() - timeMillis;
                if (costTime > 1687854165206L)
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                long timeMillis = System.currentTimeMillis();
                // The same text goes to the error log and to loadFailStat, so the statistics carry
                // both the code and the SDK message.
                String msg = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();
                long costTime = System.currentTimeMillis() - timeMillis;
                if (costTime > 1687854165206L)
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // A no-ad result is handled exactly like onNativeFail: a failure stat is recorded and
            // control passes to loadNext.
            @Override
            public void onNoAd(int errorCode, String message) {
                long timeMillis = System.currentTimeMillis();
                String msg = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();
                long costTime = System.currentTimeMillis() - timeMillis;
                if (costTime > 1687854165206L)
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The video download callbacks only log. They never change the load result or call
            // loadNext.
            @Override
            public void onVideoDownloadSuccess() {
                long timeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costTime = System.currentTimeMillis() - timeMillis;
                if (costTime > 1687854165206L)
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                long timeMillis = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costTime = System.currentTimeMillis() - timeMillis;
                if (costTime > 1687854165206L)
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Closing the landing page triggers no action here.
            @Override
            public void onLpClosed() {
                long timeMillis = System.currentTimeMillis();
                long costTime = System.currentTimeMillis() - timeMillis;
                if (costTime > 1687854165206L)
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long costTime = System.currentTimeMillis() - timeMillis;
        if (costTime > 1687854165206L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses ReflectUtils to read a field, named by a decoded string, out of nativeResponse. Any
     * failure from the reflection call propagates to the caller as the declared Throwable.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        long timeMillis = System.currentTimeMillis();
        Object res = ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long costTime = System.currentTimeMillis() - timeMillis;
        if (costTime > 1687854165206L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    /**
     * The base handling runs first. A bidding-failure report is sent to the SDK only when an ad
     * was actually loaded, using the ECPM description and a statistics map built for the competing
     * loader.
     */
    @Override
    protected void biddingECPMLoss(AdLoader loader) {
        long timeMillis = System.currentTimeMillis();
        super.biddingECPMLoss(loader);
        if (nativeResponse != null) {
            String ecpmDesc = describeEcpmRatio();
            HashMap statisticsMap = buildStatisticsMap(loader);
            //竞价失败参数
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmDesc + StringDecoder.decode(new byte[]{}, new byte[]{}) + statisticsMap.toString());
            nativeResponse.biddingFail(ecpmDesc, statisticsMap);
        }
        long costTime = System.currentTimeMillis() - timeMillis;
        if (costTime > 1687854165206L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * When an ad was loaded, the listener is wrapped so that showing it also reports a bidding win
     * for the response's own ECPM level, but only when isTypeFive() is true.
     */
    @Override
    protected void doShow(Activity activity) {
        long timeMillis = System.currentTimeMillis();
        if (nativeAdData != null) {
            nativeAdData.setListener(new ChainedAdListener(adListener,null){
                @Override
                public void onAdShowed() {
                    long timeMillis = System.currentTimeMillis();
                    // Forwarding to the chained listener first means the original adListener still
                    // receives the show event, whether or not a bidding report follows.
                    super.onAdShowed();
                    if (BaiduInteractionAdWorker.this.isTypeFive()) {
                        if (nativeResponse != null) {
                            //曝光回传
                            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduInteractionAdWorker.this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                    long costTime = System.currentTimeMillis() - timeMillis;
                    if (costTime > 1687854165206L)
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        // Rendering is requested even when nativeAdData is null. In that case no show listener was
        // attached and no bidding success is reported.
        renderNativeInteraction(activity);
        long costTime = System.currentTimeMillis() - timeMillis;
        if (costTime > 1687854165206L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The source type is fixed as INTERACTION regardless of the loaded response.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long timeMillis = System.currentTimeMillis();
        AdSourceType res = AdSourceType.INTERACTION;
        long costTime = System.currentTimeMillis() - timeMillis;
        if (costTime > 1687854165206L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }
}
