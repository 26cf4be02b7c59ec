/*
 * Defers Runnables while interception is on and runs them once it is turned off. interceptRun
 * looks up the callback registered in AppConfig and, if that is an ADSdkPageLaunchChecker, lets
 * its check decide, so deferral uses that shared instance's state rather than this object's. check
 * queues the task and returns true only while mIsIntercept is set, and setIsIntercept(false) then
 * runs and empties the queue.
 */
package com.syvetor.business.scenead;

import com.syvetor.business.utils.AppConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdTaskCallback;

public class ADSdkPageLaunchChecker implements AdTaskCallback<Runnable> {

    private List<WeakReference<Runnable>> mAdSdkPageLauncherCache;
    private boolean mIsIntercept = false;

    @Override
    public boolean interceptRun(Runnable object) {
        AdTaskCallback callback2 = AppConfig.getInstance().getCallback();
        if (callback2 != null && callback2 instanceof ADSdkPageLaunchChecker) {
            return ((ADSdkPageLaunchChecker) callback2).check(object);
        }
        return false;
    }

    public void setIsIntercept(boolean isIntercept) {
        this.mIsIntercept = isIntercept;
        if (!isIntercept) {
            run();
        }
    }

    public boolean check(Runnable r) {
        if (mIsIntercept) {
            add(r);
            return true;
        }
        return false;
    }

    private void add(Runnable r) {
        synchronized (this) {
            if (mAdSdkPageLauncherCache == null) {
                mAdSdkPageLauncherCache = new ArrayList<>();
            }
            // Tasks are held weakly, so a queued task that nothing else references may be
            // collected and is then skipped without running.
            mAdSdkPageLauncherCache.add(new WeakReference<Runnable>(r));
        }
    }

    private void run() {
        synchronized (this) {
            if (mAdSdkPageLauncherCache == null) {
                return;
            }
            for (WeakReference<Runnable> launcherWeakReference : mAdSdkPageLauncherCache) {
                if (launcherWeakReference != null && launcherWeakReference.get() != null) {
                    launcherWeakReference.get().run();
                }
            }
            // The cache is cleared after the loop so each queued task runs at most once, even if
            // interception is switched off again later.
            mAdSdkPageLauncherCache.clear();
        }
    }
}
