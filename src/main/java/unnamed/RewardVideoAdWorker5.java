/*
 * Wraps a Sigmob rewarded video ad as a loader of the reward-video source type. loadAd builds a
 * request from positionId, a callback user id and an extra-data map parsed from JSON, attaches one
 * listener and starts loading. The listener turns SDK events into calls on adListener, and a load
 * error passes control to loadNext. doShow plays the ad only when the SDK reports it ready, and
 * destroy releases the SDK object. loadAd has to run before doShow, because rewardVideoAd stays
 * null until then and doShow returns without effect.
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

public class RewardVideoAdWorker5 extends SigmobLoader {

    /**
     * Created in loadAd, read by doShow and set to null by destroy; while null there is nothing to
     * show or release.
     */
    private WindRewardVideoAd rewardVideoAd;
    /**
     * Kept as a field so doShow can attach the same listener again right before showing.
     */
    private WindRewardVideoAdListener rewardVideoAdListener;


    public RewardVideoAdWorker5(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem requestInfo, IAdListener adWorkerListener, AdWorkerParams params, String extra) {
        super(ctx,adSource,requestInfo, adWorkerListener,params, extra);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }



    @Override
    protected void loadAd() {
        // Each callback forwards to adListener only when it is non-null; with no listener the
        // events are just logged, or for errors also recorded as stats.
        rewardVideoAdListener  = new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String placementid) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRewardAdPreLoadSuccess(String placementid) {
                LogUtils2.info(AD_LOG_TAG,  StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            @Override
            public void onRewardAdPreLoadFail(String placementid) {
                LogUtils2.info(AD_LOG_TAG,  StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            @Override
            public void onRewardAdPlayStart(String placementid) {
                LogUtils2.info(AD_LOG_TAG,  StringDecoder.decode(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }

            }

            @Override
            public void onRewardAdPlayEnd(String placementid) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();

                }

            }

            @Override
            public void onRewardAdClicked(String placementid) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                if(adListener != null) {
                    adListener.onAdClicked();
                }
            }

            // A close always reports onRewardFinish and then onAdClosed, in that order, whether or
            // not a reward was granted.
            @Override
            public void onRewardAdClosed(String placementid) {
                if(adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String placementid) {
                //奖励的发放基于 isReward来判断
                boolean isReward = (windRewardInfo != null) ? windRewardInfo.isReward() : false;

                LogUtils2.info(AD_LOG_TAG,  StringDecoder.decode(new byte[]{},new byte[]{}) + isReward);
                if (adListener != null) {
                    if(isReward) {
                        adListener.onStimulateSuccess();
                    }
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String placementid) {
                // Starts as a fallback text and is replaced by the error code, a separator and the
                // full error text when the SDK supplies an error object.
                String error = StringDecoder.decode(new byte[]{},new byte[]{});
                if(windAdError != null) {
                    error = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{},new byte[]{}) + windAdError.toString();
                }
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + error);
                // loadNext runs before loadFailStat, so the next source is requested first and the
                // failure is recorded after that.
                loadNext();
                loadFailStat(error);
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementid) {
                String error = StringDecoder.decode(new byte[]{},new byte[]{});
                if(windAdError != null) {
                    error = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{},new byte[]{}) + windAdError.toString();
                }
                LogUtils2.info(AD_LOG_TAG,  StringDecoder.decode(new byte[]{},new byte[]{}) + error);
                // Unlike a load error, a play error does not call loadNext; it only records the
                // show failure and reports onAdShowFailed.
                showFailStat(error);
                if (adListener != null) {
                    adListener.onAdShowFailed();

                }
            }
        };


        // 激励视频广告请求会话对象
        String rewardcallbackextra  = makeRewardCallbackExtraData();
        // The string from makeRewardCallbackExtraData is read as a JSON object into a key-value
        // map, which is handed to the request together with positionId and the callback user id.
        Map<String, Object> reward = JSON.parseObject(rewardcallbackextra, new TypeReference<HashMap<String, Object>>() {});
        WindRewardAdRequest request = new WindRewardAdRequest(positionId, makeRewardCallbackUserid(), reward);

        // 创建广告实例
        rewardVideoAd = new WindRewardVideoAd(request);

        // 广告监听
        rewardVideoAd.setWindRewardVideoAdListener(rewardVideoAdListener);


        // The token is used only when both conditions hold; for example, bidding mode with an
        // empty token falls back to a plain loadAd().
        if(isBiddingMode() && !TextUtils.isEmpty(biddingToken)){
            // 加载广告
            rewardVideoAd.loadAd(biddingToken);
        }else {
            // 加载广告
            rewardVideoAd.loadAd();
        }
    }


    /**
     * Both bidding overrides only delegate to the base class and add no behaviour of their own.
     */
    @Override
    protected void biddingECPMWin(AdLoader destroyloader) {
        super.biddingECPMWin(destroyloader);
    }

    @Override
    protected void biddingECPMLoss(AdLoader destroyloader) {
        super.biddingECPMLoss(destroyloader);
    }

    @Override
    protected boolean isVideo() {
        // Reports this loader's ad as a video ad.
        return true;
    }

    @Override
    protected void doShow(Activity topActivity) {
        try {
            if (rewardVideoAd == null) {
                return;
            }
            // When the ad is not ready, onAdShowFailed is sent without a showFailStat record; only
            // an exception thrown here records its message through showFailStat as well.
            if (rewardVideoAd.isReady()) {
                rewardVideoAd.setWindRewardVideoAdListener(rewardVideoAdListener);
                HashMap<String, String> map = new HashMap<>();
                // The ad is shown with an empty options map.
                rewardVideoAd.show(map);
            } else if (adListener != null) {
                adListener.onAdShowFailed();
            }
        } catch (Exception e) {
            showFailStat(e.getMessage());
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
        }

    }

    @Override
    public void destroy() {
        // The base class is destroyed first and then the SDK ad; the field is cleared afterwards
        // so a later doShow returns at the null check.
        super.destroy();
        if(rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
        rewardVideoAd = null;
    }

}
