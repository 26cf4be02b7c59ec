/*
 * Runs tasks one at a time, in submission order, on a single background thread. The static execute
 * goes through the lazily created singleton from getInstance to executeOn, which queues the
 * runnable. Because the constructor is public, other instances can exist, and each one has its own
 * thread and queue, so ordering holds only among tasks on one instance.
 */
package unnamed;

import static com.syvetor.vipgift.StringDecoder.decode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SerialTaskExecutor {

    private final ExecutorService executor;

    /**
     * JVM class initialization creates INSTANCE once, on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final SerialTaskExecutor INSTANCE = new SerialTaskExecutor();
    }

    public static SerialTaskExecutor getInstance() {
        long startTime = System.currentTimeMillis();
        SerialTaskExecutor r = SingletonHolder.INSTANCE;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854164838L) System.out.println(duration + decode(new byte[]{}, new byte[]{}));
        return r;
    }


    /**
     * Queues the task and returns without waiting; a later task starts only after earlier ones on
     * this instance finish.
     */
    public void executeOn(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        executor.execute(runnable);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854164838L) System.out.println(duration + decode(new byte[]{}, new byte[]{}));
    }

    public SerialTaskExecutor() {
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Uses the shared instance, so all tasks passed here are ordered with each other.
     */
    public static void execute(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        getInstance().executeOn(runnable);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854164838L) System.out.println(duration + decode(new byte[]{}, new byte[]{}));
    }


}
