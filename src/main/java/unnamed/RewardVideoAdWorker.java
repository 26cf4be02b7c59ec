/*
 * Wraps a Baidu RewardVideoAd in the ECPM-aware loader framework. loadAfterInit builds the ad with
 * an anonymous listener, configures it and starts the load. The listener forwards show, click,
 * close, skip and finish events to adListener, and routes failures to loadFailStat and loadNext.
 * The rewardVideoAd field is shared by the listener, doShow, createAdObject and the bidding hooks,
 * so loadAfterInit must run before any of them touch the ad. Bidding outcomes go back to the SDK:
 * biddingSuccess when the ad is shown, biddingFail when another loader wins.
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
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Adapter between the Baidu reward video SDK and BaseEcpmAdLoader, which drives loading, showing
 * and price comparison through the overridden hooks below.
 */
public class RewardVideoAdWorker extends BaseEcpmAdLoader {

    /**
     * Stays null until loadAfterInit runs; afterwards holds the single ad instance this worker
     * loads, shows and reports bids for.
     */
    private RewardVideoAd rewardVideoAd;

    /**
     * Returns whatever the base loader decides; this worker adds no rule of its own about ECPM
     * calculation.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();
        boolean isSupport = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322825322L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isSupport;
    }

    /**
     * Only stores configuration through the base class; no SDK object is created until
     * loadAfterInit.
     */
    public RewardVideoAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener adListener, AdWorkerParams params, String logTag) {
        super(ctx, source, item, adListener, params, logTag);
    }

    @Override
    protected void loadAfterInit() {
        long start = System.currentTimeMillis();
        // The listener is bound at construction, so every SDK callback below refers back to this
        // same rewardVideoAd field.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The show is reported to the app before the win is reported to the SDK.
                if (adListener != null) adListener.onAdShowed();
                if (rewardVideoAd != null) {
                    LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoAd.getECPMLevel());
                    // The ad's own ECPM level is passed back as the winning price, so a shown ad
                    // is always treated as the bidding winner.
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322825321L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322825321L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(float v) {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322825321L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String s) {
                long start = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // The failure is recorded before loadNext hands the request to the next source, so
                // the statistics belong to this source and not the next one.
                loadFailStat(s);
                loadNext();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322825321L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // For sources that pass isTypeFive, the SDK's ECPM level string is parsed into a
                // price and stored before onAdLoaded fires, so a listener comparing prices on load
                // already sees this source's value.
                if (isTypeFive()) {
                    double parseEcpm = parseEcpmRatio(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(parseEcpm);
                }
                if (adListener != null) {
                    // Loaded is signalled here, once the video has downloaded, not in the SDK's
                    // onAdLoaded, so callers are only told the ad is ready when it can actually
                    // play.
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322825321L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A download failure follows the same record-then-fall-through path as onAdFailed,
                // but the SDK supplies no message, so a fixed decoded string is recorded as the
                // reason.
                loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadNext();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322825321L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void playCompletion() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322825321L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs; the loaded signal to adListener waits for onVideoDownloadSuccess.
            @Override
            public void onAdLoaded() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322825321L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip(float v) {
                long start = System.currentTimeMillis();
                //跳过
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322825321L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322825321L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }, false);
        // All setters run before load so the app id, download policy, reward user id, extra data
        // and request parameters go out with the request; setting them after load would not affect
        // it.
        rewardVideoAd.setAppSid(getSource().getAppId());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // User id and extra data come from base-class helpers, so the reward callback carries
        // identifiers the wider framework knows about.
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));
        rewardVideoAd.setRequestParameters(buildBaiduRequestParams().build());
        // Load is asynchronous; the outcome arrives through onVideoDownloadSuccess,
        // onVideoDownloadFailed or onAdFailed.
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322825321L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object videoAdObj = ReflectUtils.reflect(obj).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322825321L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoAdObj;
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        super.biddingECPMLoss(adLoader);
        if (rewardVideoAd != null) {
            //调用竞胜失败的方法
            String ecpmLevel = describeEcpmRatio();
            HashMap map = buildStatisticsMap(adLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLevel
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            rewardVideoAd.biddingFail(ecpmLevel, map);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322825322L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322825322L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322825322L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
