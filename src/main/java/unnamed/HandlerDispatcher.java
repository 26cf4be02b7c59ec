/*
 * Spreads Runnables over two HandlerThreads, sending each one to the handler with the fewest
 * pending messages. Each handler counts the messages queued through it and lowers the count after
 * dispatch. startThreads must run before post, postImmediate, postDelayed or removeCallbacks,
 * since every array slot is null until then.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.syvetor.vipgift.StringDecoder;

/**
 * The task scheduler is the aggregation of multiple Handlers. Each Handler maps to a thread
 */
public class HandlerDispatcher {
    private static final int THREAD_COUNT = 2;
    private final LoadTrackingHandler[] handlers;
    private static final String THREAD_NAME_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static class LoadTrackingHandler extends Handler
    {
        /**
         * Number of tasks still to be processed by the thread
         */
        private int pendingCount = 0;

        LoadTrackingHandler(Looper looper)
        {
            super(looper);
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Handler's post and sendMessage variants pass through this method, so each queued
            // task raises the count here.
            pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // The count drops only after the task has run, so a task that is still running counts
            // as pending.
            pendingCount--;
        }
    }

    public HandlerDispatcher()
    {
        handlers = new LoadTrackingHandler[THREAD_COUNT];
    }

    public void startThreads() {
        for (int i = 0; i < HandlerDispatcher.THREAD_COUNT; i++) {
            HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            // The thread is started first because getLooper waits until the thread has created its
            // Looper.
            handlerThread.start();

            handlers[i] = new LoadTrackingHandler(handlerThread.getLooper());
        }
    }

    public void post(Runnable runnable) {
        postImmediate(runnable, false);
    }

    public void postImmediate(Runnable runnable, boolean high) {
        if (runnable == null) {
            return;
        }
        Handler handler = selectLeastBusy();
        if (handler != null) {
            // When the caller is already on the chosen handler's thread and high is false, the
            // task runs inline at once; high forces it to be queued behind earlier work.
            if (Looper.myLooper() == handler.getLooper() && !high) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }
    }

    public void postDelayed(Runnable runnable, long delaytime) {

        if (runnable == null) {
            return;
        }
        Handler handler = selectLeastBusy();
        if (handler != null) {
            handler.postDelayed(runnable, delaytime);
        }
    }

    public void removeCallbacks(Runnable runnable) {

        if (runnable == null) {
            return;
        }

        // A runnable may be queued on either handler, so every handler is searched.
        for (Handler handler : handlers)
            handler.removeCallbacks(runnable);
    }

    private LoadTrackingHandler selectLeastBusy() {
        LoadTrackingHandler leastBusy = null;
        if (handlers.length > 0) {
            leastBusy = handlers[0];
            for (LoadTrackingHandler handler : handlers) {
                // Strict less-than keeps the earliest handler on ties: counts [0,0] pick the first
                // handler and [3,1] pick the second.
                if (handler.pendingCount < leastBusy.pendingCount) {
                    leastBusy = handler;
                }
            }
        }
        return leastBusy;
    }
}
