/*
 * Obtains a device id from the FMAgent SDK and hands it to callers who ask through
 * requestDeviceId. init runs the SDK on a background thread, and an id can arrive two ways: the
 * SDK callback fills cachedResult and the synchronous onEvent call after init fills initResult,
 * and both pass through deliverResult. A caller asking before any id exists gets either a stored
 * id saved within seven days, or is queued and answered later, by deliverResult when a non-empty
 * id arrives or by flushPending after a stored delay. resultDelivered and pendingCallbacks are the
 * shared state that decides whether queued callbacks have already been answered.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;
import cn.tongdun.android.shell.inter.FMCallback;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.deviceActivate.controller.BlackPkgNetController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceIdProvider {

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Reset by init; every elapsed time reported to TimingReporter is measured from this point.
     */
    public static long startTime = SystemClock.elapsedRealtime();

    public static final int SOURCE_NONE = -1;
    public static final int SOURCE_CALLBACK = 0;
    public static final int SOURCE_INIT = 1;

    /**
     * Id from the SDK callback; pickCachedResult prefers it over initResult.
     */
    public static Pair<String, Integer> cachedResult = null;
    /**
     * Id returned synchronously by FMAgent.onEvent after init, used only while cachedResult is
     * still null.
     */
    public static Pair<String, Integer> initResult = null;

    /**
     * Callbacks waiting for an id. The copy-on-write list lets deliverResult and flushPending
     * iterate it on one thread while requestDeviceId adds on another.
     */
    private static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Set once queued callbacks have been answered, so a later deliverResult or flushPending does
     * not call them again; requestDeviceId resets it to false on every call.
     */
    private static final AtomicBoolean resultDelivered = new AtomicBoolean(false);

    /**
     * The id most recently handed to callbacks; stays null until the first delivery.
     */
    private static String lastResult;

    /**
     * Builds the SDK options on the calling thread with production mode on and installed-package
     * list and sensor collection off, then starts the SDK on a background thread so this method
     * returns without waiting for an id.
     */
    public static void init(final Context context) {
        long start_time = System.currentTimeMillis();
        LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        startTime = SystemClock.elapsedRealtime();
        TDOption options = new FMAgent.Builder()
                .production(true)
                .disableInstallPackageList()
                .disableSensor()
                .callback(new FMCallback() {
                    @Override
                    public void onEvent(String deviceId) {
                        long start_time_local = System.currentTimeMillis();
                        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
                        // Recorded before delivery so any later requestDeviceId can answer from
                        // cachedResult at once.
                        cachedResult = new Pair<>(deviceId, SOURCE_CALLBACK);
                        deliverResult(deviceId, SOURCE_CALLBACK, startTime);
                        // Only non-empty ids are saved with their time; this is what the seven-day
                        // fallback in requestDeviceId reads.
                        if (!TextUtils.isEmpty(deviceId)) {
                            PreferenceStore2.saveStringAndTime(deviceId);
                        }
                        BlackPkgNetController blackPkgNetController = new BlackPkgNetController(context);
                        // Runs for every callback, including one with an empty id.
                        blackPkgNetController.request(deviceId, null, null);
                        long end_time_temp = System.currentTimeMillis();
                        long need_time = end_time_temp - start_time_local;
                        if(need_time > 1689322824643L){
                            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .build();
        ThreadUtils2.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                initSdk(context, options);
            }
        });
        LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824643L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * An exception from FMAgent.init is logged and swallowed, and onEvent is still called
     * afterwards, so initResult is set and deliverResult runs even when init failed.
     */
    private static void initSdk(Context context, TDOption options) {
        long start_time_local = System.currentTimeMillis();
        try {
            FMAgent.init(context, options);
        } catch (Exception e) {
            LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            e.printStackTrace();
        }
        String deviceId = FMAgent.onEvent(context);
        LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
        initResult = new Pair<>(deviceId, SOURCE_INIT);
        deliverResult(deviceId, SOURCE_INIT, startTime);
        long end_time_temp = System.currentTimeMillis();
        long need_time = end_time_temp - start_time_local;
        if(need_time > 1689322824643L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Saves timeDiff as the counter that requestDeviceId later uses as the delay in milliseconds
     * before flushing queued callbacks.
     */
    public static void persistElapsed(long timeDiff) {
        long start_time = System.currentTimeMillis();
        LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + timeDiff);
        PreferenceStore2.saveCounter(timeDiff);
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824643L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Empty ids are never delivered to callbacks or reported through CdidRequest, but the timing
     * sample below is sent for every call. The startTime parameter hides the static field of the
     * same name; both callers pass that field.
     */
    private static void deliverResult(String result, int source, long startTime) {
        long start_time = System.currentTimeMillis();
        if (!TextUtils.isEmpty(result)) {
            // Queued callbacks are answered only if they exist and have not already been answered,
            // for example by flushPending after its delay.
            if (pendingCallbacks.size() > 0) {
                if (!resultDelivered.get()) {
                    resultDelivered.set(true);
                    lastResult = result;
                    for (ResultCallback pendingCallback : pendingCallbacks) {
                        pendingCallback.onResult(result);
                    }
                    pendingCallbacks.clear();
                    TimingReporter.reportIntSample(false, SOURCE_NONE, SystemClock.elapsedRealtime() - startTime);
                    LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
                }
            }
            // Reports every non-empty id with its source, whether or not any callback was waiting.
            CdidRequest cdidRequest = new CdidRequest(AdCoreManager.getApplication());
            cdidRequest.reportWithMode(result, source);
        }
        TimingReporter.reportLongSample(false, SystemClock.elapsedRealtime() - startTime, source);
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824643L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null callback marks the result as delivered and returns without queuing anything.
     * Otherwise the answer comes, in order, from the SDK result, from a stored id saved within
     * seven days, or, when both are empty and a stored delay exists, from a delayed flush.
     */
    public static void requestDeviceId(ResultCallback resultCallback) {
        long start_time = System.currentTimeMillis();
        LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCallback);
        resultDelivered.set(false);
        if (resultCallback == null) {
            resultDelivered.set(true);
            long end_time_temp = System.currentTimeMillis();
            long need_time = end_time_temp - start_time;
            if(need_time > 1689322824643L){
                System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String result = pickCachedResult();
        if (TextUtils.isEmpty(result)) {
            long local = PreferenceStore2.getStoredTime();
            // fall back to the stored id if it was saved within the last seven days
            if (System.currentTimeMillis() - local < 7 * 24 * 60 * 60 * 1000L) {
                result = PreferenceStore2.getStoredString();
                LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            } else {
                LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long storedCounter = PreferenceStore2.getStoredCounter();
        LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + storedCounter);
        // Queuing happens only when no id is known and the counter is non-zero. For example, with
        // a counter of 3000 the callback waits up to 3 s for deliverResult; otherwise flushPending
        // answers it. With a counter of 0 the empty result is delivered at once below.
        if (TextUtils.isEmpty(result) && storedCounter != 0) {
            pendingCallbacks.add(resultCallback);
            ThreadUtils2.postToBackgroundDelayed(new Runnable() {
                @Override
                public void run() {
                    flushPending();
                }
            }, storedCounter);
        } else {
            resultDelivered.set(true);
            lastResult = result;
            resultCallback.onResult(result);
            TimingReporter.reportIntSample(false, SOURCE_NONE, SystemClock.elapsedRealtime() - startTime);
            LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        }
        long end_time_temp = System.currentTimeMillis();
        long need_time = end_time_temp - start_time;
        if(need_time > 1689322824643L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Answers queued callbacks with whatever pickCachedResult returns at that moment, which is an
     * empty string if no SDK result has arrived yet. Does nothing if deliverResult already
     * answered them or the queue is empty.
     */
    private static void flushPending() {
        long start_time = System.currentTimeMillis();
        if (!resultDelivered.get()) {
            if (pendingCallbacks.size() >= 1) {
                resultDelivered.set(true);
                String cachedResult = pickCachedResult();

                lastResult = cachedResult;
                for (ResultCallback pendingCallback : pendingCallbacks) {
                    pendingCallback.onResult(cachedResult);
                }
                // The size is logged before clear, so it shows how many callbacks were answered.
                LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedResult + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingCallbacks.size());
                pendingCallbacks.clear();
                TimingReporter.reportIntSample(false, SOURCE_NONE, SystemClock.elapsedRealtime() - startTime);
                long end_time_temp = System.currentTimeMillis();
                long need_time = end_time_temp - start_time;
                if(need_time > 1689322824643L){
                    System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824643L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the callback id first, then the init id, then an empty string. A timing sample
     * marked as a cache hit with the winning source is reported only when a Pair exists.
     */
    private static String pickCachedResult() {
        long start_time = System.currentTimeMillis();
        if (cachedResult != null) {
            TimingReporter.reportIntSample(true, cachedResult.second, SystemClock.elapsedRealtime() - startTime);
            String result = cachedResult.first;
            long end_time_temp = System.currentTimeMillis();
            long need_time = end_time_temp - start_time;
            if(need_time > 1689322824643L){
                System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (initResult != null) {
            TimingReporter.reportIntSample(true, initResult.second, SystemClock.elapsedRealtime() - startTime);
            String result = initResult.first;
            long end_time_temp = System.currentTimeMillis();
            long need_time = end_time_temp - start_time;
            if(need_time > 1689322824643L){
                System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824643L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Returns the last id handed to any callback, or null before the first delivery.
     */
    public static String getLastResult() {
        long start_time = System.currentTimeMillis();
        String lastResult = DeviceIdProvider.lastResult;
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824643L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastResult;
    }

    /**
     * Reports whether the most recent requestDeviceId has been answered; it is true right after a
     * null-callback request.
     */
    public static boolean isDelivered() {
        long start_time = System.currentTimeMillis();
        boolean b= resultDelivered.get();
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824643L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * onResult may receive an empty string when no id or stored fallback existed when the wait
     * ended.
     */
    public interface ResultCallback {
        void onResult(String deviceId);
    }
}
