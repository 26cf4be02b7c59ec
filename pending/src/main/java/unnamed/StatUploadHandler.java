/*
 * Runs all statistics storage and upload work as messages on one Handler, built with this object
 * as its callback. The public request methods only post messages, and handleMessage runs each one
 * through processMessage. Messages save a Stat to StatRepository, refresh and trim the repository,
 * update entries from the keys of a JSON payload, or send a batch upload. A batch upload happens
 * only when the stored count reaches the requested size; it drains every stat inside a database
 * transaction and hands the list to StatSender. A locked database causes a delayed re-send with
 * the payload wrapped in PendingMessage. The first handled message also wraps the Room
 * invalidation tracker's Runnable so that its exceptions are logged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.JsonUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.cache.repository.Stat;
import com.telmeno.core.statistics.cache.repository.StatRepository;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Implements Callable so it can pass itself to runInTransaction; the batch upload case relies on
 * call() returning the drained list.
 */
final class StatUploadHandler implements Handler.Callback, Callable {

    /**
     * Message what codes that processMessage switches on; any other code is ignored.
     */
    private static final int MSG_FLUSH = 0x65;

    private static final int MSG_UPLOAD_JSON = 0x66;

    private static final int MSG_UPLOAD_BATCH = 0x67;

    private static final int MSG_SAVE_STAT = 0x68;

    /**
     * Every request method posts to this handler, so the repository work runs in the order the
     * messages arrive.
     */
    private final Handler handler;

    private final StatSender sender;
    private final StatScheduleListener callback;
    /**
     * Volatile and set to true only after the tracker field is replaced, so a failed or skipped
     * attempt is tried again on the next message.
     */
    private volatile boolean invalidationHooked = false;


