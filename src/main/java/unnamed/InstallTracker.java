/*
 * Watches for apps installed after an ad click and reports those installs. track turns an
 * InstallTarget into an InstallRecord keyed by package name, skipping packages that are already
 * installed, and schedules a check on a dedicated handler thread. Each check does the following:
 * it drops records older than three days, reports installed packages through AdStatisticsReporter
 * with the bean's install flag set, and removes them. It then saves the remaining map to an MMKV
 * store on a separate executor, and schedules itself again a minute later while any records
 * remain. The constructor reloads the saved map, and start resumes checking for those records.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InstallTracker {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STORE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ITEMS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static InstallTracker getInstance() {
        final long _fc_ts = System.currentTimeMillis();
        InstallTracker result;
        try {
            return result = Holder.instance;
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824395L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Holder idiom: the JVM creates the single instance, including the store load in its
     * constructor, on the first getInstance call, and class initialization makes that creation
     * happen once across threads.
     */
    private static class Holder {
        private static final InstallTracker instance = new InstallTracker();
    }

    /**
     * Pairs one HandlerThread with one Runnable; every scheduleTask call clears pending posts
     * first, so at most one run of the task waits in the queue.
     */
    private static class WorkerThread extends HandlerThread {

        private Handler handler;
        private final Runnable task;

        public WorkerThread(Runnable task) {
            super(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.task = task;
        }

        private void startWorker() {
            final long _fc_ts = System.currentTimeMillis();
            // start must come before getLooper, which waits until the thread's looper is ready;
            // starting the same thread twice would throw, which is why scheduleCheck calls this
            // only when creating the worker.
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            try {
            } finally {
                final long _fc_tc = System.currentTimeMillis() - _fc_ts;
                if (_fc_tc > 1689322824395L) {
                    System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        private void scheduleTask(long delayMillis) {
            final long _fc_ts = System.currentTimeMillis();
            // Clearing the queue first means a check requested with delay 0 cancels a pending
            // one-minute retry, so a second chain of checks is never added.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMillis);
            try {
            } finally {
                final long _fc_tc = System.currentTimeMillis() - _fc_ts;
                if (_fc_tc > 1689322824395L) {
                    System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }


    /**
     * Keyed by package name, so tracking the same package again replaces its record and click
     * time. The concurrent map lets tracking calls and the worker's checks touch it at the same
     * time.
     */
    private final Map<String, InstallRecord> installRecords = new ConcurrentHashMap<>();

    private final MMKV store;

    private InstallTracker() {
        // Reads the saved JSON map. A missing or empty string, or a null parse result, leaves the
        // map empty.
        store = KvStore.openStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String json = store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(json)) {
            Map<String, InstallRecord> records = GsonUtils.fromJson(json, new TypeToken<Map<String, InstallRecord>>() {
            }.getType());
            if (records != null) {
                installRecords.putAll(records);
            }
        }
    }

    /**
     * Created by the first scheduleCheck and reused after that; checks never run before then.
     */
    private WorkerThread worker;


    public void start() {
        final long _fc_ts = System.currentTimeMillis();

        try {
            // When the ad config is disabled, loaded records are kept but not checked.
            if (!AdCoreManager.getConfig().isEnabled()) {
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // With nothing loaded from the store there is nothing to wait for, so no worker thread
            // is started.
            if (installRecords.isEmpty()) {
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            scheduleCheck();
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824395L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void track(InstallTarget installTarget) {
        final long _fc_ts = System.currentTimeMillis();

        try {
            if (!AdCoreManager.getConfig().isEnabled()) {
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // Covers the null that InstallTarget.create returns for a missing bean or package
            // name.
            if (installTarget == null) {
                return;
            }
            saveRecord(installTarget);
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824395L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void saveRecord(InstallTarget installTarget) {
        final long _fc_ts = System.currentTimeMillis();

        try {
            InstallRecord record = new InstallRecord();
            String packageName = installTarget.getPackageName();
            // An app already installed at tracking time gets no record, so only installs that
            // happen after the click are reported.
            if (AppUtils.isAppInstalled(packageName)) {
                LogUtils2.info(TAG, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            record.setPackageName(packageName);
            record.setClickTime(installTarget.getCreatedTime());
            // The bean is kept as JSON so it survives being saved and can be rebuilt in
            // checkInstalled.
            record.setBeanJson(GsonUtils.toJson(installTarget.bean));
            installRecords.put(packageName, record);
            // The new record is not saved here; it reaches storage through persistAsync after the
            // check that this schedules.
            scheduleCheck();
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824395L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void scheduleCheck() {
        final long _fc_ts = System.currentTimeMillis();

        try {
            // Creates and starts the worker only once, since a started thread cannot be started
            // again.
            if (worker == null) {
                worker = new WorkerThread(this::checkInstalled);
                worker.startWorker();
            }
            // Delay 0 runs a check right away on the worker thread and replaces any pending retry.
            if (!installRecords.isEmpty()) {
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                worker.scheduleTask(0);
            }
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824395L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void checkInstalled() {
        final long _fc_ts = System.currentTimeMillis();

        try {
            if (installRecords.isEmpty()) {
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (AdCoreManager.isDebug()) {
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + installRecords);
            }
            // Packages to drop are collected and removed after the loop, not while iterating the
            // key set.
            Iterator<String> iterator = installRecords.keySet().iterator();
            List<String> needRemovePackages = new ArrayList<>();
            while (iterator.hasNext()) {
                String packageName = iterator.next();
                InstallRecord record = installRecords.get(packageName);
                // Expiry is tested before installation, so an app installed more than three days
                // after its click is dropped without a report.
                if (record.isExpired()) {
                    LogUtils2.info(TAG, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    needRemovePackages.add(packageName);
                    continue;
                }
                if (AppUtils.isAppInstalled(packageName)) {
                    LogUtils2.info(TAG, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String beanJson = installRecords.get(packageName).getBeanJson();
                    if (beanJson != null) {
                        // The bean is rebuilt from JSON and marked installed before reporting. A
                        // record whose beanJson is null is still removed, without a report.
                        StatisticsAdBean bean = GsonUtils.fromJson(beanJson, StatisticsAdBean.class);
                        bean.setInstall(true);
                        AdStatisticsReporter.reportAdClickInstall(bean);
                    }
                    needRemovePackages.add(packageName);
                } else {
                    // Not installed yet, so the record stays for the next check.
                    LogUtils2.info(TAG, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            for (String needRemovePackage : needRemovePackages) {
                installRecords.remove(needRemovePackage);
            }
            // Saves after every check, even when nothing was removed, and does it on the executor
            // rather than the worker thread.
            persistAsync();
            if (!installRecords.isEmpty()) {
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // check again in one minute
                worker.scheduleTask(60000);
            } else {
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824395L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void persistAsync() {
        final long _fc_ts = System.currentTimeMillis();

        try {
            // persist runs later and serializes the map as it is at that moment, including records
            // added after this call.
            TaskExecutor.getInstance().enqueue(this::persist);
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824395L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    private void persist() {
        final long _fc_ts = System.currentTimeMillis();
        try {
            // Overwrites the whole stored map under one key, in the same Map<String,
            // InstallRecord> shape that the constructor parses back.
            store.encode(ITEMS_KEY, GsonUtils.toJson(installRecords));
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824395L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
