/*
 * Provides one lazily built, bounded thread pool sized from the processor count. getInstance and
 * getPool each use double-checked locking on volatile fields, so the manager and its ThreadPool
 * are created once even when several threads make the first call together. The ThreadPool delays
 * creating its ThreadPoolExecutor until the first execute. Worker threads come from the shared
 * factory, which numbers them from 1 upward. Once 128 tasks are waiting and the maximum thread
 * count is busy, a new task evicts the oldest waiting task instead of being rejected.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.syvetor.vipgift.StringDecoder;

public class ThreadPoolManager {

    private static final ThreadFactory threadFactory = new ThreadFactory() {

        // Atomic, so concurrent newThread calls still get distinct numbers; the first thread gets
        // 1.
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            long startTime=System.currentTimeMillis();
// The thread name is a fixed prefix followed by the counter value.
Thread thread = new Thread(r, StringDecoder.decode(new byte[] {}, new byte[] {}) + threadCounter.getAndIncrement());
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return thread;
        }
    };
    private volatile static ThreadPoolManager instance = null;
    private volatile ThreadPool pool = null;
    /**
     * A zero-length array used only as the monitor for getPool, separate from the class lock that
     * getInstance uses.
     */
    private final Byte[] lock = new Byte[0];

    /**
     * Lets ThreadPool.execute reach the private factory, so every executor shares one thread
     * counter.
     */
    static ThreadFactory accessThreadFactory() {
        long startTime=System.currentTimeMillis();
ThreadFactory res = threadFactory;
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824937L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
    }

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        long startTime=System.currentTimeMillis();
// The volatile field makes the second check see an instance that another thread has fully
// constructed.
if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
ThreadPoolManager res = instance;
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824937L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
    }

    public ThreadPool getPool() {
        long startTime=System.currentTimeMillis();
if (this.pool == null) {
            synchronized (lock) {
                if (this.pool == null) {
                    int cpuCount = DeviceInfo.getProcessorCount();
                    // With 4 processors this gives 5 core threads, at most 9 threads, and a 30000
                    // ms keep-alive.
                    this.pool = new ThreadPool(cpuCount + 1, cpuCount * 2 + 1, 30 * 1000L);
                }
            }
        }
ThreadPool res = this.pool;
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824937L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
    }

    public static class ThreadPool {
        private volatile ThreadPoolExecutor executor;
        private int corePoolSize;
        private int maxPoolSize;
        private long keepAliveMillis;


        /**
         * Only stores the settings; no threads exist until the first execute.
         */
        ThreadPool(int corePool, int maxPool, long keepAlive) {
            this.corePoolSize = corePool;
            this.maxPoolSize = maxPool;
            this.keepAliveMillis = keepAlive;
        }

        /**
         * 执行线程
         */
        public synchronized void execute(Runnable r) {
            long startTime=System.currentTimeMillis();
// The synchronized method ensures the executor is built once. Threads above the core count start
// only when the 128-slot queue is full.
if (this.executor == null) {
                executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveMillis,
                        TimeUnit.MILLISECONDS,
                        //阻塞队列，最大任务数为128
                        new LinkedBlockingQueue(128),
                        //线程工厂类
                        ThreadPoolManager.accessThreadFactory(),
                        //队列为满时的处理策略，默认抛出异常，这里改为丢弃失效最久的任务
                        new ThreadPoolExecutor.DiscardOldestPolicy());
            }
            // The call does not throw when the pool is saturated; an evicted task is neither run
            // nor reported.
            executor.execute(r);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824937L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
        }

        public synchronized void remove(Runnable r) {
            long startTime=System.currentTimeMillis();
// Skipped before the first execute and after shutdown; executor.remove affects only tasks still
// waiting in the queue, not ones running or finished.
if (r != null && executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                executor.remove(r);
            }
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824937L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
        }
    }

}
