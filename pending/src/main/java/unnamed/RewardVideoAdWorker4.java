/*
 * Wraps a rewarded-video ad from the com.qq.e SDK as one worker in the ad loading chain. loadAd
 * builds a listener and creates and loads the SDK ad. Later SDK callbacks set the loaded and shown
 * flags, fill the statistics bean and forward events to adListener. A load error hands off to the
 * next source through loadNext, while an error after loading counts as a show failure. doShow
 * starts an action monitor under a per-instance key, and onADShow or onError stops it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdWorker4 extends BaseAdWorker {
    /**
     * Set by the first onADLoad. onError uses it to tell a load failure from a show failure.
     */
    private boolean adLoaded = false;
    /**
     * Set just before showAD is called and never reset, so each worker shows at most once.
     */
    private boolean showStarted = false;
    private RewardVideoAD rewardVideoAd;
    /**
     * Identifies this worker's monitor in AdActionControl. doShow starts it, and onADShow or
     * onError stops it.
     */
    private String monitorKey;
    private ArrayList<String> monitorTags;

    public RewardVideoAdWorker4(Context ctx, AdSource ps, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String ownerTag) {
        super(ctx, ps, positionConfigItem, listener, params, ownerTag);
        // Appending the position type and hashCode() makes the key distinct per worker instance,
        // so two workers on the same position type do not stop each other's monitors.
        monitorKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        monitorTags = new ArrayList<>();
        monitorTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void reportEcpm(String winTag, int highestLossPrice) {
        // 竞价失败通知
        if (rewardVideoAd != null) {
            // The whole branch is skipped until loadAd has created rewardVideoAd, so a loss
            // reported before loading is dropped silently.
            AdLogger.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + highestLossPrice);
            // Passes the highest losing price and the winner's tag to the SDK, along with a fixed
            // second argument of 1.
            rewardVideoAd.sendLossNotification(highestLossPrice, 1, winTag);
        }
    }

    @Override
    protected void loadAd() {
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                AdLogger.debug(AD_LOG_TAG, RewardVideoAdWorker4.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // The SDK may call onADLoad more than once. Only the first call records the price
                // and notifies the listener, so onAdLoaded fires at most once.
                if (adLoaded) {
                    // 已处理过加载回调，忽略重复回调
                    return;
                }
                adLoaded = true;
                // Price and request id are stored before onAdLoaded, so a listener that compares
                // bids on that callback already sees this worker's eCPM.
                setEcpmPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                applyRequestId(rewardVideoAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                AdLogger.debug(AD_LOG_TAG, RewardVideoAdWorker4.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADShow() {
                AdLogger.debug(AD_LOG_TAG, RewardVideoAdWorker4.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // stopMonitor's boolean result is kept in the statistics bean as whether the show
                // came with a view.
                boolean isShowWithView = AdActionControl.getInstance().stopMonitor(monitorKey);
                mStatisticsAdBean.setIsShowWithView(isShowWithView);
                // Records whether this placement request id was seen before, and stores the answer
                // in the bean.
                boolean isSameResource = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{}), mStatisticsAdBean.getPlacementRequestId());
                mStatisticsAdBean.setIsSameResource(isSameResource);
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADExpose() {
                AdLogger.debug(AD_LOG_TAG, RewardVideoAdWorker4.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // 激励视频广告达到激励条件时回调
                AdLogger.debug(AD_LOG_TAG, RewardVideoAdWorker4.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The reward value is only logged. onStimulateSuccess is sent whatever the map
                // holds.
                Object rewardValue = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdLogger.debug(AD_LOG_TAG, RewardVideoAdWorker4.this.toString() + rewardValue);
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onADClick() {
                AdLogger.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // The click-same flag is read only when a listener is present, so with no
                    // listener the bean is left untouched.
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                AdLogger.debug(AD_LOG_TAG, RewardVideoAdWorker4.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onADClose() {
                AdLogger.debug(AD_LOG_TAG, RewardVideoAdWorker4.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Order matters here: the reward-finish event goes out first, then the click
                    // flag is refreshed, and only then onAdClosed.
                    adListener.onRewardFinish();
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                // These fallbacks apply only when adError is null. In that case only the debug
                // line below runs, and neither branch is entered.
                int errorCode = 500;
                String errorMsg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                AdLogger.debug(AD_LOG_TAG, RewardVideoAdWorker4.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    // An error after a successful load is reported as a show failure. Before that,
                    // it is treated as a load failure and the chain moves on.
                    if (adLoaded) {
                        // 已加载成功后的错误视为展示失败
                        AdActionControl.getInstance().stopMonitor(monitorKey);
                        String msg = adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
                        showFailStat(msg);
                        notifyShowFailed(errorCode, errorMsg);
                    } else {
                        // 加载失败，切换下一个
                        sendReportRequest("", 0, 3);
                        String msg = adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
                        loadFailStat(msg);
                        loadNext();
                    }
                }
            }
        };
        // cachedBidPrice goes into the factory, so a cached bid price takes part in creating the
        // SDK ad.
        rewardVideoAd = createRewardVideoAd(application, positionId, rewardVideoADListener, cachedBidPrice);
        rewardVideoAd.loadAD();
    }

    @Override
    protected void reportBidWin() {
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    /**
     * Returns true once doShow has begun even if the SDK has not yet reported hasShown, so callers
     * do not try to show this worker a second time.
     */
    @Override
    public boolean isShow() {
        if (showStarted) {
            return true;
        }
        return rewardVideoAd != null && rewardVideoAd.hasShown();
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
    protected void doShow(Activity ac) {
        // Rejects a second doShow before touching the SDK. The flag is set before showAD, so even
        // a reentrant call is refused.
        if (showStarted) {
            AdLogger.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (rewardVideoAd != null) {
            // An ad the SDK already marks as shown is only logged: the flag stays false and no
            // monitor is started.
            if (!rewardVideoAd.hasShown()) {
                showStarted = true;
                // The monitor must start before showAD, because the onADShow callback stops it and
                // reads its result.
                AdActionControl.getInstance().startMonitor(monitorKey, monitorTags);
                rewardVideoAd.showAD();
            } else {
                AdLogger.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Advertiser information is the raw JSON pulled out of the SDK object by extractAdJson.
        // Any reflection failure propagates to the caller as a Throwable.
        JSONObject json = extractAdJson();
        return json;
    }

    // 通过反射逐层读取广告对象内部的 JSON 数据
    protected JSONObject extractAdJson() throws Throwable {
        // The first field is read from the class two levels above the SDK ad's class. If the field
        // is null, the getClass call on the next line throws a NullPointerException.
        Object holder = ReflectUtils.getFieldValue(rewardVideoAd, rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerHolder = ReflectUtils.getFieldValue(holder, holder.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object dataHolder = ReflectUtils.getFieldValue(innerHolder, innerHolder.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is read from the superclass of dataHolder's class and cast to JSONObject.
        // A value of another type throws a ClassCastException.
        JSONObject json = (JSONObject) ReflectUtils.getFieldValue(dataHolder, dataHolder.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return json;
    }
}
