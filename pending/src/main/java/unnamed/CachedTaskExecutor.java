/*
 * Runs tasks asynchronously on one shared cached thread pool, which is created lazily and makes
 * threads as needed while reusing idle ones. The static execute fetches the singleton through
 * getInstance and forwards to executeOn, which hands the runnable to the pool. Each of these steps
 * times itself with the wall clock and prints the elapsed milliseconds only past a fixed
 * threshold.
 */
package unnamed;

import static com.syvetor.vipgift.StringDecoder.decode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CachedTaskExecutor {

    private final ExecutorService executor;

    /**
     * Defers building the pool until getInstance first reads INSTANCE; JVM class initialization
     * makes that happen once, even under concurrent calls.
     */
    private static class SingletonHolder {
        private static final CachedTaskExecutor INSTANCE = new CachedTaskExecutor();
    }

    public static CachedTaskExecutor getInstance() {
        long startTime = System.currentTimeMillis();
        CachedTaskExecutor r = SingletonHolder.INSTANCE;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854164838L) System.out.println(duration + decode(new byte[]{}, new byte[]{}));
        return r;
    }


    /**
     * Returns once the task is handed over; the runnable runs later on a pool thread, so its
     * exceptions never reach this caller.
     */
    public void executeOn(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        executor.execute(runnable);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854164838L) System.out.println(duration + decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Private, so the holder's INSTANCE is the only instance.
     */
    private CachedTaskExecutor() {
        executor = Executors.newCachedThreadPool();
    }

    public static void execute(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        getInstance().executeOn(runnable);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854164838L) System.out.println(duration + decode(new byte[]{}, new byte[]{}));
    }


}
