/*
 * Routes statistics events through a filter to a single network-backed cache controller and
 * triggers an upload once the app has no started activities. getInstance lazily builds the one
 * instance with double-checked locking on the class. report consults the filter set by setFilter,
 * so setFilter must run before the first report. setFilter also registers activity lifecycle
 * callbacks with the application obtained from the service manager, and the stop callback calls
 * flush, which hands off to the controller.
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
import com.telmeno.core.statistics.support.StatFilter;

import org.json.JSONObject;

/**
 * 功能：统计上报的核心实现类，单例模式存在
 */
public final class StatCacheManager implements StatReporter {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed instance once
     * it is non-null.
     */
    private static volatile StatCacheManager              instance  = null;                           //单例标志
    /**
     * Receives every event that passes the filter and every flush; created once with the context
     * given to the first getInstance call.
     */
    private final StatReporter                            cacheController;                            //统计缓存接口
    /**
     * Null until setFilter runs; report dereferences it without a check.
     */
    private StatFilter                                    filter;                                     //filter过滤

    /**
     * 单例调用方法
     */
    public static StatCacheManager getInstance(Context context) {
        long startTimestamp = System.currentTimeMillis();
        // Only the first successful call builds the instance; the context passed to any later call
        // is ignored.
        if (instance == null) {
            try {
                synchronized (StatCacheManager.class) {
                    if (instance == null) {
                        instance = new StatCacheManager(context);
                    }
                }
            } catch (Throwable e) {
                long methodTime = System.currentTimeMillis() - startTimestamp;
                if (methodTime > 1689322824109L){
                    System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        StatCacheManager statCacheManager = instance;
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824109L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return statCacheManager;
    }

    /**
     * StatCacheManager的构造方法
     */
    private StatCacheManager(Context context) {
        cacheController = new StatCacheNetController(context);
    }

    /**
     * 设置过滤器，并在所有Activity都停止后触发上报
     */
    public void setFilter(final StatFilter activityController) {
        long startTimestamp = System.currentTimeMillis();
        filter = activityController;
        Application application = ServiceManager.getService(IModuleSceneAdService.class).getApplication();
        // Each call registers another callback object with its own counter, so after two setFilter
        // calls an idle stop triggers flush from both.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts activities between onActivityStarted and onActivityStopped, starting at zero
            // on registration; an activity already started before registration is not counted, so
            // its stop drives the count to -1, which still counts as idle.
            private int activityCount;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                long aStartTimestamp = System.currentTimeMillis();
                long aMethodTime = System.currentTimeMillis() - aStartTimestamp;
                if (aMethodTime > 1689322824108L){
                    System.out.println(aMethodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long aStartTimestamp = System.currentTimeMillis();
                activityCount++;
                long aMethodTime = System.currentTimeMillis() - aStartTimestamp;
                if (aMethodTime > 1689322824108L){
                    System.out.println(aMethodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long aStartTimestamp = System.currentTimeMillis();
                long aMethodTime = System.currentTimeMillis() - aStartTimestamp;
                if (aMethodTime > 1689322824108L){
                    System.out.println(aMethodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                long aStartTimestamp = System.currentTimeMillis();

                long aMethodTime = System.currentTimeMillis() - aStartTimestamp;
                if (aMethodTime > 1689322824108L){
                    System.out.println(aMethodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long aStartTimestamp = System.currentTimeMillis();
                // Decrement first, then test: with two started activities the first stop leaves 1
                // and does nothing, the second leaves 0 and flushes.
                activityCount--;
                flushIfIdle();
                long aMethodTime = System.currentTimeMillis() - aStartTimestamp;
                if (aMethodTime > 1689322824108L){
                    System.out.println(aMethodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                long aStartTimestamp = System.currentTimeMillis();
                long aMethodTime = System.currentTimeMillis() - aStartTimestamp;
                if (aMethodTime > 1689322824108L){
                    System.out.println(aMethodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long aStartTimestamp = System.currentTimeMillis();
                long aMethodTime = System.currentTimeMillis() - aStartTimestamp;
                if (aMethodTime > 1689322824108L){
                    System.out.println(aMethodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void flushIfIdle() {
                long aStartTimestamp = System.currentTimeMillis();
                // Only a positive count returns early; zero and negative values fall through to
                // flush.
                if (activityCount > 0) {
                    long aMethodTime = System.currentTimeMillis() - aStartTimestamp;
                    if (aMethodTime > 1689322824108L){
                        System.out.println(aMethodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Calls the enclosing StatCacheManager's flush, which forwards to the cache
                // controller.
                flush();
                long aMethodTime = System.currentTimeMillis() - aStartTimestamp;
                if (aMethodTime > 1689322824108L){
                    System.out.println(aMethodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824109L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报方法
     */
    @Override
    public void report(String eventName, JSONObject jsonParams) {
        long startTimestamp = System.currentTimeMillis();
        // Events for which shouldFilter returns false go to the controller; those for which it
        // returns true are only logged at debug level with their event name and are not reported.
        if (!filter.shouldFilter(eventName, jsonParams)) {
            cacheController.report(eventName, jsonParams);
        } else {
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824109L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 立即触发上报任务
     */
    @Override
    public void flush() {
        long startTimestamp = System.currentTimeMillis();
        // Bypasses both the filter and the activity count.
        cacheController.flush();
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824109L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
