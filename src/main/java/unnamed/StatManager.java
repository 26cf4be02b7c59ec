/*
 * Process-wide entry point for statistic events: a lazily created singleton that checks each event
 * against a StatInterceptor and passes the ones it does not filter to a StatCacheNetController.
 * init stores the interceptor and registers activity lifecycle callbacks on the application
 * returned by the scene-ad service. These callbacks count started minus stopped activities and
 * call flush whenever a stop leaves the count at zero or below, so cached events are pushed once
 * no activity is started. init must run before report, because report calls the interceptor
 * directly.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.cache.net.StatCacheNetController;
import com.telmeno.core.statistics.support.StatInterceptor;

import org.json.JSONObject;

/**
 * 统计上报入口
 */
public final class StatManager implements StatReporter {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile StatManager INSTANCE;
    /**
     * Receives every event the interceptor lets through, and every flush.
     */
    private final StatReporter cacheDelegate;
    /**
     * Set by init; report dereferences it without a null check.
     */
    private StatInterceptor filter;

    public static StatManager getInstance(Context context) {
        long methodStartMs = System.currentTimeMillis();
        try {
            // Double-checked locking: the unsynchronised test skips the lock once the instance
            // exists, and the inner test stops two racing first callers from each building one.
            // The context matters only on the creating call; later calls return the existing
            // instance whatever context they pass.
            if (INSTANCE == null) {
                synchronized (StatManager.class) {
                    if (INSTANCE == null) {
                        INSTANCE = new StatManager(context);
                        return INSTANCE;
                    }
                }
            }
            return INSTANCE;
        } finally {
            // Prints the elapsed milliseconds only when they exceed the fixed threshold; the same
            // check closes every method and callback in this class.
            long methodCostMs = System.currentTimeMillis() - methodStartMs;
            if (methodCostMs > 1687854164158L) {
                System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private StatManager(Context context) {
        this.cacheDelegate = new StatCacheNetController(context);
    }

    public void init(StatInterceptor filter) {
        long methodStartMs = System.currentTimeMillis();
        this.filter = filter;
        // Callbacks are registered on the application from the scene-ad service, not on the
        // context given to getInstance; each init call registers another counter, and each one
        // flushes on its own.
        IModuleSceneAdService sceneAdService = ServiceManager.getService(IModuleSceneAdService.class);
        Application application = sceneAdService.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Started minus stopped activities seen since registration; activities started before
            // init never incremented it, so their stops can take it below zero.
            private int activityCount = 0;

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                long methodStartMs = System.currentTimeMillis();
                try {
                    // 空方法体
                } finally {
                    long methodCostMs = System.currentTimeMillis() - methodStartMs;
                    if (methodCostMs > 1687854164157L) {
                        System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long methodStartMs = System.currentTimeMillis();
                try {
                    // Paired with the decrement in onActivityStopped; only these two callbacks
                    // change the count.
                    activityCount++;
                } finally {
                    long methodCostMs = System.currentTimeMillis() - methodStartMs;
                    if (methodCostMs > 1687854164157L) {
                        System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long methodStartMs = System.currentTimeMillis();
                try {
                    // 空方法体
                } finally {
                    long methodCostMs = System.currentTimeMillis() - methodStartMs;
                    if (methodCostMs > 1687854164157L) {
                        System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                long methodStartMs = System.currentTimeMillis();
                try {
                    // 空方法体
                } finally {
                    long methodCostMs = System.currentTimeMillis() - methodStartMs;
                    if (methodCostMs > 1687854164157L) {
                        System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long methodStartMs = System.currentTimeMillis();
                try {
                    // Example: two started activities give 2; the first stop gives 1 and no flush,
                    // the second gives 0 and flushes.
                    activityCount--;
                    flushIfIdle();
                } finally {
                    long methodCostMs = System.currentTimeMillis() - methodStartMs;
                    if (methodCostMs > 1687854164157L) {
                        System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                long methodStartMs = System.currentTimeMillis();
                try {
                    // 空方法体
                } finally {
                    long methodCostMs = System.currentTimeMillis() - methodStartMs;
                    if (methodCostMs > 1687854164157L) {
                        System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long methodStartMs = System.currentTimeMillis();
                try {
                    // 空方法体
                } finally {
                    long methodCostMs = System.currentTimeMillis() - methodStartMs;
                    if (methodCostMs > 1687854164157L) {
                        System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            private void flushIfIdle() {
                long methodStartMs = System.currentTimeMillis();
                try {
                    // A positive count means some activity is still started, so the flush waits
                    // for a later stop.
                    if (activityCount > 0) {
                        return;  // 早期返回
                    }
                    // Qualified call to the outer StatManager, which forwards to
                    // cacheDelegate.flush.
                    StatManager.this.flush();
                } finally {
                    long methodCostMs = System.currentTimeMillis() - methodStartMs;
                    if (methodCostMs > 1687854164157L) {
                        System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
        // init measures its time without try/finally, so if getService or the registration throws,
        // nothing is printed.
        long methodCostMs = System.currentTimeMillis() - methodStartMs;
        if (methodCostMs > 1687854164158L) {
            System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void report(String event, JSONObject param) {
        long methodStartMs = System.currentTimeMillis();
        try {
            // A false result from shouldFilter keeps the event: it goes to the delegate and the
            // method returns before the log line. A true result drops the event after logging its
            // name.
            if (!filter.shouldFilter(event, param)) {
                cacheDelegate.report(event, param);
                return;
            }

            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long methodCostMs = System.currentTimeMillis() - methodStartMs;
            if (methodCostMs > 1687854164158L) {
                System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void flush() {
        long methodStartMs = System.currentTimeMillis();
        try {
            // Forwards unconditionally; also reached from the lifecycle callback when the count
            // falls to zero or below.
            cacheDelegate.flush();
        } finally {
            long methodCostMs = System.currentTimeMillis() - methodStartMs;
            if (methodCostMs > 1687854164158L) {
                System.out.println(methodCostMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
