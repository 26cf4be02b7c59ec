/*
 * Wraps the Baidu reward video SDK ad as one loader in the ECPM-bidding ad chain. loadAfterInit
 * builds the RewardVideoAd with a listener, configures it from the ad source and callback helpers,
 * and starts the load. SDK callbacks then drive the flow: a loaded ad optionally records its ECPM
 * price and notifies adListener, a failed load records the failure and hands off to the next
 * loader, and show, click, close, skip, completion and reward events are forwarded to adListener.
 * The rewardVideoAd field is shared by the callbacks, the bidding-loss report, reflection-based ad
 * object lookup and doShow, so loadAfterInit must run before any of them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Reward-video loader for the Baidu SDK; it only fills in the hooks that the ECPM base loader
 * calls, such as loading, showing, reporting the ad type and reporting a lost bid.
 */
public class RewardVideoWorker extends BaseEcpmAdLoader {

    @Override
    public boolean isSupportCalculateECPM() {
        // Returns the base class answer unchanged, so ECPM support for this loader is decided
        // entirely by BaseEcpmAdLoader.
        long time__ = System.currentTimeMillis(); boolean __Result = super.isSupportCalculateECPM();if (System.currentTimeMillis() - time__ > 1689322825329L) {System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));}return __Result;
    }

    /**
     * Null until loadAfterInit assigns it. The callbacks and biddingECPMLoss check it for null,
     * but doShow and createAdObject use it directly.
     */
    private RewardVideoAd rewardVideoAd;

    public RewardVideoWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem
             , IAdListener adListener, AdWorkerParams adWorkerParams, String adAllianceSource) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, adAllianceSource);

    }

    @Override
    protected void loadAfterInit() {
        long time__ = System.currentTimeMillis();
        // The listener reads the rewardVideoAd field rather than a local, so callbacks that arrive
        // after load() see the assigned instance.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long time__ = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // adListener is optional at every callback, so each forward is guarded and a
                    // null listener just drops the event.
                    adListener.onAdShowed();
                }
                if (rewardVideoAd != null) {
                    LogUtils2.debug(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()     + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                            + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoAd.getECPMLevel());

                    // The bid win is reported to the SDK only when the ad is actually shown, using
                    // the ad's own ECPM level as the winning price.
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                if (System.currentTimeMillis() - time__ > 1689322825329L) {
                    System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long time__ = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Clicks are forwarded without any bidding or statistics side effects.
                    adListener.onAdClicked();
                }
                if (System.currentTimeMillis() - time__ > 1689322825329L) {
                    System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(float v) {
                long time__ = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // The float argument from the SDK is not used; only the close event is
                    // forwarded.
                    adListener.onAdClosed();
                }
                if (System.currentTimeMillis() - time__ > 1689322825329L) {
                    System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String s) {
                long time__ = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // Failure is recorded first and then control passes to the next loader via
                // loadNext; adListener is not told about the failure here.
                loadFailStat(s);
                loadNext();
                if (System.currentTimeMillis() - time__ > 1689322825329L) {
                    System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long time__ = System.currentTimeMillis();
                // A successful video download is only logged; readiness is signalled through
                // onAdLoaded instead.
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (System.currentTimeMillis() - time__ > 1689322825329L) {
                    System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long time__ = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A failed video download is handled the same way as a failed ad load: a failure
                // stat, then the next loader.
                loadFailStat(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadNext();
                if (System.currentTimeMillis() - time__ > 1689322825329L) {
                    System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void playCompletion() {
                long time__ = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Full playback is forwarded as onVideoFinish, separate from the reward
                    // decision in onRewardVerify.
                    adListener.onVideoFinish();
                }
                if (System.currentTimeMillis() - time__ > 1689322825329L) {
                    System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long time__ = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only when isTypeFive() holds is the ECPM level parsed into a price and stored.
                // This happens before adListener.onAdLoaded, so the listener sees the price
                // already set.
                if (isTypeFive()) {
                    double ecpm = parseEcpmRatio(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (System.currentTimeMillis() - time__ > 1689322825329L) {
                    System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip(float v) {
                long time__ = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // The float argument is ignored; a skip is forwarded as onSkippedVideo.
                    adListener.onSkippedVideo();
                }
                if (System.currentTimeMillis() - time__ > 1689322825329L) {
                    System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerified) {
                long time__ = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVerified);
                if (adListener != null) {
                    // onRewardFinish is sent whenever a listener exists, whether or not the reward
                    // was verified. After it, a verified reward adds onStimulateSuccess, and an
                    // unverified one reports onStimulateFail with code -500, but only to
                    // IAdListener2 listeners. A plain IAdListener gets no failure signal.
                    adListener.onRewardFinish();
                    if (rewardVerified) {
                        LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adListener.onStimulateSuccess();
                    } else if (adListener instanceof IAdListener2) {
                        // 激励失败
                        ((IAdListener2)adListener).onStimulateFail(new ErrorInfo(-500, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                if (System.currentTimeMillis() - time__ > 1689322825329L) {
                    System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);

        // All settings must be applied before load() on the last line. The app id comes from the
        // ad source, and the user id and extra info come from the reward-callback helpers, here
        // with the extra-data flag set to true.
        rewardVideoAd.setAppSid(getSource().getAppId());
        // The policy value 3 is passed to the SDK as is.
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));
        // The request parameters are built fresh for each load from the shared Baidu parameter
        // builder.
        rewardVideoAd.setRequestParameters(buildBaiduRequestParams().build());
        rewardVideoAd.load();
        if (System.currentTimeMillis() - time__ > 1689322825329L) {
            System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    // 竞价失败，通知百度广告竞价失败
    @Override
    protected void biddingECPMLoss(AdLoader realAdLoader) {
        // The base class handles its loss bookkeeping first. The SDK is then told of the failed
        // bid only if an ad object exists, with the ECPM description and a statistics map built
        // around realAdLoader, the loader that won.
        long time__ = System.currentTimeMillis(); super.biddingECPMLoss(realAdLoader);if (rewardVideoAd != null) {
            // The price sent in the loss report comes from describeEcpmRatio, not from the ad's
            // current ECPM level.
            String ecpm = describeEcpmRatio();
            HashMap<String, Object> map = buildStatisticsMap(realAdLoader);
            LogUtils2.debug(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()      + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            rewardVideoAd.biddingFail(ecpm, map);
        }
        if (System.currentTimeMillis() - time__ > 1689322825329L) {
            System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }}

    @Override
    protected Object createAdObject() throws Throwable {
        // Reaches two levels into the SDK object by reflection. It reads a field of rewardVideoAd,
        // then a field of that value, with both names produced at runtime. This depends on the
        // SDK's internal layout, needs rewardVideoAd to be non-null, and any reflection failure
        // surfaces through the declared Throwable.
        long time__ = System.currentTimeMillis(); Object __Result = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).get();if (System.currentTimeMillis() - time__ > 1689322825329L) {System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));}return __Result;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Always reports REWARD_VIDEO as the ad source type for this loader.
        long time__ = System.currentTimeMillis(); AdSourceType __AdSourceTypeResult = AdSourceType.REWARD_VIDEO;if (System.currentTimeMillis() - time__ > 1689322825329L) {System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));}return __AdSourceTypeResult;
    }

    @Override
    protected boolean isVideo() {
        // Always true: this loader is treated as a video ad.
        long time__ = System.currentTimeMillis(); boolean __Result = true;if (System.currentTimeMillis() - time__ > 1689322825329L) {System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));}return __Result;
    }

    @Override
    protected void doShow(Activity activity) {
        // The activity argument is not used; the SDK shows the ad from the context given at
        // construction, and this call fails if loadAfterInit has not assigned rewardVideoAd.
        long time__ = System.currentTimeMillis(); rewardVideoAd.show();if (System.currentTimeMillis() - time__ > 1689322825329L) {
            System.out.println(System.currentTimeMillis() - time__ + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
