/*
 * Lazily created singleton. When initialised with the application, it waits for the main screen to
 * resume and then starts the game-account login flow once. It does this with activity lifecycle
 * callbacks that compare each resumed activity with the activity class in the ad core's config,
 * then unregister themselves and start the flow. A repeated init with the same application is
 * ignored.
 */
package com.telmeno.core.support.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;

import unnamed.LoginFlowController;

/**
 * 支撑模块入口，隐私协议同意后由应用初始化
 */
public class SupportApiManager {

    /**
     * volatile lets the double-checked getInstance publish a fully constructed object to other
     * threads.
     */
    private static volatile SupportApiManager instance;

    private Application application;

    private SupportApiManager() {
    }

    public static SupportApiManager getInstance() {
        if (instance == null) {
            synchronized (SupportApiManager.class) {
                // The second check, made under the lock, stops two threads that both passed the
                // first check from creating two instances.
                if (instance == null) {
                    instance = new SupportApiManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        // A second init with the same application returns early and registers no second callback;
        // a different application registers another one.
        if (this.application == application) {
            return;
        }
        this.application = application;
        // the game-account login flow starts on the app's main screen (the one the ad config names) when it first shows
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // The config is read on each resume; while it is null, resumes are ignored and the
                // callback stays registered.
                AdConfig config = AdCoreManager.getConfig();
                if (config != null && activity.getClass() == config.getActivityClass()) {
                    // The callback unregisters itself before the flow starts, so resuming the main
                    // screen again never starts a second login.
                    application.unregisterActivityLifecycleCallbacks(this);
                    new LoginFlowController().startLogin(null);
                }
            }

            // Empty bodies that the interface requires; only resumes matter.
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
