/*
 * Runs one reward video ad request and reports the ad's platform, eCPM, type and position.
 * requestAd either builds a debug AdInfo from a saved eCPM value or loads a real ad through
 * AdWorker, and both paths feed reportAdInfo, which uploads the data as JSON when the account
 * token is empty. Each outcome handled here posts an AdStateEvent on the default EventBus, which
 * MainActivity subscribes to: a load failure, missing data, an upload success or error, or a
 * skipped upload. Only a successful upload posts true.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.business.statistics.StatEventReporter;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.main.debug.DebugMenu2;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 激励视频广告管理器
 */
public class RewardVideoAdManager {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static RewardVideoAdManager instance;

    /**
     * The current ad request; requestAd destroys the previous worker before replacing it, and
     * onAdLoaded reads its ad info from this field.
     */
    public AdWorker adWorker;

    private RewardVideoAdManager() {
    }

    public static RewardVideoAdManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (RewardVideoAdManager.class) {
                if (instance == null) {
                    instance = new RewardVideoAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true only when a debug AdInfo was built and passed to reportAdInfo, so requestAd
     * skips the real load; a disabled flag, a blank or excluded saved value, or an unparsable
     * number returns false, and a real ad loads instead.
     */
    private boolean loadDebugAd() {
        // 调试开关开启时使用调试值
        if (DebugFlags.isEnabled()) {
            // 获取调试值
            String debugValue = DebugMenu2.getSavedValue();
            if (!TextUtils.isEmpty(debugValue) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(debugValue)) {
                com.telmeno.core.adcore.ad.data.AdInfo dataSnapshot = new com.telmeno.core.adcore.ad.data.AdInfo();
                dataSnapshot.setPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dataSnapshot.setAdType(AdSourceType.REWARD_VIDEO);
                dataSnapshot.setPositionId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    // A saved value such as 12.5 becomes an eCPM of 12.5 for the synthetic reward
                    // video entry.
                    double amount = Double.parseDouble(debugValue);
                    dataSnapshot.setEcpm(amount);
                } catch (NumberFormatException exception) {
                    LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
                reportAdInfo(dataSnapshot);
                return true;
            }
        }
        return false;
    }

    /**
     * 请求广告
     */
    public void requestAd(String pageCode) {
        LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 加载调试广告
        if (loadDebugAd()) {
            return;
        }
        // Releases any earlier worker so the manager keeps only one AdWorker at a time.
        destroyAdWorker();
        // Only onAdLoaded and onAdFailed act; the other callbacks are empty, so showing, clicking
        // or closing the ad posts no state from here.
        this.adWorker = new AdWorker(AppUtils2.getApplication(), new SceneAdRequest(pageCode), null, new IAdListener() {
            @Override
            public void onAdLoaded() {
                LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adWorker == null) {
                    // 广告对象为null，直接结束
                    finishAd(true, false);
                    return;
                }
                com.telmeno.core.adcore.ad.data.AdInfo dataSnapshot = adWorker.getAdInfo();
                if (dataSnapshot == null) {
                    // 广告数据为null，直接结束
                    finishAd(true, false);
                    return;
                }
                reportAdInfo(dataSnapshot);
            }

            @Override
            public void onAdFailed(String message) {
                LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 广告加载失败，直接结束
                finishAd(true, false);
            }

            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdShowFailed() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoFinish() {
            }

            @Override
            public void onRewardFinish() {
            }

            @Override
            public void onStimulateSuccess() {
            }
        });
        this.adWorker.load();
    }

    /**
     * 上传广告信息
     */
    private void reportAdInfo(com.telmeno.core.adcore.ad.data.AdInfo dataSnapshot) {
        // Builds the JSON body under four decoded keys; any exception, such as a JSONException
        // from put, ends the flow with finishAd(true, false).
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataSnapshot.getPlatform());
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataSnapshot.getEcpm());
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataSnapshot.getAdType());
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataSnapshot.getPositionId());
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestBody.toString());
            // 上传广告信息
            if (TextUtils.isEmpty(ServiceLocator.getInstance().getAccountProvider().getToken())) {
                ApiRequester.getInstance().postWithRetry(requestBody,
                        object -> RewardVideoAdManager.this.saveUploadState(object),
                        e -> RewardVideoAdManager.this.onUploadError(e));
            } else {
                LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                postAdState(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 出错，直接结束
            finishAd(true, false);
        }
    }

    /**
     * 保存上传状态
     */
    private void saveUploadState(JSONObject object) {
        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sets a decoded flag in the user preferences and commits it before finishing; this is the
        // only path that posts AdStateEvent(true).
        PreferenceHelper helper = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        helper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        helper.commit2();
        // 上传成功，结束流程
        finishAd(true, true);
    }

    /**
     * 错误处理
     */
    private void onUploadError(VolleyError error) {
        LogUtils.error(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        // 上传失败，结束流程
        finishAd(true, false);
    }

    /**
     * life is the value carried by the posted AdStateEvent and result goes to the statistics
     * report; the event is posted first. Every caller here passes true for result.
     */
    public void finishAd(boolean result, boolean life) {
        postAdState(life);
        StatEventReporter.reportFiveTrue(result);
    }

    /**
     * Posts a not-loaded state like the failure paths, but reports through reportFiveFalse instead
     * of reportFiveTrue.
     */
    public void dismissAd() {
        postAdState(false);
        StatEventReporter.reportFiveFalse(false);
    }

    // 发送广告状态
    public void postAdState(boolean isLoaded) {
        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + isLoaded);
        // MainActivity's handler for this event is registered with ThreadMode.MAIN, so it runs on
        // the main thread even when the event is posted from a callback thread.
        EventBus.getDefault().post(new AdStateEvent(isLoaded));
    }

    private void destroyAdWorker() {
        if (this.adWorker != null) {
            LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.adWorker.destroy();
            this.adWorker = null;
        }
    }
}
