package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work (also called as BackgroundExecutor): execute() runs on the shared cached pool,
 * enqueue() runs tasks one after another in order, postToMain() hands work to the main thread.
 */
public class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        CachedTaskExecutor.execute(runnable);
    }

    public void enqueue(Runnable runnable) {
        serialExecutor.execute(runnable);
    }

    public static void post(Runnable runnable) {
        ThreadUtils2.runOnBackgroundThread(runnable);
    }

    public static void postToMain(Runnable runnable, boolean alwaysPost) {
        ThreadUtils2.runOnMainThread(runnable, alwaysPost);
    }
}
