/*
 * Wraps a Tencent GDT reward video ad (RewardVideoAD) so the shared AdWorkerBase flow can load it,
 * show it, report bidding results and collect its statistics. loadAd builds a listener whose
 * callbacks update the flags adLoaded and showStarted, fill mStatisticsAdBean and forward each
 * event to adListener. doShow starts an AdActionControl monitor under this instance's tag, and
 * onADShow or a show-time error stops it. The SDK object is created only in loadAd, so the bid
 * reports, doShow and getRawAdJson rely on loadAd having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdWrapper extends AdWorkerBase {
    /**
     * Created in loadAd; until then the win, loss and show methods do nothing, and getRawAdJson
     * cannot read from it.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Set on the first onADLoad. onError uses it to tell a show failure from a load failure.
     */
    private boolean adLoaded = false;
    /**
     * Set by doShow just before showAD, so isShow reports true and a repeat call is refused even
     * before the SDK itself reports the ad as shown.
     */
    private boolean showStarted = false;
    /**
     * Key for the AdActionControl monitor, started in doShow and stopped in onADShow or onError.
     */
    private String monitorTag;
    /**
     * Passed to AdActionControl.startMonitor along with monitorTag each time a show begins.
     */
    private ArrayList<String>monitorKeywords;

    /**
     * Supplies the advertiser data as the JSON read out by getRawAdJson, and lets any reflection
     * failure propagate as a Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getRawAdJson();
    }

    public RewardVideoAdWrapper(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionConfigItem, IAdListener listener, AdWorkerParams params, String adRequestId) {
        super(ctx, adSource, adPositionConfigItem, listener, params, adRequestId);
        // Adding the position type and this object's hashCode to the decoded prefix gives each
        // wrapper instance its own monitor key.
        monitorTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionConfigItem.getAdPositionType()+hashCode();
        monitorKeywords = new ArrayList<>();
        monitorKeywords.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorKeywords.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorKeywords.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorKeywords.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Tells the SDK this ad lost the auction, passing the winner's source and request id. It is
     * skipped if the ad was never created.
     */
    @Override
    protected void reportBidResult(String beatedRequestId, int beatedSource) {
        RewardVideoAD temp = rewardVideoAd;
        if (temp != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + beatedRequestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + beatedSource);
            // The literal 1 is passed to the SDK as the second loss-notification argument.
            rewardVideoAd.sendLossNotification(beatedSource, 1, beatedRequestId);
        }
    }

    @Override
    protected void loadAd() {
        RewardVideoADListener rewardListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // Only the first onADLoad counts, so the eCPM, the request id and onAdLoaded are
                // applied once even if the SDK repeats the callback.
                if (adLoaded) {
                    return;
                }
                adLoaded = true;
                // The price and placement id are stored before loadSucceed is set and the listener
                // is told, so whoever handles onAdLoaded can already read them.
                updateEcpm(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                applyPlacementRequestId(rewardVideoAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null){
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADShow() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // stopMonitor's result shows whether the monitor, started in doShow, saw the show
                // together with a click view, and it is recorded in the statistics.
                boolean isShowWithClickView = AdActionControl.getInstance().stopMonitor(monitorTag);
                mStatisticsAdBean.setIsShowWithView(isShowWithClickView);
                // The placement request id is saved under a decoded key, and the returned flag,
                // recorded as "same resource", shows whether that resource had been saved before.
                boolean isSameApp = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{}), mStatisticsAdBean.getPlacementRequestId());
                mStatisticsAdBean.setIsSameResource(isSameApp);
                if (adListener != null) {
                    adListener.onAdShowed();
                }

            }

            @Override
            public void onADExpose() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            }

            @Override
            public void onReward(Map<String, Object> info) {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the entry under one decoded key of the reward info map is read, and it is
                // just logged. The reward itself is forwarded as onStimulateSuccess.
                Object rewardInfo = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + rewardInfo);
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onADClick() {
                LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // The click-same flag is recorded only when a listener exists, right before
                    // the click is forwarded.
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onADClose() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // On close the listener first gets onRewardFinish, then the click-same flag is
                    // refreshed, then onAdClosed.
                    adListener.onRewardFinish();
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                // A null error becomes code 500 with an empty message. In that case nothing past
                // the log runs: no stat, no notification and no fallback.
                int errorCode = adError != null ? adError.getErrorCode() : 500;
                String message = adError != null ? adError.getErrorMsg() : "";
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    // After a successful load an error is treated as a failure to show; otherwise
                    // it is a load failure, which is tracked and handed to loadNext.
                    if (adLoaded) {
                        AdActionControl.getInstance().stopMonitor(monitorTag);
                        showFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        notifyShowFailed(errorCode, message);
                    } else {
                        sendTrackingRequest("", 0, 3);
                        loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        loadNext();
                    }
                }

            }
        };
        // The SDK object is built with the application context, the position id, the listener
        // above and the bidding token, and loading starts at once, so the callbacks may arrive
        // after this method returns.
        rewardVideoAd = createRewardVideoAd(application, positionId, rewardListener, biddingToken);
        rewardVideoAd.loadAD();
    }

    @Override
    protected void reportBiddingWin() {
        if (rewardVideoAd != null) {
            // The eCPM is scaled by 100 and rounded to an int before it is sent, so 12.34 becomes
            // 1234.
            rewardVideoAd.sendWinNotification((int) Math.round(getEcpm() * 100));
        }
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isShow() {
        // True once doShow has begun a show, or once the SDK reports the ad as shown.
        return showStarted || (rewardVideoAd != null && rewardVideoAd.hasShown());
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        // A second call while a show is in progress, or after one has started, is logged and
        // ignored, so the monitor and showAD run at most once.
        if (showStarted) {
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {
                showStarted = true;
                AdActionControl.getInstance().startMonitor(monitorTag, monitorKeywords);
                rewardVideoAd.showAD();
            } else {
                LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Reads the ad's raw JSON out of the SDK's internal fields via reflection.
    protected JSONObject getRawAdJson() throws Throwable {
        // The first read starts two classes above the ad's own class, while the later reads use
        // the class of each value in turn and the last one its superclass. A null at any step
        // fails on the next getClass call.
        Object outerField = FieldReflector.getFieldValue(rewardVideoAd,rewardVideoAd.getClass().getSuperclass().getSuperclass(),StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object middleField = FieldReflector.getFieldValue(outerField,outerField.getClass(),StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerField = FieldReflector.getFieldValue(middleField,middleField.getClass(),StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The innermost value is cast straight to JSONObject, so a field of another type throws
        // ClassCastException.
        JSONObject adJsonObject = (JSONObject) FieldReflector.getFieldValue(innerField,innerField.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adJsonObject;
    }

}
