/*
 * Loads one Baidu feed ad for an ad position and handles bidding results for it. loadAfterInit
 * sends the request, and the callback keeps the first response in nativeResponse. That response is
 * wrapped in nativeAdData, and adListener is told the ad loaded. If the load fails, the callback
 * records a failure stat and hands over to loadNext. Later calls depend on that stored response:
 * createAdObject reads from it, a lost bid is reported through biddingFail, and doShow reports a
 * win through biddingSuccess once the ad is shown.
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

/**
 * Bidding-aware loader that reports itself as an INTERACTION source.
 */
public class BaiduNativeAdLoader extends BaseEcpmAdLoader{

    /**
     * Returns the superclass answer; the finally block prints only when the elapsed time exceeds
     * the constant.
     */
    @Override
    public boolean isSupportCalculateECPM( ){ long start =System.currentTimeMillis();try{return super.isSupportCalculateECPM();}finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }

    /**
     * Created once in the constructor for positionId, so each loader instance serves a single ad
     * position.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad gets a non-empty list; createAdObject, biddingECPMLoss and the
     * show listener all read it.
     */
    private NativeResponse nativeResponse;

    public BaiduNativeAdLoader(Context context, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener mAdListener, AdWorkerParams adWorkerParams, String adConfigSource) {
        super(context, adsource, positionConfigItem, mAdListener, adWorkerParams, adConfigSource);

        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void loadAfterInit() {
long start =System.currentTimeMillis();try{
        // The request is built from the shared base builder, and the source's app id is set on the
        // manager before the load starts.
        RequestParameters requestParameters = buildBaiduRequestParams().build();
        nativeManager.setAppSid(getSource().getAppId());

        // Results arrive through callbacks, and each load outcome ends in onAdLoaded or in
        // loadNext.
        nativeManager.loadFeedAd(requestParameters,new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long start =System.currentTimeMillis();try{
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A null list and an empty list both count as a failed load, so the next source
                // gets a turn.
                if(list != null && list.size() !=0){
                    // Only the first response is used; any further entries in the list are
                    // ignored.
                    nativeResponse = list.get(0);
                    if(isTypeFive()){
                        // For type-five positions the ECPM level is turned into a price through
                        // parseEcpmRatio, which feeds the bidding comparison.
                        double ecpm = parseEcpmRatio(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(ecpm);
                    }
                    // nativeAdData is assigned before onAdLoaded so that a show started from that
                    // callback finds it ready.
                    nativeAdData = new BaiduNativeAd(context,nativeResponse,adListener);
                    if(adListener != null){
                        adListener.onAdLoaded();
                    }
                }else{
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                }
            }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} }
            }

            @Override
            public void onNativeFail(int i, String s) {
                long start =System.currentTimeMillis();try{
                // The code and the text are joined into one message, which goes both to the log
                // and to the failure stat.
                String  msg =Integer.toString(i)+ StringDecoder.decode(new byte[]{}, new byte[]{})+s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+msg);
                loadFailStat(msg);
                loadNext();
            }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }

            @Override
            public void onNoAd(int i, String s) {
                long start =System.currentTimeMillis();try{
                // An empty fill is handled exactly like onNativeFail: stat first, then loadNext.
                String  msg =Integer.toString(i)+ StringDecoder.decode(new byte[]{}, new byte[]{})+s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+msg);
                loadFailStat(msg);
                loadNext();

            }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }

            @Override
            public void onVideoDownloadSuccess() {
                long start =System.currentTimeMillis();try{
                // Video download results are only logged and do not change the load outcome.
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));


            }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }

            @Override
            public void onVideoDownloadFailed() {
                long start =System.currentTimeMillis();try{
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }

            @Override
            public void onLpClosed() {
               // Closing the landing page needs no handling.
               long start =System.currentTimeMillis();try{
            }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }
        });
    }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} }}

    @Override
    protected Object createAdObject() throws Throwable {
long start =System.currentTimeMillis();try{
        // Reads a field of the stored response by reflection, so it depends on a successful load
        // having set nativeResponse.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }

    @Override
    protected void biddingECPMLoss(AdLoader winLoader) {
        long start =System.currentTimeMillis();try{
        // The base loss handling always runs; Baidu is told about the loss only when a response
        // was actually loaded.
        super.biddingECPMLoss(winLoader);
        if(nativeResponse != null){
            String ecpm = describeEcpmRatio();
            HashMap<String, Object> map = buildStatisticsMap(winLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    getSource().getSourceType()+
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) +map.toString());
            // Sends the price from describeEcpmRatio together with the statistics map built from
            // the winning loader.
            nativeResponse.biddingFail(ecpm,map);
        }
    }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }

    @Override
    protected void doShow(Activity activity) {
long start =System.currentTimeMillis();try{
        if(nativeAdData != null){
            // BroadcastAdListener still forwards every event to adListener through super, and this
            // override only adds the win report when the ad is shown.
            nativeAdData.setListener(new BroadcastAdListener(adListener, null) {
                @Override
                public void onAdShowed() {
                    long start =System.currentTimeMillis();try{
                    super.onAdShowed();
                    if(isTypeFive() && nativeResponse != null){
                        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                getSource().getSourceType()+
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        // The win is reported at display time, not at load time, and it uses the
                        // response's own ECPM level as the price.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }
            });
        }
        // Rendering runs even when nativeAdData is null; in that case the listener wrapping is
        // simply skipped.
        renderNativeInteraction(activity);
    }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }

    @Override
    protected AdSourceType getAdSourceType() {
long start =System.currentTimeMillis();try{
        // Fixed value that marks this loader as an interaction-style source.
        return AdSourceType.INTERACTION;
    }finally{long elapsed= System.currentTimeMillis()-start;if(elapsed>1689322825325L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));} } }
}
