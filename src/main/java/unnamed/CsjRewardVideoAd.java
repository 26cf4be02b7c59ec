/*
 * Wraps a TTAdSdk reward video ad for the bidding loader: loadAd requests an ad, and on success
 * stores it, builds one RewardAdInteractionListener and reports onAdLoaded. doShow later plays the
 * stored ad in an Activity. Playback events from the SDK go to adListener and are recorded on
 * mStatisticsAdBean, while a per-instance monitor key is started in doShow and stopped on show or
 * on video error. doShow and getAdInfoJson both depend on rewardVideoAd, which only a successful
 * load sets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.VideoTipsPopup;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

public class CsjRewardVideoAd extends AbstractBiddingLoader {

    /**
     * Set only in onRewardVideoAdLoad, so it stays null until a load succeeds.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Built once per loaded ad and attached both at load time and again in doShow.
     */
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    /**
     * Key shared by startMonitor in doShow and stopMonitor in onAdShow and onVideoError.
     */
    private String monitorKey;
    private ArrayList<String> monitorList;

    public CsjRewardVideoAd(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String scenes) {
        super(context, sourceConfig, positionConfigItem, adListener, params, scenes);
        // Appending hashCode() gives each loader instance its own key, even when two instances
        // share a position type.
        monitorKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        monitorList = new ArrayList<>();
        // Single-entry list passed to startMonitor together with monitorKey.
        monitorList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected String getBiddingToken2() {

        // Uses the same buildAdSlot() as loadAd, so the token and the later load describe the same
        // slot.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    @Override
    protected void loadAd() {
        TTAdNative adNative = createTTAdNative();
        adNative.loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String s) {
                // Logs the SDK error code and message, then hands over to loadNext before
                // recording the failure with loadFailStat.
                LogUtils2.error(AD_LOG_TAG, CsjRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            // Both cache callbacks are empty, so only onRewardVideoAdLoad signals a finished load.
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils2.info(AD_LOG_TAG, CsjRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                rewardVideoAd = ad;
                // Request ids come from the ad's media extra info.
                setRequestIds(rewardVideoAd.getMediaExtraInfo());
                // Download events for this ad are reported through an AppDownloadTracker tied to
                // this loader.
                rewardVideoAd.setDownloadListener(new AppDownloadTracker(CsjRewardVideoAd.this));
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        // The boolean from stopMonitor is stored as whether the ad showed with a
                        // view. The key matches the one started in doShow.
                        boolean isShowView = AdActionControl.getInstance().stopMonitor(monitorKey);
                        mStatisticsAdBean.setIsShowWithView(isShowView);
                        // The result of saving the request id is stored as whether the same
                        // resource was shown.
                        boolean isSame = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{}), mStatisticsAdBean.getCsjRequestId());
                        mStatisticsAdBean.setIsSameResource(isSame);

                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // A null params yields empty tips, so the popup is still called.
                        String videoTips = params != null ? params.getVideoTips() : "";
                        //视频中间浮层弹窗相关
                        VideoTipsPopup.getInstance(application).show(videoTips);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils2.info(AD_LOG_TAG, CsjRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // onRewardFinish always comes before onAdClosed, and both are skipped
                            // when there is no listener.
                            adListener.onRewardFinish();
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClosed();
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils2.info(AD_LOG_TAG, CsjRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        // The tips popup is dismissed on completion, error and skip, so it never
                        // outlives playback.
                        VideoTipsPopup.getInstance(application).dismiss();
                    }

                    @Override
                    public void onVideoError() {
                        // The monitor is stopped here too, because onAdShow may never run after an
                        // error.
                        AdActionControl.getInstance().stopMonitor(monitorKey);
                        LogUtils2.info(AD_LOG_TAG, CsjRewardVideoAd.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        //处理播放错误，浮层不再显示
                        VideoTipsPopup.getInstance(application).dismiss();
                        // An ad counts as expired only when it exists and the current time is past
                        // its expiration timestamp. For example, an expiry of 1000 and a current
                        // time of 1500 add the extra suffix to the stat.
                        boolean isExpired = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        showFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}) + (isExpired ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                        // Reports show failure with code -500 through notifyShowFailed.
                        notifyShowFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Left empty, so rewards reach the listener only through onRewardVerify.
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    }


                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                               String rewardName, int errorCode, String errorMsg) {
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // A verified reward calls onStimulateSuccess. A failed one reaches
                            // only IAdListener2 listeners, with the SDK's error code and message,
                            // and plain IAdListener listeners hear nothing.
                            if (rewardVerify) {
                                adListener.onStimulateSuccess();
                            } else if (adListener instanceof IAdListener2) {
                                ((IAdListener2) adListener).onStimulateFail(new ErrorInfo(errorCode, errorMsg));
                            }
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        VideoTipsPopup.getInstance(application).dismiss();
                    }
                };
                // Attached right after creation, so events reach it even if doShow is never
                // called.
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * An IAdListener2 gets the code and message wrapped in ErrorInfo. A plain IAdListener gets
     * only the no-argument callback.
     */
    private void notifyShowFailed(final int error, final String errorMsg) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(error, errorMsg));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    @Override
    protected boolean isVideo() {
        // Always true for this loader.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        // With no loaded ad or no activity, doShow returns without showing and without starting
        // the monitor. The listener is set again and the monitor is started before
        // showRewardVideoAd, so onAdShow can stop the key.
        if (rewardVideoAd != null && activity != null) {
            //设置视频播放相关的监听
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            AdActionControl.getInstance().startMonitor(monitorKey, monitorList);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Any reflection failure from getAdInfoJson propagates to the caller as a Throwable.
        return getAdInfoJson();
    }

    // Reads a private field of the loaded ad via reflection and asks it for its JSON form
    protected JSONObject getAdInfoJson() throws Throwable {
        // Needs a loaded ad, since rewardVideoAd is dereferenced here. A missing field, a null
        // field value or a missing method throws out of this method instead of returning null.
        Field field = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Object obj = field.get(rewardVideoAd);

        Method infoMethod = obj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The invoked method's result is cast directly, so a non-JSONObject return throws
        // ClassCastException.
        JSONObject jo = (JSONObject) infoMethod.invoke(obj);
        return jo;
    }
}
