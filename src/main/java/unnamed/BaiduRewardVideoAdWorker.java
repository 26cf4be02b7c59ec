/*
 * Adapts a rewarded video ad from the Baidu ad SDK to the loading, bidding and display flow of
 * BaseEcpmAdLoader. loadAfterInit builds an SDK listener, creates and configures the
 * RewardVideoAd, and starts the request. From then on SDK callbacks drive the flow: a finished
 * video download reports the ad as loaded, a failure records a stat and hands over to loadNext,
 * showing reports a bidding win, and reward verification maps to success or failure callbacks. The
 * rewardVideoAd field is shared by the load, the callbacks, bid-loss reporting, the reflective
 * lookup and doShow, so loadAfterInit must run before any of the others.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduRewardVideoAdWorker extends BaseEcpmAdLoader {
    /**
     * Assigned only in loadAfterInit and null until then; onAdShow and biddingECPMLoss guard
     * against null, while the other uses rely on loading having started.
     */
    private RewardVideoAd rewardVideoAd;

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        boolean result;
        // Defers entirely to the base class, so this worker adds no eCPM rule of its own.
        result = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Hands every argument to the base constructor; no SDK object exists until loadAfterInit runs.
     */
    public BaiduRewardVideoAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String posId) {
        super(ctx,source,positionConfigItem,adListener,adWorkerParams,posId);
    }

    @Override
    protected void  loadAfterInit() {
        long startTime = System.currentTimeMillis();
        // The listener is built before rewardVideoAd is assigned, but the SDK only calls it after
        // load() below, by which time the field is set.
        RewardVideoAd.RewardVideoAdListener rewardVideoListener = new RewardVideoAd.RewardVideoAdListener(){

            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The framework listener hears about the show first, and only then is the bidding
                // result reported to the SDK.
                if( adListener != null) adListener.onAdShowed();
                //bidding胜利,上报
                if(rewardVideoAd!= null){
                    LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoAd.getECPMLevel());
                    // The ad's own eCPM level is sent back as the winning price, so a win is
                    // reported when the ad is shown rather than when the bid is decided.
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1687854165210L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(float v) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if( adListener != null) adListener.onAdClosed();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1687854165210L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String s) {
                long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // The failure is recorded with the SDK's message and control passes to loadNext;
                // adListener is not told of the failure here.
                loadFailStat(s);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1687854165210L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Only when isTypeFive holds is the SDK's eCPM level converted by parseEcpmRatio
                // and stored as this source's price. This happens before onAdLoaded, so the price
                // is already set when the framework learns the ad is ready.
                if (isTypeFive()) {
                    double ecpm = parseEcpmRatio(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                // Readiness is reported only after the video download succeeds; the SDK's own
                // onAdLoaded callback below just logs.
                if(adListener != null){
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1687854165210L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify(boolean b) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + b);
                // onRewardFinish fires whether or not the reward was verified. If it was,
                // onStimulateSuccess follows. If not, only listeners that implement IAdListener2
                // receive onStimulateFail with code -500; a plain IAdListener hears nothing beyond
                // onRewardFinish. With no listener at all, the result is only logged.
                if (adListener != null) {
                    adListener.onRewardFinish();
                    if (b) {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adListener.onStimulateSuccess();
                    } else if (adListener instanceof IAdListener2) {
                        ((IAdListener2) (adListener)).onStimulateFail(new ErrorInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1687854165210L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1687854165210L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip(float v) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Skipping is forwarded as onSkippedVideo. It does not trigger the reward or close
                // callbacks here.
                if(adListener != null) adListener.onSkippedVideo();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1687854165210L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Follows the same failure path as onAdFailed, but with a fixed message, because
                // this callback supplies no reason.
                loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1687854165210L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Playback completion is reported separately from the reward, which arrives
                // through onRewardVerify.
                if(adListener != null) adListener.onVideoFinish();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1687854165210L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if( adListener != null) adListener.onAdClicked();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1687854165210L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // The SDK object is created and fully configured before load(): app id from the source,
        // the download confirm policy, a user id and extra data for reward callbacks, and the
        // request parameters built by the base class. Settings made after load() would come too
        // late for this request.
        rewardVideoAd = new RewardVideoAd(context,positionId,rewardVideoListener,false);
        rewardVideoAd.setAppSid(getSource().getAppId());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));
        rewardVideoAd.setRequestParameters(buildBaiduRequestParams().build());
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1687854165210L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader loser) {
        long startTime = System.currentTimeMillis();
        super.biddingECPMLoss(loser);
        if (rewardVideoAd != null) {
            String ecpm = describeEcpmRatio();
            HashMap params = buildStatisticsMap(loser);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
            rewardVideoAd.biddingFail(ecpm, params);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1687854165210L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object realAdObj = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object targetObject = ReflectUtils.reflect(realAdObj).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1687854165210L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return targetObject;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType tempType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1687854165210L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tempType;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        boolean tempVideo = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1687854165210L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tempVideo;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1687854165210L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    
}
