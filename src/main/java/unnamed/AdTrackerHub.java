/*
 * Fans ad events out to a fixed set of listeners and forwards any values they produce to
 * DeviceActivator. dispatch sends a loaded ad to every listener's reportEcpm, and reportAdStarts
 * calls every listener's reportAdStart. Each call is submitted to CachedThreadExecutor as its own
 * task. The callback that each listener receives tags the reported string with that listener's
 * getPriority value before passing both to DeviceActivator.report. The hub is a lazily created
 * singleton, so each tracker and its stored state exists once.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.deviceActivate.DeviceActivator;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告事件分发中心
 */
public class AdTrackerHub implements TrackingDispatcher {

    /**
     * Registered listeners; the list is filled only in the constructor and never changed
     * afterwards, so the loops can iterate it without locking.
     */
    private final List<AdEventListener> logTag = new ArrayList<>();

    /**
     * EcpmProvider is registered as a listener as well as being used directly by the eCPM trackers
     * for conversion.
     */
    private AdTrackerHub() {
        logTag.add(EcpmProvider.getInstance());

        logTag.add(new AccumulativeEcpmTracker());
        logTag.add(new PositionEcpmTracker());
        logTag.add(new AdEcpmReporter());

        logTag.add(new AdShowCounter());
        logTag.add(new ShowCountTracker());
    }

    /**
     * Holder-class idiom: the instance, and with it every tracker constructor that reads MMKV, is
     * created on the first call, and class initialisation makes that creation thread-safe.
     */
    public static AdTrackerHub getInstance() {
        long startTime = System.currentTimeMillis();
        AdTrackerHub instance = SingletonHolder.instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824540L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private static class SingletonHolder {
        private final static AdTrackerHub instance = new AdTrackerHub();
    }

    @Override
    public void dispatch(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // A null loader is dropped here, so listeners can assume a non-null AdLoader when called
        // through the hub.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824540L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (AdEventListener listener : this.logTag) {
            // Each listener runs in a separate task, so a slow or failing listener does not hold
            // up the loop or the caller's thread.
            CachedThreadExecutor.execute(() -> dispatchTo(listener, adLoader));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824540L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchTo(AdEventListener listener, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // The callback captures the listener, so every result is reported under the priority of
        // the listener that produced it.
        listener.reportEcpm(adLoader, new AdEventListener.EcpmCallback() {
            @Override
            public void onResult(String ecpm) {
                long callbackStartTime = System.currentTimeMillis();
                int priority = listener.getPriority();
                DeviceActivator.getInstance().report(priority, ecpm);
                long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                if (callbackElapsed > 1689322824539L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824540L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportAdStarts() {
        long startTime = System.currentTimeMillis();
        for (AdEventListener listener : this.logTag) {
            CachedThreadExecutor.execute(() -> dispatchStart(listener));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824540L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchStart(AdEventListener listener) {
        long startTime = System.currentTimeMillis();
        listener.reportAdStart(new AdEventListener.EcpmCallback() {
            @Override
            public void onResult(String ecpm) {
                long callbackStartTime = System.currentTimeMillis();
                int priority = listener.getPriority();
                DeviceActivator.getInstance().report(priority, ecpm);
                long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                if (callbackElapsed > 1689322824539L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824540L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
