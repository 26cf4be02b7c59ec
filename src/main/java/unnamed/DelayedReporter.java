/*
 * Buffers statistic events in a StatEventHandler and uploads them in batches, backed by a single
 * pending Handler task that uploads everything 15 seconds after it is posted. report stores one
 * event and asks for a batch of 20, while run, flush and the start-up steps in the constructor
 * push whatever is cached. The volatile scheduled flag is shared by schedule and run: schedule
 * posts only when no task is pending, and run clears the flag before uploading so that the next
 * schedule call can post again.
 */
package unnamed;

import android.os.Handler;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 统计数据上传
 */
public final class DelayedReporter implements Runnable, StatReporter, Scheduler {
    /**
     * Delay between the schedule call that posts this runnable and its run; 15 seconds is 15000
     * ms.
     */
    private static final long FLUSH_DELAY_MS = TimeUnit.SECONDS.toMillis(15);
    /**
     * Batch size passed to requestUpload after each reported event.
     */
    private static final int BATCH_SIZE = 20;

    private final StatEventHandler cache;
    private Handler handler;
    /**
     * True from the moment schedule posts this runnable until run starts; volatile so writes in
     * run and schedule are visible across threads.
     */
    private volatile boolean scheduled;

    public DelayedReporter(StatConfig config) {
        this.cache = new StatEventHandler(config, this);
        // Assigned before schedule(1) below, which posts to this handler.
        this.handler = StatUtils.newHandler(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Start-up order: request a flush, request an upload of one item, then arm the delayed
        // full upload so anything left is requested within 15 seconds.
        cache.requestFlush();

        cache.requestUpload(1);

        schedule(1);
    }

    @Override
    public void report(String type, JSONObject json) {
        long methodStartMs = System.currentTimeMillis();
        try {
            // Store first, then request a batch of 20, then make sure a delayed full upload is
            // pending; schedule(3) does nothing if a run is already queued.
            cache.insertStat(type, json);
            cache.requestUpload(BATCH_SIZE);

            schedule(3);
        } finally {
            // Prints the elapsed milliseconds only when they exceed the fixed threshold; every
            // method in this class ends with the same check.
            long methodCostMs = System.currentTimeMillis() - methodStartMs;
            if (methodCostMs > 1687854164159L) {
                System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void flush() {
        long methodStartMs = System.currentTimeMillis();
        try {
            cache.requestUploadAll();
        } finally {
            long methodCostMs = System.currentTimeMillis() - methodStartMs;
            if (methodCostMs > 1687854164159L) {
                System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void run() {
        long methodStartMs = System.currentTimeMillis();
        try {
            // Cleared before uploading so that events reported during or after this upload can arm
            // a fresh run.
            scheduled = false;
            cache.requestUploadAll();
        } finally {
            long methodCostMs = System.currentTimeMillis() - methodStartMs;
            if (methodCostMs > 1687854164159L) {
                System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void schedule(final int from) {
        long methodStartMs = System.currentTimeMillis();
        try {
            StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + from);
            // Keeps at most one pending post: ten reports within 15 seconds post once, and the
            // single run calls requestUploadAll once for all of them.
            if (scheduled) {
                return;  // 早期返回
            }

            scheduled = true;

            StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + from);
            handler.postDelayed(this, FLUSH_DELAY_MS);
        } finally {
            long methodCostMs = System.currentTimeMillis() - methodStartMs;
            if (methodCostMs > 1687854164159L) {
                System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void enqueue(JSONObject json) {
        long methodStartMs = System.currentTimeMillis();
        try {
            // Hands the JSON to the cache with no upload request and no schedule call.
            cache.enqueueJson(json);
        } finally {
            long methodCostMs = System.currentTimeMillis() - methodStartMs;
            if (methodCostMs > 1687854164159L) {
                System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void cancel() {
        long methodStartMs = System.currentTimeMillis();
        try {
            // Removes the pending run only while one is marked as scheduled; the handler reference
            // is then dropped.
            if (scheduled && handler != null) {
                handler.removeCallbacks(this);
                handler = null;
            }
        } finally {
            long methodCostMs = System.currentTimeMillis() - methodStartMs;
            if (methodCostMs > 1687854164159L) {
                System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
