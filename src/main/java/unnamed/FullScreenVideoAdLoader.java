/*
 * Loads and shows a full-screen video ad through the SDK class FullScreenVideoAd, inside the load,
 * bid and show lifecycle of BaseEcpmAdLoader. loadAfterInit builds the ad with a listener, sets
 * request parameters and the app id, then starts the load. From then on the SDK drives control
 * through the listener callbacks, which forward events to adListener or hand failures to
 * loadFailStat and loadNext. The fullScreenVideoAd field is shared by loading, the callbacks,
 * bidding, reflection and showing. createAdObject and doShow use it without a null check, so
 * loadAfterInit must run before them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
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

public class FullScreenVideoAdLoader extends BaseEcpmAdLoader {

    /**
     * Stays null until loadAfterInit runs. The callbacks and biddingECPMLoss check it for null
     * before making bidding calls.
     */
    private FullScreenVideoAd fullScreenVideoAd;

    /**
     * Returns the base class answer unchanged.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis=System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long elapsed=System.currentTimeMillis() - currentTimeMillis;
        if(elapsed> 1689322825324L)
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return supportCalculateECPM;
    }

    /**
     * Only stores the arguments through the base constructor. No SDK object exists until
     * loadAfterInit.
     */
    public FullScreenVideoAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId){
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    /**
     * The anonymous listener below captures this loader, so each callback can reach adListener,
     * positionId and the base-class helpers. The trailing false is passed to the SDK constructor
     * as is.
     */
    @Override
    protected void loadAfterInit() {
        long currentTimeMillis=System.currentTimeMillis();
        fullScreenVideoAd = new FullScreenVideoAd(
                context,
                this.positionId,
                new FullScreenVideoAd.FullScreenVideoAdListener() {
                    // Notifies adListener first. It then reports a bidding win to the SDK, using
                    // the ad's own ECPM level as the price.
                    @Override
                    public void onAdShow() {
                        long currentTimeMillis=System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onAdShowed();
                        }
                        if(fullScreenVideoAd != null){
                            LogUtils2.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+getSource().getSourceType()+ StringDecoder.decode(new byte[]{}, new byte[]{})+positionId+ StringDecoder.decode(new byte[]{}, new byte[]{})+fullScreenVideoAd.getECPMLevel());
                            // The same getECPMLevel value that was just logged is sent as the
                            // winning price.
                            fullScreenVideoAd.biddingSuccess(fullScreenVideoAd.getECPMLevel());
                        }
                        long elapsed=System.currentTimeMillis() - currentTimeMillis;
                        if(elapsed>1689322825324L)
                            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Records the SDK's failure reason before calling loadNext. This order keeps
                    // the statistic tied to this source before the chain moves to the next one.
                    @Override
                    public void onAdFailed(String s) {
                        long currentTimeMillis=System.currentTimeMillis();
                        LogUtils2.error(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+s);
                        loadFailStat(s);
                        loadNext();
                        long elapsed=System.currentTimeMillis() - currentTimeMillis;
                        if(elapsed> 1689322825324L)
                            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }


                    // Only logs. adListener.onAdLoaded is sent from onVideoDownloadSuccess
                    // instead, so callers hear "loaded" only once the video file is ready.
                    @Override
                    public void onAdLoaded() {
                        long currentTimeMillis=System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed=System.currentTimeMillis() - currentTimeMillis;
                        if(elapsed> 1689322825324L)
                            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Maps the SDK's playback-complete event to onVideoFinish.
                    @Override
                    public void playCompletion() {
                        long currentTimeMillis=System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onVideoFinish();
                        }
                        long elapsed=System.currentTimeMillis() - currentTimeMillis;
                        if(elapsed>1689322825324L)
                            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // The float argument from the SDK is not used; the close is forwarded as is.
                    @Override
                    public void onAdClose(float v) {
                        long currentTimeMillis=System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onAdClosed();
                        }
                        long elapsed=System.currentTimeMillis() - currentTimeMillis;
                        if(elapsed> 1689322825324L)
                            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdClick() {
                        long currentTimeMillis=System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onAdClicked();
                        }

                        long elapsed=System.currentTimeMillis() - currentTimeMillis;
                        if(elapsed> 1689322825324L)
                            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // The real "ready" signal for this loader. The field is assigned before load()
                    // is called, so it is already set when this callback runs.
                    @Override
                    public void onVideoDownloadSuccess() {
                        long currentTimeMillis=System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(isTypeFive()){
                            // The price is stored before adListener.onAdLoaded, so a listener that
                            // reads the current source price already sees the parsed ECPM. This
                            // only happens when isTypeFive is true.
                            double price = parseEcpmRatio(fullScreenVideoAd.getECPMLevel());
                            setCurADSourceEcpmPrice(price);
                        }
                        if(adListener != null){
                            adListener.onAdLoaded();
                        }
                        long elapsed=System.currentTimeMillis() - currentTimeMillis;
                        if(elapsed>1689322825324L)
                            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Takes the same failure path as onAdFailed, but with a fixed reason because
                    // the SDK supplies none here.
                    @Override
                    public void onVideoDownloadFailed() {
                        long currentTimeMillis=System.currentTimeMillis();
                        LogUtils2.error(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // Without loadNext, a failed video download would leave this position with
                        // no further source tried.
                        loadNext();
                        long elapsed=System.currentTimeMillis() - currentTimeMillis;
                        if(elapsed> 1689322825324L)
                            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // The float argument from the SDK is not used; the skip is forwarded as
                    // onSkippedVideo.
                    @Override
                    public void onAdSkip(float v) {
                        long currentTimeMillis=System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onSkippedVideo();
                        }
                        long elapsed=System.currentTimeMillis() - currentTimeMillis;
                        if(elapsed> 1689322825324L){
                            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }
                },
                false);
        // Request parameters and the app SID from the ad source are set before load(), so the
        // request carries them.
        fullScreenVideoAd.setRequestParameters(
                buildBaiduRequestParams().build());
        fullScreenVideoAd.setAppSid(getSource().getAppId());

        // Starts the asynchronous load. The results arrive only through the listener callbacks
        // above.
        fullScreenVideoAd.load();
        long elapsed=System.currentTimeMillis() - currentTimeMillis;
        if(elapsed> 1689322825324L)
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads a field of the SDK ad object by reflection, then a field of that value. Reflection
     * errors propagate as the declared Throwable. This needs loadAfterInit to have assigned
     * fullScreenVideoAd.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        long currentTimeMillis=System.currentTimeMillis();
        // The cast picks the reflect(Object) overload for the inner field value
        Object result = ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed=System.currentTimeMillis() - currentTimeMillis;
        if(elapsed> 1689322825324L)
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Runs the base loss handling first. If an SDK ad exists, it then reports the loss to the SDK.
     * The win price comes from describeEcpmRatio and the statistics map is built from the winning
     * loader passed in.
     */
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long currentTimeMillis=System.currentTimeMillis();
        super.biddingECPMLoss(adLoader);
        if(fullScreenVideoAd != null){
            String win_price = describeEcpmRatio();
            HashMap<String, Object> stringIntegerHashMap = buildStatisticsMap(adLoader);
            LogUtils2.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+getSource().getSourceType()+ StringDecoder.decode(new byte[]{}, new byte[]{})+positionId+ StringDecoder.decode(new byte[]{}, new byte[]{})+win_price+ StringDecoder.decode(new byte[]{}, new byte[]{})+stringIntegerHashMap.toString());
            fullScreenVideoAd.biddingFail(win_price,stringIntegerHashMap);
        }
        long elapsed=System.currentTimeMillis() - currentTimeMillis;
        if(elapsed> 1689322825324L)
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The constant tells the base class which ad format this loader serves.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis=System.currentTimeMillis();
        AdSourceType result = AdSourceType.FULL_VIDEO;
        long elapsed=System.currentTimeMillis() - currentTimeMillis;
        if(elapsed> 1689322825324L)
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * The activity argument is not used, because the SDK shows the ad itself. If loadAfterInit
     * never ran, fullScreenVideoAd is null and this call throws.
     */
    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis=System.currentTimeMillis();
        fullScreenVideoAd.show();
        long elapsed=System.currentTimeMillis() - currentTimeMillis;
        if(elapsed> 1689322825324L)
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
