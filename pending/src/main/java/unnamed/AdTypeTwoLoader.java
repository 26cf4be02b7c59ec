/*
 * Loads and shows a reward-video ad through the WindRewardVideoAd SDK as one loader built on
 * BaseAdLoader. loadRewardVideo creates a listener that turns each SDK callback into IAdListener
 * events and stats. It then builds the request from the position id, the callback user id and the
 * parsed extra data, and starts loading, with the bid token when bidding. doShow later reuses the
 * ad and listener kept in the two fields, so it needs a completed load first, and destroy releases
 * the SDK ad. A load error hands control on through loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

public class AdTypeTwoLoader extends BaseAdLoader {

    /**
     * SDK ad created by each loadRewardVideo call. It is null before the first load and after
     * destroy, and doShow checks for that before showing.
     */
    private WindRewardVideoAd rewardVideoAd;
    /**
     * Listener kept across calls so doShow can attach the same callbacks again just before
     * showing. Each load replaces it.
     */
    private WindRewardVideoAdListener rewardVideoListener;

    public AdTypeTwoLoader(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem pi, IAdListener adListener,
                           AdWorkerParams adWorkerParams, String posId) {
        super(ctx, source, pi, adListener, adWorkerParams, posId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Fixed to REWARD_VIDEO whatever the position config says.
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected void loadRewardVideo() {
        long startTime = System.currentTimeMillis();
        // Built before the request so every callback of this load is wired up. Each forwarding
        // step checks adListener for null, so a loader without a listener still logs and records
        // stats.
        rewardVideoListener = new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String placeId) {
                long startTime = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Tells the caller the ad is loaded, after which doShow can find it ready.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165470L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Preload outcomes are only logged. They neither notify adListener nor call loadNext,
            // so only onRewardAdLoadError moves on to the next loader.
            @Override
            public void onRewardAdPreLoadSuccess(String placeId) {
                long startTime = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165470L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPreLoadFail(String placeId) {
                long startTime = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165470L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPlayStart(String placeId) {
                long startTime = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Playback start is what the caller sees as the ad being shown.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165470L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPlayEnd(String placeId) {
                long startTime = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165470L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdClicked(String placeId) {
                long startTime = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165470L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdClosed(String placeId) {
                long startTime = System.currentTimeMillis();
                // Closing reports onRewardFinish and then onAdClosed, in that order. It does so
                // whether or not onRewardAdRewarded granted a reward, so callers must not treat
                // onRewardFinish as proof of reward.
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165470L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo info, String placeId) {
                long startTime = System.currentTimeMillis();
                // A null info counts as no reward, so onStimulateSuccess fires only when the SDK
                // marks the reward as earned. The logged line carries the boolean either way.
                boolean hasReward = info != null && info.isReward();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + hasReward);
                if (adListener != null && hasReward) {
                    adListener.onStimulateSuccess();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165470L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError error, String placeId) {
                long startTime = System.currentTimeMillis();
                // The message starts from a fixed default. A non-null error replaces it with its
                // code, a separator and its full text.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    msg = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
                }
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // The next loader is started first, and the failure is recorded with the same
                // message afterwards.
                loadNext();
                loadFailStat(msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165470L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdPlayError(WindAdError error, String placeId) {
                long startTime = System.currentTimeMillis();
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    msg = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
                }
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Play failures record showFailStat and then report onAdShowFailed. Unlike load
                // errors, they do not call loadNext, so no other loader is tried here.
                showFailStat(msg);
                if (adListener != null) {
                    adListener.onAdShowFailed();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854165470L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // The extra data string is parsed by fastjson as a JSON object into a string-keyed map.
        // That map travels with the request for the reward callback.
        String extraData = makeRewardCallbackExtraData();
        Map extraMap = JSON.parseObject(extraData, new TypeReference<HashMap<String, Object>>() {
        });
        // The request pairs positionId with the reward callback user id and the parsed map.
        WindRewardAdRequest adRequest = new WindRewardAdRequest(positionId, makeRewardCallbackUserid(), extraMap);
        rewardVideoAd = new WindRewardVideoAd(adRequest);
        // The listener is attached before loadAd so that no load callback is missed.
        rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
        // in bidding mode the ad is loaded with the bid token
        if (isBiddingMode() && !TextUtils.isEmpty(bidToken)) {
            rewardVideoAd.loadAd(bidToken);
        } else {
            // Non-bidding loads, and bidding loads whose token is null or empty, use the plain
            // load.
            rewardVideoAd.loadAd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMWin(AdLoader failLoader) {
        long startTime = System.currentTimeMillis();
        // Passes the losing loader straight to the base win handling and adds no behaviour of its
        // own.
        super.biddingECPMWin(failLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader failLoader) {
        long startTime = System.currentTimeMillis();
        // Passes the other loader straight to the base loss handling and adds no behaviour of its
        // own.
        super.biddingECPMLoss(failLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        // Always true: this loader only serves video ads.
        final boolean result = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            // Shows only when a load has created the ad and the SDK reports it ready. Otherwise
            // adListener gets onAdShowFailed at once, with no showFailStat record.
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                // The stored listener is attached again so playback callbacks reach this loader.
                // The options map is passed empty.
                rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
                HashMap<String, String> options = new HashMap<>();
                rewardVideoAd.show(options);
            } else if (adListener != null) {
                adListener.onAdShowFailed();
            }

        } catch (Exception e) {
            // Any exception from the show path is recorded through showFailStat with its message
            // and reported as onAdShowFailed. Callers therefore see a show failure rather than an
            // uncaught exception.
            showFailStat(e.getMessage());
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Base cleanup runs first, then the SDK ad is destroyed. Nulling the field makes any later
        // doShow take the not-ready branch.
        super.destroy();
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
        rewardVideoAd = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854165470L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
