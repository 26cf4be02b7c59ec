/*
 * Loads a rewarded video ad for a scene, takes the loaded ad's data, and uploads four of its
 * fields as JSON. It then passes the outcome as a RefreshEvent to the default EventBus and reports
 * a statistic. A shared singleton holds the one current AdWorker, and each loadAd call releases
 * the previous worker before creating a new one whose listener drives the rest of the flow.
 * Control runs from loadAd through the listener, uploadAdData, the upload callbacks and
 * handleResult to postStatusEvent. An enabled debug config can skip the real load and upload a
 * fake-priced ad instead.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.business.utils.AppContextHolder;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.statistics.StatisticsReporter;
import com.syvetor.business.utils.SharedPrefs;
import com.syvetor.main.debug.DebugPriceProvider;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 激励视频加载以及上报
 */
public class RewardVideoAdLoader {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static RewardVideoAdLoader instance;

    /**
     * The worker from the latest real load, null before the first one and after releaseAdWorker.
     * The listener reads this field rather than the worker that fired, so a newer loadAd call
     * changes what onAdLoaded sees.
     */
    public com.telmeno.core.adcore.core.AdWorker adWorker;

    private RewardVideoAdLoader() {

    }

    /**
     * Created lazily on first use; the second check inside the class lock stops a thread that
     * waited on the lock from creating another instance.
     */
    public static RewardVideoAdLoader getInstance() {
        if (instance == null) {
            synchronized (RewardVideoAdLoader.class) {
                if (instance == null) {
                    instance = new RewardVideoAdLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 测试用
     */
    private boolean tryLoadDebugAd() {
        // Returns true only when the debug config is enabled, a fake price is present and differs
        // from a decoded constant, and that price parses as a double; the fake ad data is then
        // uploaded and loadAd stops. A price of "1.5" uploads 1.5, while "abc" logs a warning and
        // returns false, so the real load still runs.
        if (DebugConfig.isEnabled()) {
            String fakePrice = DebugPriceProvider.getFakePrice();
            if (!TextUtils.isEmpty(fakePrice) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(fakePrice)) {
                com.telmeno.core.adcore.ad.data.b adData = new com.telmeno.core.adcore.ad.data.b();
                adData.b(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adData.a(AdSourceType.REWARD_VIDEO);
                adData.d(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    adData.a(Double.parseDouble(fakePrice));
                } catch (NumberFormatException e) {
                    LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
                uploadAdData(adData);
                return true;
            }
        }
        return false;
    }

    public void loadAd(String scene) {
        LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (tryLoadDebugAd()) {
            return;
        }

        // Releases any earlier worker first, so this loader only keeps the newest worker and its
        // listener.
        releaseAdWorker();
        SceneAdRequest sceneData = new SceneAdRequest(scene);
        adWorker = new AdWorker(AppContextHolder.getApplication(), sceneData,
                null, new IAdListener() {

            @Override
            public void onAdLoaded() {
                LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A missing worker and missing ad data both end the flow with handleResult(true,
                // false), so subscribers still get a false status event.
                if (adWorker == null) {
                    handleResult(true, false);
                    return;
                }

                com.telmeno.core.adcore.ad.data.b adData = adWorker.S();
                if (adData == null) {
                    handleResult(true, false);
                    return;
                }
                uploadAdData(adData);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A load failure ends with the same handleResult(true, false) as missing data; the
                // error message is only logged around, not passed on.
                handleResult(true, false);
            }

            // The show, click, close, reward and video callbacks are empty; this loader only acts
            // on load success or failure.
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdShowFailed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onRewardFinish() {

            }

            @Override
            public void onVideoFinish() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onStimulateSuccess() {

            }
        });

        adWorker.z();

    }

    /**
     * Puts four values from the ad data into a JSON object and posts it, with this loader's
     * success and failure callbacks, only when the account service returns an empty user id. A
     * non-empty user id ends with a false status event and no statistics report, unlike the other
     * paths. Any exception while building or sending ends in handleResult(true, false).
     */
    private void uploadAdData(com.telmeno.core.adcore.ad.data.b adEntity) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEntity.c());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEntity.d());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEntity.b());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEntity.f());
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());

            if (TextUtils.isEmpty(ServiceRouter.getInstance().getAccountService().getUserId())) {
                VipGiftRequest.getInstance().postAdData(jsonObject, this::onUploadSucceeded,
                        this::onUploadFailed);
            } else {
                LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                postStatusEvent(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleResult(true, false);
        }
    }

    /**
     * Sets a boolean in the user preferences to true and commits it before reporting both load and
     * upload as successful.
     */
    private void onUploadSucceeded(JSONObject jsonObject) {
        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        SharedPrefs prefs = SharedPrefs.getUserPrefs(AppContextHolder.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        prefs.commit2();
        handleResult(true, true);
    }

    private void onUploadFailed(VolleyError volleyError) {
        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), volleyError, new Object[0]);
        handleResult(true, false);
    }

    /**
     * Common end of a load: the status event carries the upload result, while reportStage5Point1
     * receives the load flag.
     */
    public void handleResult(boolean loadSuccess, boolean uploadSuccess) {
        postStatusEvent(uploadSuccess);

        StatisticsReporter.reportStage5Point1(loadSuccess);
    }

    /**
     * For a skipped ad: sends a false status event and reports false through reportStage5Point2
     * rather than the load statistic.
     */
    public void skipAd() {
        postStatusEvent(false);

        StatisticsReporter.reportStage5Point2(false);
    }

    /**
     * Logs the flag, wraps it in a RefreshEvent and hands it to the default EventBus through its d
     * method.
     */
    public void postStatusEvent(boolean isSuccess) {
        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isSuccess);
        EventBus.getDefault().d(new RefreshEvent(isSuccess));
    }

    /**
     * Calls O on the current worker and clears the field; with no worker it does nothing, so
     * repeated calls are harmless.
     */
    private void releaseAdWorker() {
        if (adWorker != null) {
            LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            adWorker.O();
            adWorker = null;
        }
    }
}