    /**
     * Invoked by runInTransaction in the batch upload case, so the trim, read and delete in
     * drainStats share one transaction; the result is cast back to List<Stat> by the caller.
     */
    @Override
    public Object call() throws Exception {
        final long startTime = System.currentTimeMillis();
        List<Stat> call = drainStats();
        final long cost = System.currentTimeMillis() - startTime;
        if(cost > 1689322824112L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return call;
    }

    /**
     * The callback may be null, and processMessage checks for that before calling it.
     */
    StatUploadHandler(StatSettings uploader, StatScheduleListener cb) {
        sender = new StatSender(uploader);
        callback = cb;
        handler = StatUtils.newHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    /**
     * Posts MSG_FLUSH with no payload; processMessage then refreshes and trims the repository.
     */
    void requestFlush() {
        final long statTime = System.currentTimeMillis();
        try {
            Message msg = handler.obtainMessage(MSG_FLUSH);
            handler.sendMessage(msg);
        }finally {
            final long cost = System.currentTimeMillis() - statTime;
            if(cost > 1689322824111L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    void requestJsonUpload(JSONObject json) {
        final long startTime = System.currentTimeMillis();
        try {
            // The JSON is converted before posting, and processMessage casts msg.obj straight to
            // JSONObject, so the converted value must be a JSONObject.
            Message msg = handler.obtainMessage(MSG_UPLOAD_JSON, JsonUtils.convert(json));
            handler.sendMessage(msg);
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824111L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    void requestUpload() {
        final long startTime = System.currentTimeMillis();
        try {
            // A batch size of 0 means any nonzero stored count is enough, because processMessage
            // needs count != 0 and count >= batch.
            requestBatchUpload(0);
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824111L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    void requestBatchUpload(int n) {
        final long startTime = System.currentTimeMillis();
        try {
            // n is boxed to Integer as msg.obj. With n = 50 and 30 stored stats, the callback
            // still fires but no upload happens; with 50 or more stored stats, all of them are
            // drained and sent.
            Message msg = handler.obtainMessage(MSG_UPLOAD_BATCH, n);
            handler.sendMessage(msg);
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824111L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    void requestSaveStat(String tjId, JSONObject json) {
        final long startTime = System.currentTimeMillis();
        try {
            // The Stat is built on the caller's thread; only the insert waits for the handler.
            Stat stat = StatUtils.createStat(tjId, json);
            Message msg = handler.obtainMessage(MSG_SAVE_STAT, stat);
            handler.sendMessage(msg);
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824111L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns false on every path. A database lock schedules a retry, a full or failing disk only
     * prints the stack trace and drops the message, and any other exception propagates.
     */
    @Override
    public boolean handleMessage(Message msg) {
        final long startTime = System.currentTimeMillis();
        try {
            if (msg == null) {
                return false;
            }
            // The hook is installed lazily, on the first message handled, and is skipped once
            // invalidationHooked is true.
            registerInvalidationHook();
            try {
                processMessage(msg);
            } catch (SQLiteDatabaseLockedException e) {
                // Message.obtain(msg) copies the message, because the original is recycled after
                // handleMessage returns and cannot be sent again.
                retryOnLock(Message.obtain(msg), e);
            } catch(SQLiteFullException e){
                e.printStackTrace();
            } catch(SQLiteDiskIOException e){
                e.printStackTrace();
            }
            return false;
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824111L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Trims first, then reads every stored stat and deletes the rows it read by sessionId, so the
     * same rows are not returned twice.
     */
    public List<Stat> drainStats() throws Exception {
        final long startTime = System.currentTimeMillis();
        try {
            StatRepository.getInstance().trim();
            List<Stat> stats;
            try {
                stats = StatRepository.getInstance().queryAll();
            } catch (Exception e) {
                stats = new ArrayList<>();
                LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
            List<String> delIds = new ArrayList<>();
            if (stats.isEmpty()) {
                return stats;
            }
            for (Stat stat : stats) {
                delIds.add(stat.sessionId);
            }
            StatRepository.getInstance().deleteBySessionIds(delIds);
            return stats;
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824112L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Wraps a Runnable field of the invalidation tracker so that its exceptions are logged instead of thrown.
    private void registerInvalidationHook() {
        final long startTime = System.currentTimeMillis();
        try {
            if (invalidationHooked) {
                return;
            }
            try {
                InvalidationTracker invalidationTracker = StatRepository.getDatabase().getInvalidationTracker();
                Class invalidationTrackerClz = invalidationTracker.getClass();
                // The field name comes from StringDecoder; the field's value must be a Runnable,
                // or the cast throws and the outer catch logs it.
                Field runnableField = invalidationTrackerClz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                runnableField.setAccessible(true);
                Runnable original = (Runnable) runnableField.get(invalidationTracker);
                // With no Runnable present, nothing is wrapped and the flag stays false, so the
                // next message tries again.
                if (original == null) {
                    return;
                }
                Runnable wrapper = new Runnable() {
                    @Override
                    public void run() {
                        final long startTime = System.currentTimeMillis();
                        try {
                            // Exceptions from the original Runnable are caught and logged here
                            // instead of propagating to whatever runs it.
                            original.run();
                        } catch (Exception e) {
                            LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                        }finally {
                            final long cost = System.currentTimeMillis() - startTime;
                            if(cost > 1689322824111L){
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                };
                runnableField.set(invalidationTracker, wrapper);
                // Set only after the field holds the wrapper, which keeps the wrapping to a single
                // layer.
                invalidationHooked = true;
            } catch (Exception e) {
                LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824112L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Unwraps a PendingMessage payload in every case, because a retried message carries its
     * original payload inside that wrapper.
     */
    private void processMessage(Message msg) {
        final long startTime = System.currentTimeMillis();
        try {
            Object payload = msg.obj;
            switch (msg.what) {
                case MSG_FLUSH:
                    // Refresh runs before trim, so the trim works on the refreshed state.
                    StatRepository.getInstance().refresh();
                    StatRepository.getInstance().trim();
                    StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case MSG_UPLOAD_JSON:
                    JSONObject json = payload instanceof PendingMessage ? (JSONObject) ((PendingMessage) payload).payload : (JSONObject) payload;
                    List<String> finals = StatUtils.extractKeys(json);
                    // The repository is only updated when at least one key was extracted.
                    if (finals != null && !finals.isEmpty()) {
                        StatRepository.getInstance().updateEntries(finals);
                        StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + finals);
                    }
                    break;
                case MSG_UPLOAD_BATCH:
                    StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int statc = 0;
                    int batch = payload instanceof PendingMessage ? (Integer) ((PendingMessage) payload).payload : (Integer) payload;
                    try {
                        // If counting fails, statc stays 0, so neither the callback nor the upload
                        // runs.
                        statc = StatRepository.getInstance().count();
                    } catch (Exception e) {
                        LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }
                    if (callback != null && statc != 0) {
                        // Called with 2 whenever any stats are stored, even when the batch size is
                        // not reached.
                        callback.onScheduled(2);
                    }
                    if (statc != 0 && statc >= batch) {
                        // When the service reports true, this returns before draining, so the
                        // stats stay stored for a later request.
                        boolean disable = ServiceManager.getService(IModuleSceneAdService.class).isDisableAndroidId();
                        if (disable) {
                            StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        List<Stat> statsList;
                        try {
                            // runInTransaction invokes call(), which deletes the rows inside the
                            // transaction before sender.upload runs. A full disk during this step
                            // is only printed.
                            statsList = (List<Stat>) StatRepository.getDatabase().runInTransaction(this);
                            sender.upload(statsList);
                            StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + statsList);
                        } catch(SQLiteFullException e){
                            e.printStackTrace();
                        }
                    }
                    break;
                case MSG_SAVE_STAT:
                    Stat stat = payload instanceof PendingMessage ? (Stat) ((PendingMessage) payload).payload : (Stat) payload;
                    try {
                        // A full disk here only prints the trace, and the stat is still logged
                        // afterwards.
                        StatRepository.getInstance().insert(stat);
                    } catch(SQLiteFullException e){
                        e.printStackTrace();
                    }
                    StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + stat);
                    break;
                default:
                    // ignore
            }
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824112L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Re-sends a message that failed because the database was locked.
    private void retryOnLock(Message msg, SQLiteDatabaseLockedException e) {
        final long startTime = System.currentTimeMillis();
        try {
            Object payload = msg.obj;
            PendingMessage pending;
            int delayMs;
            if (payload instanceof PendingMessage) {
                pending = (PendingMessage) payload;
                if (pending.attempt != 1) {
                    throw e;
                }
                StatRepository.getDatabase().endTransaction();
                delayMs = 5000;
                LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                pending = new PendingMessage();
                pending.attempt = 1;
                pending.payload = payload;
                // Replacing msg.obj marks the message as already retried, and processMessage
                // unwraps it.
                msg.obj = pending;
                delayMs = 3000;
                LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // msg is the copy made in handleMessage, so it can be sent again safely.
            handler.sendMessageDelayed(msg, delayMs);
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824112L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Holds a retried message's original payload together with its attempt number.
     */
    private static class PendingMessage {
        int attempt;
        Object payload;
    }
}
