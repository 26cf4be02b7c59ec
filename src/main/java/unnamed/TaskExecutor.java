package unnamed;

/**
 * Background work (also called as BackgroundExecutor): execute() runs on the shared cached pool (CachedThreadExecutor),
 * enqueue() runs tasks one after another in order (SerialExecutor), postToMain() hands work to the main thread.
 */
public class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        CachedThreadExecutor.execute(runnable);
    }

    public void enqueue(Runnable runnable) {
        SerialExecutor.execute(runnable);
    }

    public static void post(Runnable runnable) {
        ThreadUtils2.runOnBackgroundThread(runnable);
    }

    public static void postToMain(Runnable runnable, boolean alwaysPost) {
        ThreadUtils2.runOnMainThread(runnable, alwaysPost);
    }
}
