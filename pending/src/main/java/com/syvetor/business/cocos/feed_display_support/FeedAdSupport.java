/*
 * Connects JSON requests keyed by a scene id to per-scene AdWorker instances and reports each ad
 * lifecycle event back through a FeedAdCallback as a JSON string. loadAd must come first: it
 * creates or reuses the worker for the scene, resets that scene's loaded flag, registers the
 * callback and then calls z() on the worker. showAd acts only after the listener has marked the
 * scene loaded, and the two track methods only find a worker that loadAd has stored. The three
 * maps all use the scene id as key, and destroy sets a flag that pending show tasks check before
 * they run.
 */
package com.syvetor.business.cocos.feed_display_support;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.business.statistics.RewardAdStatistics;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DelayedTask;

public class FeedAdSupport {
    private static final String logTag = StringDecoder.decode( new byte[]{}, new byte[]{});

    /**
     * Keyed by scene id and filled only by loadAd, never cleared here, so one worker per scene is
     * reused across calls.
     */
    HashMap<String, AdWorker> adWorkers = new HashMap<>();
    /**
     * Per scene, set to false by each loadAd and to true by that worker's onAdLoaded; showAd reads
     * it to decide whether to show.
     */
    HashMap<String, Boolean> adLoaded = new HashMap<>();
    /**
     * Holds the callback from the most recent loadAd for each scene. Listener methods look it up
     * when an event fires, so a later loadAd sends the events of an existing worker to its new
     * callback.
     */
    HashMap<String, FeedAdCallback> adCallbacks = new HashMap<>();
    private Activity activity;
    /**
     * Set by destroy and read only inside the task that showAd posts.
     */
    private boolean destroyed;

    public FeedAdSupport(Activity activity) {
        this.activity = activity;

    }

