/*
 * Batches statistics events and drives their upload through a StatUploadHandler, using one delayed
 * task on its own handler thread. Construction asks the handler to flush and to upload batches of
 * one, then arms the 15-second timer. report saves the event, requests batches of 20 and arms the
 * timer again; when the timer fires, run clears the flag and requests an upload. schedule posts
 * only while the flag is clear, so repeated calls before the timer fires add no further task.
 */
package unnamed;

import android.os.Handler;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

 public final class StatUploadScheduler implements StatReporter, StatScheduleListener, Runnable {

    private static final int BATCH_SIZE = 20;
    private static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15);

    /**
     * Built with this object passed in, which implements StatScheduleListener; every save and
     * upload request goes through it.
     */
    private final StatUploadHandler batcher;
    /**
     * True from the moment a delayed task is posted until run starts; volatile because run
     * executes on the handler thread while report may be called from other threads.
     */
    private volatile boolean scheduled;
    /**
     * Set to null by cancel; the scheduled flag then stays true, so later schedule calls return
     * early and never touch the null handler.
     */
    private Handler handler;

    /**
     * StatUploadScheduler的构造方法
     */
    public StatUploadScheduler(StatSettings settings) {
        batcher = new StatUploadHandler(settings, this);
        handler = StatUtils.newHandler(StringDecoder.decode(new byte[]{}, new byte[]{}));
        batcher.requestFlush();
        batcher.requestBatchUpload(1);
        /* 15秒之后自动上报 */
        schedule(1);
    }

    /**
     * 触发上报的请求，15秒后自动触发上报
     */
    @Override
    public void report(String eventName, JSONObject content) {
        long startTimestamp = System.currentTimeMillis();
        batcher.requestSaveStat(eventName, content);
        batcher.requestBatchUpload(BATCH_SIZE);
        // Arms the timer only if none is pending, so a burst of reports shares one upload: reports
        // at 0s, 5s and 10s all lead to a single upload at 15s.
        schedule(3);
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824110L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 直接触发上报的请求，具体方式与15秒后自动触发一致
     */
    @Override
    public void flush() {
        long startTimestamp = System.currentTimeMillis();
        batcher.requestUpload();
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824110L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 15秒后自动触发上报的执行任务
     */
    @Override
    public void run() {
        long startTimestamp = System.currentTimeMillis();
        // Cleared before uploading so that a report arriving during or after this run can arm a
        // fresh timer.
        scheduled = false;
        batcher.requestUpload();
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824110L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送延期任务
     */
    @Override
    public void schedule(int action) {
        long startTimestamp = System.currentTimeMillis();
        StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + action);
        if (scheduled) {
            long methodTime = System.currentTimeMillis() - startTimestamp;
            if (methodTime > 1689322824110L){
                System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        scheduled = true;
        StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + action);
        // The action argument is only logged; every caller gets the same 15-second delay.
        handler.postDelayed(this, DELAY_MILLIS);
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824110L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void uploadJson(JSONObject object) {
        long startTimestamp = System.currentTimeMillis();
        batcher.requestJsonUpload(object);
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824110L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 取消延期任务
     */
    public void cancel() {
        long startTimestamp = System.currentTimeMillis();
        // Nothing happens if no task is pending, and the handler then stays set.
        if (scheduled && handler != null) {
            handler.removeCallbacks(this);
            handler = null;
        }
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824111L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
