/*
 * Bridges feed-ad requests from a script layer to AdWorker instances, keyed by an ad id read from
 * incoming JSON. loadAd creates or reuses one worker per id, registers the caller's JsCallback and
 * starts loading. Every listener event is then sent back through that callback as a JSON string
 * holding the id and an integer status. showAd displays a worker only once its loaded flag is
 * true, posting the display to the main thread, and destroy sets a flag that the posted display
 * checks. trackGet and trackPrepare forward tracking calls to an existing worker found by id.
 */
package com.syvetor.business.cocos.feed_display_support;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.business.statistics.AdStatistics;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MainHandler;

public class FeedAdBridge {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One AdWorker per ad id, created on the first loadAd for that id; no code here removes
     * entries, so workers stay for the bridge's lifetime.
     */
    HashMap<String, AdWorker> aWorkerMap = new HashMap<>();
    /**
     * Whether the worker for an id has reported onAdLoaded since its latest loadAd call; showAd
     * reads it.
     */
    HashMap<String, Boolean> loadedMap = new HashMap<>();
    /**
     * The callback that receives events for an id; each loadAd overwrites it, so a reused worker
     * reports to the most recent caller.
     */
    HashMap<String, JsCallback> callbackMap = new HashMap<>();
    private Activity activity;
    /**
     * Set by destroy and read only inside showAd's posted Runnable; loading and tracking ignore
     * it.
     */
    private boolean destroyed;

    public FeedAdBridge(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null with no side effects when jsonObject is null; otherwise returns the worker for
     * the id after calling load on it, whether that worker is new or reused.
     */
    public AdWorker loadAd(JSONObject jsonObject, final JsCallback successCallback) throws JSONException {

        if (jsonObject == null || aWorkerMap == null) {
            return null;
        }
        // optString yields an empty string when the key is absent, so such a request is stored and
        // loaded under an empty id rather than rejected.
        final String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // This object is captured by a newly built listener; each event overwrites its status
        // field before the string is sent. For example, a load followed by a show sends status 1
        // and then status 4 under the same id.
        JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        AdWorker aWorker = aWorkerMap.get(adId);
        // Resetting the flag before the load means showAd refuses a reused worker until its new
        // load completes.
        loadedMap.put(adId, false);
        callbackMap.put(adId, successCallback);
        // Only the first request for an id builds a listener, so the adId and result captured here
        // serve all later events of that worker. The callback, by contrast, is looked up fresh in
        // callbackMap on every event.
        if (aWorker == null) {
            aWorker = new AdWorker(activity, new SceneAdRequest(adId), null, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    // The flag is set before the callback runs, so a showAd issued from inside the
                    // callback already sees the worker as loaded.
                    loadedMap.put(adId, true);
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        callbackMap.get(adId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onAdFailed(String s) {
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                    try {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                        callbackMap.get(adId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdClicked() {
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    try {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                        callbackMap.get(adId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdShowed() {
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    try {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                        callbackMap.get(adId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The statistics calls read the worker back from aWorkerMap. On a first load
                    // this works because the map entry is stored right after construction, before
                    // load is called.
                    AdStatistics.Companion.getLazyInstance().onClick(aWorkerMap.get(adId));
                    AdStatistics.Companion.getLazyInstance().onShow(aWorkerMap.get(adId));

                    AdStatistics.Companion.getLazyInstance().reportDelayed(aWorkerMap.get(adId), adId);
                }

                @Override
                public void onAdShowFailed() {
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));


                    try {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                        callbackMap.get(adId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }


                @Override
                public void onAdClosed() {
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);

                        callbackMap.get(adId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    AdStatistics.Companion.getLazyInstance().reportAdClick(aWorkerMap.get(adId), adId);
                }


                @Override
                public void onSkippedVideo() {
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));


                    try {
                        // A skipped video reports status 10, outside the 1 to 9 sequence used by
                        // the other events.
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
                        callbackMap.get(adId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }


                @Override
                public void onVideoFinish() {
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    try {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
                        callbackMap.get(adId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }


                @Override
                public void onStimulateSuccess() {
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    try {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
                        callbackMap.get(adId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRewardFinish() {
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));


                    try {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                        callbackMap.get(adId).call(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            });

            LogUtils.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
            this.aWorkerMap.put(adId, aWorker);
        }

        // This runs for new and reused workers alike, so each loadAd starts a fresh load.
        aWorker.load();

        return aWorker;
    }


    /**
     * jsonObject must be non-null, since optString is called on it directly. Nothing happens if no
     * worker exists for the id or if it has not loaded.
     */
    public void showAd(JSONObject jsonObject) throws JSONException {
        if (this.aWorkerMap == null) {
            return;
        }
        String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The worker null check runs first, and every id that has a worker got a flag from loadAd,
        // so unboxing the loaded flag never meets null.
        final AdWorker adWorker = this.aWorkerMap.get(adId);

        // Only a worker that has finished loading is shown, on the main thread
        if (adWorker != null && this.loadedMap.get(adId)) {

            MainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // destroy may run between posting and running, so the flag is checked when the
                    // Runnable runs rather than before posting.
                    if (destroyed) {
                        return;
                    }

                    adWorker.showAd(activity);

                }
            }, false);
        }
    }

    /**
     * Returns true only when json is non-null, its id is non-empty and a worker exists for that
     * id; trackMGet is then called on that worker.
     */
    public boolean trackGet(JSONObject json) {
        if (json != null) {
            String key = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(key)) {
                AdWorker adWorker = aWorkerMap.get(key);
                if (adWorker != null) {
                    adWorker.trackMGet();
                    LogUtils.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Uses the same lookup rules as trackGet but calls trackMPrepare. Unlike loadAd, both tracking
     * methods reject an empty id.
     */
    public boolean trackPrepare(JSONObject jsonAdInfo) {
        if (jsonAdInfo != null) {
            String key = jsonAdInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(key)) {
                AdWorker adWorker = aWorkerMap.get(key);
                if (adWorker != null) {
                    adWorker.trackMPrepare();
                    LogUtils.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Only the flag is set; the workers, the maps and the activity reference are kept, and loadAd
     * or the tracking calls still act after destroy.
     */
    public void destroy() {
        destroyed = true;

    }
}
