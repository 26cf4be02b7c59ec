package unnamed;

import android.os.Looper;
import android.os.MessageQueue;

/**
 * Posts work to the main thread or a background thread (also called as DelayedTask);
 * the handlers are the ones of ThreadUtils2.
 */
public class MainHandler {

    private MainHandler() {
    }

    /** Posts the runnable to the main thread. */
    public static void post(Runnable runnable) {
        ThreadUtils2.runOnMainThread(runnable, true);
    }

    /** Runs on the main thread; runs at once when already there and alwaysPost is false. */
    public static void post(Runnable runnable, boolean alwaysPost) {
        ThreadUtils2.runOnMainThread(runnable, alwaysPost);
    }

    public static void postDelayed(Runnable runnable, long delayMs) {
        ThreadUtils2.postToMainThreadDelayed(runnable, delayMs);
    }

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils2.runOnMainThread(runnable, false);
    }

    public static void runOnMain(Runnable runnable) {
        ThreadUtils2.runOnMainThread(runnable, false);
    }

    public static void runOnBackground(Runnable runnable) {
        ThreadUtils2.runOnBackgroundThread(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        ThreadUtils2.runOnBackgroundThread(runnable);
    }

    /** Runs the runnable on the main thread once its queue is idle. */
    public static void postIdle(Runnable runnable) {
        post(() -> Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                runnable.run();
                return false;
            }
        }));
    }
}
