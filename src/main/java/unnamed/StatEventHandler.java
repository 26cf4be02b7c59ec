/*
 * Queues statistics work onto a handler and runs it against the stat repository there. The request
 * methods only build a message with a code from 101 to 104 and send it. handleMessage first
 * installs the invalidation tracker hook, then dispatchMessage performs the flush, removal, upload
 * or insert. An upload reads and deletes the pending rows inside one database transaction through
 * call, then passes them to the batch uploader. A locked database puts the message back on the
 * queue wrapped in a RetryEnvelope, so every case unwraps that envelope before using its payload.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.telmeno.core.base.net.NetJsonHelper;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.cache.repository.Stat;
import com.telmeno.core.statistics.cache.repository.StatRepository;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

final class StatEventHandler implements Handler.Callback, Callable {
    /**
     * The senders and dispatchMessage use the literal values 101 to 104 rather than these
     * constants, so changing a constant here does not change dispatch.
     */
    private static final int MSG_FLUSH = 101;
    private static final int MSG_ENQUEUE_JSON = 102;
    private static final int MSG_UPLOAD_PENDING = 103;
    private static final int MSG_INSERT_STAT = 104;

    /**
     * Created in the constructor with this object as its callback; messages sent through it are
     * handled one at a time on its looper.
     */
    private final Handler handler;
    private final StatBatchUploader batcher;
    /**
     * Optional; when null, the upload case skips scheduling.
     */
    private final Scheduler listener;
    /**
     * Set once the tracker's runnable has been wrapped; volatile so a write on one thread is seen
     * by reads on others.
     */
    private volatile boolean hookInstalled = false;

    /**
     * Runs inside runInTransaction from the upload case, so the trim, read and delete in
     * takePendingStats commit or roll back together.
     */
    @Override
    public Object call() throws Exception {
        long start = System.currentTimeMillis();
        List<Stat> stats = this.takePendingStats();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164159L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return stats;
    }

    /**
     * The uploader captures the elapsed-realtime value now, so every batch it sends carries the
     * time this handler was built.
     */
    StatEventHandler(StatConfig cfg, Scheduler listener) {
        this.batcher = new StatBatchUploader(cfg);
        this.listener = listener;
        this.handler = StatUtils.newHandler(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    /**
     * Only posts the request; dropping expired rows and trimming happen later on the handler.
     */
    void requestFlush() {
        long start = System.currentTimeMillis();
        Message message = this.handler.obtainMessage(101);
        this.handler.sendMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164159L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * NetJsonHelper.prepare runs on the caller's thread; only the prepared object is queued, and
     * the keys extracted from it decide which stored rows are removed.
     */
    void enqueueJson(JSONObject json) {
        long start = System.currentTimeMillis();
        JSONObject prepared = NetJsonHelper.prepare(json);
        Message message = this.handler.obtainMessage(102, prepared);
        this.handler.sendMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164159L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Threshold 0 means any nonzero pending count leads to an upload.
     */
    void requestUploadAll() {
        long start = System.currentTimeMillis();
        this.requestUpload(0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164159L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The int is boxed into msg.obj as an Integer, which case 103 unboxes; an upload runs only
     * when at least threshold rows are pending. Example: threshold 20 with 12 rows pending uploads
     * nothing.
     */
    void requestUpload(int threshold) {
        long start = System.currentTimeMillis();
        Message message = this.handler.obtainMessage(103, threshold);
        this.handler.sendMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164159L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The Stat is built from eventId and data on the caller's thread; only the insert is deferred
     * to the handler.
     */
    void insertStat(String eventId, JSONObject data) {
        long start = System.currentTimeMillis();
        Stat stat = StatUtils.createStat(eventId, data);
        Message message = this.handler.obtainMessage(104, stat);
        this.handler.sendMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164159L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Always returns false, so after this callback the Handler's own handleMessage also runs. A
     * null message is ignored before the hook is attempted.
     */
    @Override
    public boolean handleMessage(Message msg) {
        long start = System.currentTimeMillis();
        if (msg == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1687854164159L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        } else {
            // Tried on each message until it succeeds, since hookInstalled stays false after a
            // failed or skipped attempt.
            this.hookInvalidationTracker();

            try {
                this.dispatchMessage(msg);
            } catch (SQLiteDatabaseLockedException lockedException) {
                // The message being handled still belongs to the looper's current dispatch and
                // cannot be resent, so a copy carries its code and payload into the retry.
                Message copy = Message.obtain(msg);
                this.retryOnLock(copy, lockedException);
            } catch (SQLiteFullException fullException) {
                // Full-disk and disk I/O failures drop the message after printing the trace; only
                // a locked database leads to a retry.
                fullException.printStackTrace();
            } catch (SQLiteDiskIOException ioException) {
                ioException.printStackTrace();
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1687854164159L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }
    }

    /**
     * Trims the repository, loads all rows, then deletes every row whose session id appears in the
     * loaded list and returns that list. A load failure is logged and yields an empty list, in
     * which case nothing is deleted.
     */
    public List<Stat> takePendingStats() throws Exception {
        long start = System.currentTimeMillis();
        StatRepository.getInstance().trim();
        List<Stat> stats;

        try {
            stats = StatRepository.getInstance().loadAll();
        } catch (Exception e) {
            stats = new ArrayList<>();
            LogUtils2.error(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

        List<String> sessionIds = new ArrayList<>();
        if (stats.isEmpty()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1687854164159L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return stats;
        } else {
            Iterator<Stat> iterator = stats.iterator();

            while(iterator.hasNext()) {
                Stat stat = iterator.next();
                sessionIds.add(stat.sessionId);
            }

            StatRepository.getInstance().deleteBySessionIds(sessionIds);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1687854164159L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return stats;
        }
    }

    // Wraps the invalidation tracker's runnable once so that exceptions it throws are logged instead of propagated.
    private void hookInvalidationTracker() {
        long start = System.currentTimeMillis();
        // Once installed, later calls return at once without any reflection.
        if (this.hookInstalled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1687854164159L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            try {
                InvalidationTracker tracker = StatRepository.getDatabase().getInvalidationTracker();
                Class trackerClass = tracker.getClass();
                final Field field = trackerClass.getDeclaredField(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                final Runnable original = (Runnable)field.get(tracker);
                // If the field holds null, nothing is wrapped and hookInstalled stays false, so
                // the next message tries again.
                if (original != null) {
                    field.set(tracker, new Runnable() {
                        @Override
                        public void run() {
                            long start = System.currentTimeMillis();

                            try {
                                original.run();
                            } catch (Exception e) {
                                LogUtils2.error(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                            }

                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1687854164159L) {
                                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }
                    });
                    this.hookInstalled = true;
                }
            } catch (Exception e) {
                LogUtils2.error(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1687854164159L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * Does the repository work for one message code; unknown codes do nothing. SQLite exceptions
     * not caught inside a case, including a locked database, reach handleMessage.
     */
    private void dispatchMessage(Message msg) {
        long start = System.currentTimeMillis();
        Object obj = msg.obj;
        List<Stat> stats;
        int threshold;
        switch(msg.what) {
            case 101:
                // Expired rows are removed before trimming, so the trim works on what remains.
                StatRepository.getInstance().cleanExpired();
                StatRepository.getInstance().trim();
                StatUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 102:
                List ids;
                // A retried message carries a RetryEnvelope, so the original payload is taken from
                // it.
                if (obj instanceof StatEventHandler.RetryEnvelope) {
                    ids = StatUtils.extractKeys((JSONObject)((StatEventHandler.RetryEnvelope)obj).payload);
                } else {
                    ids = StatUtils.extractKeys((JSONObject)obj);
                }

                // A null or empty key list leaves the repository untouched.
                if (ids != null && !ids.isEmpty()) {
                    StatRepository.getInstance().removeUploaded(ids);
                    StatUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + ids);
                }
                break;
            case 103:
                StatUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (obj instanceof StatEventHandler.RetryEnvelope) {
                    threshold = (Integer)((StatEventHandler.RetryEnvelope)obj).payload;
                } else {
                    threshold = (Integer)obj;
                }

                // Stays 0 if count fails, which skips both scheduling and uploading.
                int pendingCount = 0;

                try {
                    pendingCount = StatRepository.getInstance().count();
                } catch (Exception e) {
                    LogUtils2.error(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }

                // The listener's schedule is called with 2 whenever rows are pending, even when
                // the threshold is not reached.
                if (this.listener != null && pendingCount != 0) {
                    this.listener.schedule(2);
                }

                // Example: count 5 with threshold 0 goes on to upload; count 5 with threshold 8
                // stops here.
                if (pendingCount == 0 || pendingCount < threshold) {
                    break;
                }

                IModuleSceneAdService adService = ServiceManager.getService(IModuleSceneAdService.class);
                // No upload while the ad service reports isDisableAndroidId; the pending rows stay
                // stored.
                if (adService.isDisableAndroidId()) {
                    StatUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }

                try {
                    // runInTransaction calls this object's call, which reads and deletes the
                    // pending rows together; the upload itself runs after the transaction has
                    // returned.
                    stats = (List<Stat>) StatRepository.getDatabase().runInTransaction(this);
                    this.batcher.upload(stats);
                    StatUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + stats);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                break;
            case 104:
                Stat data;
                if (obj instanceof StatEventHandler.RetryEnvelope) {
                    data = (Stat)((StatEventHandler.RetryEnvelope)obj).payload;
                } else {
                    data = (Stat)obj;
                }

                // A full disk on insert is printed; the log line below still runs.
                try {
                    StatRepository.getInstance().insert(data);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }

                StatUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                break;
            default:
                break;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164159L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // A message that failed on a locked database is wrapped and retried later; an already wrapped one ends the open transaction first.
    private void retryOnLock(Message msg, SQLiteDatabaseLockedException exception) {
        long start = System.currentTimeMillis();
        Object obj = msg.obj;
        if (obj instanceof StatEventHandler.RetryEnvelope) {
            StatEventHandler.RetryEnvelope envelope = (StatEventHandler.RetryEnvelope)obj;
            // Only an envelope with retryCount 1 is requeued; any other count rethrows the lock
            // exception out of handleMessage.
            if (envelope.retryCount != 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1687854164159L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                throw exception;
            }

            StatRepository.getDatabase().endTransaction();
            LogUtils2.debug(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The envelope is reused unchanged with retryCount still 1, so this message keeps
            // returning every 5000 ms for as long as the lock persists.
            this.handler.sendMessageDelayed(msg, 5000L);
        } else {
            // On the first failure the original payload is wrapped with retryCount 1 and the
            // message is resent after 3000 ms; later failures of the same message take the 5000 ms
            // branch.
            StatEventHandler.RetryEnvelope envelope = new StatEventHandler.RetryEnvelope();
            envelope.retryCount = 1;
            envelope.payload = obj;
            msg.obj = envelope;
            LogUtils2.debug(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.handler.sendMessageDelayed(msg, 3000L);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164159L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Carries a payload through requeues. The cases unwrap it by type check and cast the payload,
     * so it must keep the type its message code expects.
     */
    private static class RetryEnvelope {
        Object payload;
        int retryCount;

        private RetryEnvelope() {
        }
    }
}
