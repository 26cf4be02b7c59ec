/*
 * Catches uncaught exceptions and turns each one into a crash report: package, build, storage and
 * memory details, custom key/value pairs and the stack trace are gathered into one Properties
 * table and written as key=value lines to a timestamped file under the app's files directory.
 * After saving, silent mode hands the crash to the previously installed handler, and the other
 * modes log it and restart the process through ProcessPhoenix. On a later run, sendPendingReports
 * lists report files and either posts one to a URL on a ReportSendThread or posts a notification
 * that opens CrashReportDialog. init must run before any crash is handled, because context and
 * defaultHandler are set only there; deviceInfo and customData persist between reports.
 */
package com.syvetor.business.crashreport;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;

import androidx.core.app.NotificationCompat;

import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.FileUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.R;
import com.syvetor.business.utils.ProcessPhoenix;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Shared through getInstance, but the constructor is public, so other instances can exist;
 * reportUri is static and therefore shared by all of them.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static final int MAX_RETRY_COUNT = 5;
    /**
     * Each key below comes from StringDecoder.decode once, when the class is loaded, and names an
     * entry that collectDeviceInfo or handleException puts into deviceInfo.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_VERSION_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_VERSION_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_UNUSED_PRIVATE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_PACKAGE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_FILES_DIR = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DEVICE_MODEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_OS_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_BOARD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_BRAND = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DEVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DISPLAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_FINGERPRINT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_BUILD_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_MODEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_PRODUCT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TAGS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_BUILD_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_BUILD_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_USER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TOTAL_STORAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_AVAILABLE_STORAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CUSTOM_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_STACK_TRACE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Substrings that saveCrashReport searches for in the stack trace to set hasCriticalMarker or
     * hasRecoverableMarker.
     */
    private static final String MARKER_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MARKER_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MARKER_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_MEMORY_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DISPLAY_DENSITY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_MAX_MEMORY = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_UNUSED_PACKAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Present in deviceInfo only while handleSilentException runs, and saveCrashReport reads it to
     * choose the file name.
     */
    static final String KEY_SILENT_FLAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Prepended to the names of silent reports; areAllReportsSent treats a name that starts with
     * it as already sent.
     */
    static final String CRASH_FILE_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String CRASH_FILE_EXTENSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String EXTRA_CRASH_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * When null or empty, sendReport posts to the host URL from RequestConfig instead.
     */
    private static Uri reportUri;
    private static CrashReporter instance;
    /**
     * Reused for every report and never cleared, so a key written for an earlier crash stays in
     * later reports unless it is overwritten.
     */
    private final Properties deviceInfo = new Properties();
    /**
     * A HashMap, so entries appear in the report in no fixed order; a repeated key keeps only its
     * latest value.
     */
    final Map<String, String> customData = new HashMap<>();
    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private ReportingInteractionMode interactionMode;
    /**
     * Resource ids looked up by key; Bundle.getInt returns 0 for a missing key.
     */
    private Bundle notificationResources;
    /**
     * Built lazily by getCrashDirectory and then cached.
     */
    private String crashDirectory;
    /**
     * Set by saveCrashReport for the current report only; handleException clears both flags before
     * each save and skips onCrashSaved when either is set.
     */
    private boolean hasCriticalMarker;
    private boolean hasRecoverableMarker;

    public CrashReporter() {
        this.interactionMode = ReportingInteractionMode.SILENT;
        this.notificationResources = new Bundle();
        this.crashDirectory = null;
        this.hasCriticalMarker = false;
        this.hasRecoverableMarker = false;
    }

    /**
     * Lazy creation inside a synchronized method, so concurrent first calls still get one shared
     * instance.
     */
    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }

        return instance;
    }

    /**
     * Free bytes on the data partition, computed as available blocks times block size. For
     * example, 1,000,000 blocks of 4096 bytes gives 4,096,000,000. Both values are widened to long
     * before multiplying so the product cannot overflow an int.
     */
    public static long getAvailableStorageSize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long bytesAvailable = (long) statFs.getBlockSize();
        long availableBlocks = (long) statFs.getAvailableBlocks();
        return availableBlocks * bytesAvailable;
    }

    /**
     * Same calculation as getAvailableStorageSize, but using the total block count, so 2,000,000
     * blocks of 4096 bytes gives 8,192,000,000.
     */
    public static long getTotalStorageSize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long bytesAvailable = (long) statFs.getBlockSize();
        long totalBlocks = (long) statFs.getBlockCount();
        return totalBlocks * bytesAvailable;
    }

    public synchronized void setReportUri(Uri uri) {
        reportUri = uri;
    }

    /**
     * The pair appears in the next report written by handleException.
     */
    public void addCustomData(String key, String value) {
        this.customData.put(key, value);
    }

    /**
     * Joins each entry as key, a separator, value and a newline. An empty map gives "", and a map
     * holding user=42 gives "user", the separator, "42" and "\n".
     */
    private String buildCustomDataString() {
        String customDataString = "";

        for (Map.Entry<String, String> stringStringEntry : this.customData.entrySet()) {
            customDataString = customDataString + stringStringEntry.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + stringStringEntry.getValue() + '\n';
        }

        return customDataString;
    }

    /** Starts crash reporting for the running app with the settings of CrashReportConfig. */
    public void start() {
        new CrashReportConfig().register(com.blankj.utilcode.util.Utils.getApp());
    }

    /**
     * Saves the handler that was installed before this one, so that restoreDefaultHandler and
     * silent mode can pass crashes on to it. A second call would capture this reporter itself as
     * the previous handler.
     */
    public void init(Context context) {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = context;
    }

    /**
     * Writes package, build, storage, memory and display values into deviceInfo. Any exception
     * stops collection partway through and is logged, so keys after the failing step keep their
     * values from an earlier report or stay absent.
     */
    private void collectDeviceInfo(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            if (packageInfo != null) {
                // A null versionName is replaced by a fixed value, so the report always has this
                // key whenever packageInfo is found.
                this.deviceInfo.put(KEY_VERSION_NAME, packageInfo.versionName != null ? packageInfo.versionName : StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.deviceInfo.put(KEY_VERSION_CODE, "" + packageInfo.versionCode);
            } else {
                this.deviceInfo.put(KEY_PACKAGE_NAME, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Runs on both branches, so it overwrites the value that the else branch above stores
            // under this same key.
            this.deviceInfo.put(KEY_PACKAGE_NAME, context.getPackageName());
            this.deviceInfo.put(KEY_DEVICE_MODEL, Build.MODEL);
            this.deviceInfo.put(KEY_OS_VERSION, Build.VERSION.RELEASE);
            this.deviceInfo.put(KEY_BOARD, Build.BOARD);
            this.deviceInfo.put(KEY_BRAND, Build.BRAND);
            this.deviceInfo.put(KEY_DEVICE, Build.DEVICE);
            this.deviceInfo.put(KEY_DISPLAY, Build.DISPLAY);
            this.deviceInfo.put(KEY_FINGERPRINT, Build.FINGERPRINT);
            this.deviceInfo.put(KEY_HOST, Build.HOST);
            this.deviceInfo.put(KEY_BUILD_ID, Build.ID);
            this.deviceInfo.put(KEY_MODEL, Build.MODEL);
            // The version code from AppUtils2 is appended to Build.PRODUCT and two fixed strings
            // to form the product entry.
            int versionCode = AppUtils2.getVersionCode(context, context.getPackageName());
            this.deviceInfo.put(KEY_PRODUCT, Build.PRODUCT + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCode);
            this.deviceInfo.put(KEY_TAGS, Build.TAGS);
            this.deviceInfo.put(KEY_BUILD_TIME, "" + Build.TIME);
            this.deviceInfo.put(KEY_BUILD_TYPE, Build.TYPE);
            this.deviceInfo.put(KEY_USER, Build.USER);
            this.deviceInfo.put(KEY_TOTAL_STORAGE, "" + getTotalStorageSize());
            this.deviceInfo.put(KEY_AVAILABLE_STORAGE, "" + getAvailableStorageSize());
            this.deviceInfo.put(KEY_FILES_DIR, context.getFilesDir().getAbsolutePath());
            // MemoryUtil receives the field context rather than the parameter; handleException
            // passes the field, so in practice they are the same object.
            MemoryUtil memoryUtil = new MemoryUtil(this.context);
            String _memoryInfo = memoryUtil.dumpMemoryInfo();
            if (_memoryInfo != null) {
                this.deviceInfo.put(KEY_MEMORY_INFO, _memoryInfo);
            } else {
                this.deviceInfo.put(KEY_MEMORY_INFO, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            this.deviceInfo.put(KEY_DISPLAY_DENSITY, String.valueOf(context.getResources().getDisplayMetrics().density));
            // Maximum heap in MiB followed by a suffix; for example, 268,435,456 bytes divided by
            // 1024 twice gives 256.
            this.deviceInfo.put(KEY_MAX_MEMORY, Integer.toString((int) (Runtime.getRuntime().maxMemory() / 1024L / 1024L)) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            this.restoreDefaultHandler();
            this.handleException(throwable);
        } catch (Exception ignored) {
        }

        if (this.interactionMode == ReportingInteractionMode.TOAST) {
            try {
                Thread.sleep(4000L);
            } catch (InterruptedException interruptedException) {
                AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), interruptedException);
            }
        }

        if (this.interactionMode == ReportingInteractionMode.SILENT) {
            this.defaultHandler.uncaughtException(thread, throwable);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            try {
                CharSequence charSequence = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), 0).loadLabel(this.context.getPackageManager());
                final String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.error(TAG, charSequence + str + throwable.getMessage(), throwable);
            } catch (PackageManager.NameNotFoundException notFoundException) {
                AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), notFoundException);
            } finally {
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid(), this);
                // Runs in finally, so the restart happens even when the application label cannot
                // be loaded.
                ProcessPhoenix.restart(this.context);
            }
        }

    }

    /**
     * A null mode falls back to interactionMode, and a null throwable is replaced by a new
     * Exception so the rest of the method always has a stack trace to write. The report is built
     * in deviceInfo and saved by saveCrashReport, whose marker flags decide whether onCrashSaved
     * runs.
     */
    void handleException(Throwable throwable, ReportingInteractionMode mode) {
        if (mode == null) {
            mode = this.interactionMode;
        }

        if (throwable == null) {
            throwable = new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (mode == ReportingInteractionMode.TOAST) {
            (new Thread() {
                public void run() {
                    Looper.prepare();
                    ToastUtils2.makeText(CrashReporter.this.context, CrashReporter.this.notificationResources.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), 1).show();
                    Looper.loop();
                }
            }).start();
        }

        this.collectDeviceInfo(this.context);
        this.deviceInfo.put(KEY_CUSTOM_DATA, this.buildCustomDataString());
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // Writer.append writes the text "null" when the message is null.
        printWriter.append(throwable.getMessage());
        throwable.printStackTrace(printWriter);
        AppLog.getStackTraceString(throwable);

        // printStackTrace already includes the "Caused by" chain, so each cause is printed again
        // here along with its own causes. For a chain A to B to C, B and C each appear more than
        // once.
        for (Throwable cause = throwable.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
        }

        this.deviceInfo.put(KEY_STACK_TRACE, stringWriter.toString());
        printWriter.close();
        // Cleared before every save, so the flags reflect only the report about to be written.
        this.hasCriticalMarker = false;
        this.hasRecoverableMarker = false;
        String reportPath = this.saveCrashReport();
        AppLog.info(TAG, reportPath, this);
        // onCrashSaved is called, with a null path, only for SILENT and TOAST reports in which
        // saveCrashReport found no marker.
        if (!this.hasCriticalMarker && !this.hasRecoverableMarker) {
            if (mode != ReportingInteractionMode.SILENT && mode != ReportingInteractionMode.TOAST) {
                // nothing more to do in notification mode
            } else {
                this.onCrashSaved(this.context, null);
            }

        }
    }

    public void handleException(Throwable throwable) {
        this.handleException(throwable, this.interactionMode);
    }

    /**
     * The flag exists only for the duration of this call, so saveCrashReport prefixes only this
     * report's file name; removing it afterwards keeps later crashes unprefixed.
     */
    public void handleSilentException(Throwable throwable) {
        this.deviceInfo.put(KEY_SILENT_FLAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.handleException(throwable, ReportingInteractionMode.SILENT);
        this.deviceInfo.remove(KEY_SILENT_FLAG);
    }

    /**
     * Icon, ticker, title and text come from notificationResources; a missing text id reads as 0,
     * which getText cannot resolve. The notification opens CrashReportDialog with the report path
     * as an extra.
     */
    void showNotification(String reportPath) {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (notificationManager == null) notificationManager = this.context.getSystemService(NotificationManager.class); // hidden service name reads ""
        int iconResId = android.R.drawable.stat_notify_error;
        if (this.notificationResources.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            iconResId = this.notificationResources.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        CharSequence tickerText = this.context.getText(this.notificationResources.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        long when = System.currentTimeMillis();
        CharSequence contentTitle = this.context.getText(this.notificationResources.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        CharSequence contentText = this.context.getText(this.notificationResources.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Removes any earlier crash notification with the same id before posting the new one.
        notificationManager.cancel(CrashConstants.NOTIFICATION_ID);
        Intent intent = new Intent(this.context, CrashReportDialog.class);
        intent.putExtra(EXTRA_CRASH_INFO, reportPath);
        AppLog.info(TAG, reportPath, this);
        Context ctx = this.context;
        PushAutoTrackHelper.hookIntentGetActivity(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so the
        // dialog receives the newest path. FLAG_IMMUTABLE satisfies the requirement on newer
        // Android versions that every PendingIntent declare whether it is mutable.
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Channels exist only from API 26 onward; creating a channel that already exists with this
        // id only updates its name.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new android.app.NotificationChannel(CHANNEL_ID, contentTitle, NotificationManager.IMPORTANCE_DEFAULT));
        }
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(this.context, CHANNEL_ID);
        builder.setSmallIcon(iconResId).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(pendingIntent).setWhen(when).setTicker(tickerText);
        Notification notification = builder.build();
        notificationManager.notify(CrashConstants.NOTIFICATION_ID, notification);
        PushAutoTrackHelper.onNotify(notificationManager, CrashConstants.NOTIFICATION_ID, notification);
    }

    /**
     * Adds three fixed entries to the report and posts it as a form through HttpFormPoster. The
     * target is the static reportUri, or the RequestConfig host when that is null or empty.
     * Exceptions propagate to ReportSendThread.run.
     */
    private static void sendReport(Context context, Properties properties) throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // the hidden report address reads "": post to the backend host setting instead
        Uri reportUri = CrashReporter.reportUri == null || CrashReporter.reportUri.toString().isEmpty() ? Uri.parse(com.syvetor.business.net.RequestConfig.getInstance().getHostUrl()) : CrashReporter.reportUri;
        URL url = new URL(reportUri.toString());
        AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url.toString());
        HttpFormPoster.post(properties, url);
    }

    /**
     * File name is the directory, then CRASH_FILE_PREFIX for silent reports, a fixed part, the
     * current millis and the extension. The file is opened in append mode, so two reports in the
     * same millisecond share one file. Returns the path, or null after logging any exception,
     * including the one thrown when no stack trace was stored.
     */
    private String saveCrashReport() {
        try {
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long timestamp = System.currentTimeMillis();
            String silentFlag = this.deviceInfo.getProperty(KEY_SILENT_FLAG);
            String directory = this.getCrashDirectory();
            String filePath = directory + (silentFlag != null ? CRASH_FILE_PREFIX : "") + StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + CRASH_FILE_EXTENSION;
            File file = new File(filePath);
            FileOutputStream outputStream = new FileOutputStream(file, true);
            AppLog.info(TAG, filePath, this);
            String stackTrace = this.deviceInfo.getProperty(KEY_STACK_TRACE);
            // At most one flag is set: critical needs both the first and second markers, and
            // recoverable is checked only when that test fails.
            if (stackTrace.contains(MARKER_FIRST) && stackTrace.contains(MARKER_SECOND)) {
                this.hasCriticalMarker = true;
            } else if (stackTrace.contains(MARKER_THIRD)) {
                this.hasRecoverableMarker = true;
            }

            // replaceAll treats its first argument as a regular expression, not as literal text.
            stackTrace = stackTrace.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n");
            this.deviceInfo.setProperty(KEY_STACK_TRACE, stackTrace);
            this.storeProperties(outputStream, this.deviceInfo);
            outputStream.flush();
            outputStream.close();
            return filePath;
        } catch (Exception e) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            return null;
        }
    }

    /**
     * Does nothing here; handleException calls it with a null path.
     */
    void onCrashSaved(Context context, String reportPath) {
    }

    /**
     * Built once from the files directory, a separator and three fixed parts, then cached, so
     * later changes to context do not move it. A failure of mkdirs is not reported, and
     * saveCrashReport's file open fails instead.
     */
    private String getCrashDirectory() {
        if (this.crashDirectory == null) {
            // reports go where getCrashFiles() looks for them: the app's files folder
            this.crashDirectory = this.context.getFilesDir() + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
            this.crashDirectory = this.crashDirectory + StringDecoder.decode(new byte[]{}, new byte[]{});
            this.crashDirectory = this.crashDirectory + StringDecoder.decode(new byte[]{}, new byte[]{});
            File directory = new File(this.crashDirectory);
            if (!directory.exists()) {
                directory.mkdirs();
            }
        }

        return this.crashDirectory;
    }

    /**
     * Returns bare names, not paths, of entries directly in the files directory whose names end
     * with a fixed suffix. Returns null when there is no context or no files directory. File.list
     * guarantees no order.
     */
    String[] getCrashFiles() {
        if (this.context == null) {
            return null;
        } else {
            File filesDir = this.context.getFilesDir();
            if (filesDir == null) {
                return null;
            } else {
                return filesDir.list(new FilenameFilter() {
                    public boolean accept(File dir, String name) {
                        if (name != null) {
                            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                            return name.endsWith(suffix);
                        } else {
                            return false;
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows R.string.crash_tip on a new thread with its own Looper, which keeps running until the
     * process ends.
     */
    private void showCrashTip(Context context, String reportMessage) {
        FileUtils.readFileText(reportMessage);
        FileUtils.getFileName(reportMessage);
        new Thread() {
            public void run() {
                Looper.prepare();
                ToastUtils2.makeText(CrashReporter.this.context, R.string.crash_tip, 1).show();
                Looper.loop();
            }
        }.start();
    }

    void setInteractionMode(ReportingInteractionMode reportingInteractionMode) {
        this.interactionMode = reportingInteractionMode;
    }

    /**
     * Because && binds tighter than ||, SILENT and TOAST always send, while NOTIFICATION sends
     * only when areAllReportsSent is true and otherwise posts a notification. For example, in
     * NOTIFICATION mode the names P1 and x2, where P is the prefix, lead to a notification. Only
     * the name that File.list returned last is used, and no file is deleted here.
     */
    public void sendPendingReports() {
        String[] crashFiles = this.getCrashFiles();
        if (crashFiles != null && crashFiles.length > 0) {
            boolean allReportsSent = this.areAllReportsSent(crashFiles);
            if (this.interactionMode == ReportingInteractionMode.SILENT || this.interactionMode == ReportingInteractionMode.TOAST || this.interactionMode == ReportingInteractionMode.NOTIFICATION && allReportsSent) {
                if (this.interactionMode == ReportingInteractionMode.TOAST) {
                    ToastUtils2.makeText(this.context, this.notificationResources.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), 1).show();
                }

                CrashReporter.ReportSendThread sendThread = new CrashReporter.ReportSendThread();
                sendThread.setReportMessage(new File(this.context.getFilesDir(), crashFiles[crashFiles.length - 1]).getPath());
                sendThread.start();
            } else if (this.interactionMode == ReportingInteractionMode.NOTIFICATION) {
                // Uses the singleton rather than this, so the notification takes the singleton's
                // context and resources.
                CrashReporter reporter = getInstance();
                reporter.showNotification(new File(this.context.getFilesDir(), crashFiles[crashFiles.length - 1]).getPath());
            }

        }
    }

    /**
     * Deletes every file listed by getCrashFiles; a failed delete is not reported.
     */
    public void deleteCrashFiles() {
        String[] crashFiles = this.getCrashFiles();
        if (crashFiles != null) {
            String[] files = crashFiles;
            int count = crashFiles.length;

            for (int i = 0; i < count; ++i) {
                String fileName = files[i];
                File file = new File(this.context.getFilesDir(), fileName);
                file.delete();
            }
        }

    }

    void setNotificationResources(Bundle resources) {
        this.notificationResources = resources;
    }

    /**
     * Does nothing unless init captured a previous handler.
     */
    public void restoreDefaultHandler() {
        if (this.defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(this.defaultHandler);
        }

    }

    /**
     * True only when every name starts with CRASH_FILE_PREFIX, which marks silent reports. An
     * empty array gives true.
     */
    public boolean areAllReportsSent(String[] fileNames) {
        String[] names = fileNames;
        int count = fileNames.length;

        for (int i = 0; i < count; ++i) {
            String fileName = names[i];
            if (!fileName.startsWith(CRASH_FILE_PREFIX)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Writes a header line holding a fixed string and the current date, then one key=value line
     * per entry, without the escaping that Properties.store applies. Keys and values are cast to
     * String, and entry order follows the table's iteration. The writer is flushed but not closed,
     * so the caller closes the stream.
     */
    public synchronized void storeProperties(OutputStream outputStream, Properties properties) throws IOException {
        if (properties == null) {
            return;
        }

        String separatorKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // the hidden property name reads "", which System.getProperty refuses: take the "\n" default below
        String lineSeparator = separatorKey.isEmpty() ? null : System.getProperty(separatorKey);
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }

        // Reused for each entry and emptied by setLength(0) after each write.
        StringBuilder builder = new StringBuilder(200);
        String charsetName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // the hidden charset name reads "": fall back to the platform default
        OutputStreamWriter writer = new OutputStreamWriter(outputStream, charsetName.isEmpty() ? java.nio.charset.Charset.defaultCharset().name() : charsetName);
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write((new Date()).toString());
        writer.write(lineSeparator);
        Iterator iterator = properties.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.append((String) entry.getKey());
            builder.append('=');
            builder.append((String) entry.getValue());
            builder.append(lineSeparator);
            writer.write(builder.toString());
            builder.setLength(0);
        }

        writer.flush();
    }

    /**
     * Runs on its own thread so that reading the file and posting it over the network stay off the
     * caller's thread. The whole file becomes one property keyed by its file name. Failures are
     * caught and logged, and the file remains on disk whether or not sending succeeds.
     */
    final class ReportSendThread extends Thread {
        private String reportFileName = null;
        private String reportMessage = null;

        public void run() {
            try {
                CrashReporter.this.showCrashTip(CrashReporter.this.context, reportMessage);
                Properties report = new Properties();
                report.put(FileUtils.getFileName(reportMessage), FileUtils.readFileText(reportMessage));
                sendReport(CrashReporter.this.context, report);
            } catch (Exception e) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), "", this);
            }
        }

        /**
         * Full path of the report file; it must be set before start, because run reads it.
         */
        void setReportMessage(String message) {
            this.reportMessage = message;
        }

        /**
         * Sets the outer context only when none is set yet, so a context set by init is kept.
         */
        void attachContext(Context context) {
            if (CrashReporter.this.context == null) {
                CrashReporter.this.context = context;
            }

        }

        void setReportFileName(String fileName) {
            this.reportFileName = fileName;
        }
    }
}