    /**
     * Returns null with no side effects when jsonObject is null; otherwise it returns the scene's
     * worker, whether new or cached. JSONException can come from putting the scene id into result.
     */
    public AdWorker loadAd(JSONObject jsonObject, final FeedAdCallback callback) throws JSONException {
        if (jsonObject == null || adWorkers == null) {
            return null;
        }
        // optString returns an empty string when the key is absent, so a missing id still becomes
        // a map key here.
        final String sceneId = jsonObject.optString(StringDecoder.decode( new byte[]{}, new byte[]{}));
        // result holds the scene id and is captured by the listener. Each event overwrites the
        // same code key and sends the whole object, so the callback gets the scene id together
        // with the latest event code.
        final JSONObject result = new JSONObject();
        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), sceneId);

        AdWorker worker = adWorkers.get(sceneId);
        // Reset before loading so showAd cannot show an ad left over from an earlier load of this
        // scene.
        adLoaded.put(sceneId, false);
        adCallbacks.put(sceneId, callback);
        if (worker == null) {
            // A worker is built only on the first load of a scene. Its listener captures this
            // call's result object, and later loads of the same scene keep using that object.
            worker = new AdWorker(activity, new SceneAdRequest(sceneId), null, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    adLoaded.put(sceneId, true);
                    LogUtils.logInfo(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}));
                    try {
                        // Event codes sent by the listener are 1 loaded, 2 load failed, 3 clicked,
                        // 4 showed, 5 show failed, 6 closed, 7 video finished, 8
                        // onStimulateSuccess, 9 reward finished and 10 skipped.
                        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), 1);
                        adCallbacks.get(sceneId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailed(String error) {
                    // The failure reason from the SDK is appended to the logged message.
                    LogUtils.logInfo(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}) + error);
                    try {
                        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), 2);
                        adCallbacks.get(sceneId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked() {
                    LogUtils.logInfo(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}));
                    try {
                        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), 3);
                        adCallbacks.get(sceneId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdShowed() {
                    LogUtils.logInfo(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}));
                    try {
                        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), 4);
                        adCallbacks.get(sceneId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The statistics calls come after the try block, so a JSONException while
                    // building the callback payload does not stop them. The worker is read again
                    // from adWorkers, which holds this worker once loadAd has stored it.
                    RewardAdStatistics.Companion.getLazyInstance().recordReward(adWorkers.get(sceneId));
                    RewardAdStatistics.Companion.getLazyInstance().recordPlay(adWorkers.get(sceneId));
                    RewardAdStatistics.Companion.getLazyInstance().scheduleReport(adWorkers.get(sceneId), sceneId);
                }

                @Override
                public void onAdShowFailed() {
                    LogUtils.logInfo(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}));
                    try {
                        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), 5);
                        adCallbacks.get(sceneId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClosed() {
                    LogUtils.logInfo(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}));
                    try {
                        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), 6);
                        adCallbacks.get(sceneId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // On close only reportReward is called. It pairs with the recordReward,
                    // recordPlay and scheduleReport calls made in onAdShowed.
                    RewardAdStatistics.Companion.getLazyInstance().reportReward(adWorkers.get(sceneId), sceneId);
                }

                @Override
                public void onSkippedVideo() {
                    LogUtils.logInfo(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}));
                    try {
                        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), 10);
                        adCallbacks.get(sceneId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onVideoFinish() {
                    LogUtils.logInfo(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}));
                    try {
                        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), 7);
                        adCallbacks.get(sceneId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    LogUtils.logInfo(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}));
                    try {
                        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), 8);
                        adCallbacks.get(sceneId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRewardFinish() {
                    LogUtils.logInfo(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}));
                    try {
                        result.put(StringDecoder.decode( new byte[]{}, new byte[]{}), 9);
                        adCallbacks.get(sceneId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

            LogUtils.logDebug(logTag, StringDecoder.decode( new byte[]{}, new byte[]{}) + sceneId);
            // The worker is cached after its listener is built, so later loadAd calls for this
            // scene skip creation.
            adWorkers.put(sceneId, worker);
        }
        // This runs for both new and cached workers, so every loadAd call invokes z() again.
        worker.z();
        return worker;
    }

    /**
     * Does nothing unless a worker exists for the scene and its loaded flag is true. The show is
     * posted through DelayedTask instead of running inline.
     */
    public void showAd(JSONObject jsonObject) throws JSONException {
        if (adWorkers == null) {
            return;
        }
        final String sceneId = jsonObject.optString(StringDecoder.decode( new byte[]{}, new byte[]{}));
        final AdWorker worker = adWorkers.get(sceneId);
        if (worker != null && adLoaded.get(sceneId)) {
            DelayedTask.post(new Runnable() {
                @Override
                public void run() {
                    // Checked when the task runs, not when it is posted, so calling destroy in
                    // between stops the show.
                    if (destroyed) {
                        return;
                    }
                    worker.a(activity);
                }
            }, false);
        }
    }

    /**
     * 埋点get
     */
    public boolean trackGet(JSONObject jsonObject) {
        // Returns true only when the id is non-empty and loadAd has already stored a worker for
        // it. A null object, an empty id or an unknown scene returns false without touching any
        // worker.
        if (jsonObject == null) {
            return false;
        }
        String sceneId = jsonObject.optString(StringDecoder.decode( new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(sceneId)) {
            AdWorker worker = adWorkers.get(sceneId);
            if (worker != null) {
                worker.trackMGet();
                LogUtils.logDebug(logTag, StringDecoder.decode( new byte[]{}, new byte[]{}));
                return true;
            }
        }
        return false;
    }

    /**
     * 埋点prepare
     */
    public boolean trackPrepare(JSONObject jsonObject) {
        // Uses the same checks and return values as trackGet, but calls trackMPrepare on the
        // worker.
        if (jsonObject == null) {
            return false;
        }
        String sceneId = jsonObject.optString(StringDecoder.decode( new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(sceneId)) {
            AdWorker worker = adWorkers.get(sceneId);
            if (worker != null) {
                worker.trackMPrepare();
                LogUtils.logDebug(logTag, StringDecoder.decode( new byte[]{}, new byte[]{}));
                return true;
            }
        }
        return false;
    }

    /**
     * Only sets the flag. Workers, loaded flags and callbacks stay in their maps, and no worker is
     * released here.
     */
    public void destroy() {
        destroyed = true;
    }
}
