/*
 * Process-wide hub that fans each ad load and show event out to a fixed list of six listeners.
 * Each listener call is submitted to CachedTaskExecutor as its own task, so the caller returns
 * once submission is done. Each task wraps the listener in a callback that forwards any result to
 * DeviceActivateReporter with that listener's getId, so results from different listeners stay
 * apart.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.deviceActivate.DeviceActivateReporter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 集合所有需要对广告eproc值处理需求的单位
 */
public class ReporterHub implements ReporterHubInterface {
    /**
     * Holder-class idiom: the JVM builds INSTANCE once, when getInstance first touches
     * SingletonHolder, and class initialization makes that thread-safe.
     */
    private static class SingletonHolder {
        private static final ReporterHub INSTANCE = new ReporterHub();
    }

    /**
     * The reporters field initializer runs before this body even though it is declared further
     * down, so the list exists here. List order only fixes the order in which tasks are submitted.
     */
    private ReporterHub() {
        reporters.add(AdRevenueStats.getInstance());
        reporters.add(new ArpuReporter());
        reporters.add(new EcpmReporter());
        reporters.add(new AdEcpmReporter());
        reporters.add(new AdLoadCounter());
        reporters.add(new ShowCountReporter());
    }

    public static ReporterHub getInstance() {
        long currentHookTime = System.currentTimeMillis();
        ReporterHub resultGetInstance = SingletonHolder.INSTANCE;
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164629L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultGetInstance;
    }

    /**
     * Filled once in the constructor and only read afterwards; every event goes to each entry.
     */
    private final List<AdEcpmListener> reporters = new ArrayList<>();

    /**
     * A null loader is ignored; otherwise one task is queued per listener.
     */
    @Override
    public void reportLoad(final AdLoader loader) {
        long currentHookTime = System.currentTimeMillis();
        if (loader == null) {
            long currentHookDiff = System.currentTimeMillis() - currentHookTime;
            if (currentHookDiff > 1687854164629L) {
                System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (AdEcpmListener reporter : reporters) {
            // The lambda captures this iteration's reporter and the loader, so each task works on
            // its own listener.
            CachedTaskExecutor.execute(() -> dispatchLoad(reporter, loader));
        }
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164629L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs inside an executor task. Results are tagged with the listener's id; for example,
     * ArpuReporter's results go out with id 10029 and EcpmReporter's with id 6.
     */
    private void dispatchLoad(AdEcpmListener reporter, AdLoader loader) {
        long currentHookTime = System.currentTimeMillis();
        reporter.reportLoad(loader, new AdEcpmListener.EcpmCallback() {
            @Override
            public void onResult(String result) {
                long currentHookTimeonResult = System.currentTimeMillis();
                DeviceActivateReporter.getInstance().report(reporter.getId(), result);
                long currentHookDiffonResult = System.currentTimeMillis() - currentHookTimeonResult;
                if (currentHookDiffonResult > 1687854164628L) {
                    System.out.println(currentHookDiffonResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164629L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs no argument check and, like reportLoad, queues one task per listener.
     */
    @Override
    public void reportShow() {
        long currentHookTime = System.currentTimeMillis();
        for (AdEcpmListener reporter : reporters) {
            CachedTaskExecutor.execute(() -> dispatchShow(reporter));
        }
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164629L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same wrapping as dispatchLoad, but calls the listener's show path.
     */
    private void dispatchShow(AdEcpmListener reporter) {
        long currentHookTime = System.currentTimeMillis();
        reporter.reportShow(new AdEcpmListener.EcpmCallback() {
            @Override
            public void onResult(String result) {
                long currentHookTimeonResult = System.currentTimeMillis();
                DeviceActivateReporter.getInstance().report(reporter.getId(), result);
                long currentHookDiffonResult = System.currentTimeMillis() - currentHookTimeonResult;
                if (currentHookDiffonResult > 1687854164629L) {
                    System.out.println(currentHookDiffonResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164629L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
