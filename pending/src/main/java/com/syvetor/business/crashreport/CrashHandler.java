/*
 * Installs itself as the process-wide uncaught exception handler and turns each reported throwable
 * into a crash file of key=value lines. handleException drives the flow: it may start a toast on a
 * looper thread, fills the shared crashInfo Properties with package, build, storage, memory and
 * display details plus custom parameters and the stack trace, then writeCrashFile saves them under
 * a lazily created directory and sets crashHandled or crashPending from markers in the trace.
 * uncaughtException restores the previous handler, reports, then either delegates to that handler
 * in SILENT mode or logs and calls ProcessPhoenix.a. sendPendingReports lists saved files and, by
 * mode and file-name prefix, starts a ReportThread that shows a toast or posts a notification
 * opening CrashReportDialog. install must run before any report, since context is read throughout
 * and is otherwise set only by ReportThread.setContext.
 */
package com.syvetor.business.crashreport;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.FileUtil;
import com.syvetor.base.utils.ToastUtils;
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
import java.util.Map;
import java.util.Properties;

/**
 * Default uncaught exception handler that collects device information and the
 * stack trace into a crash file, then either delegates to the previous handler
 * or restarts the process, depending on the interaction mode.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final int MAX_REPORT_COUNT = 5;

    /**
     * Each constant below comes from StringDecoder.decode when the class loads; the code uses them
     * as opaque Properties keys, a log tag, file name parts and markers searched for in the stack
     * trace.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String VERSION_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String VERSION_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RESERVED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PACKAGE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String FILES_DIR = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String DEVICE_MODEL = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String OS_VERSION = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String BOARD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String BRAND = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DEVICE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String DISPLAY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String FINGERPRINT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String BUILD_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String BUILD_MODEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PRODUCT_INFO = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String BUILD_TAGS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String BUILD_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String BUILD_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String BUILD_USER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TOTAL_STORAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String AVAILABLE_STORAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CUSTOM_PARAMS = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String STACK_TRACE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String SENT_MARK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SUCCESS_MARK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RETRY_MARK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MEMORY_INFO = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String DISPLAY_DENSITY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String MAX_MEMORY = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String REPORT_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // set only for silently reported exceptions
    static final String CRASH_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Added to a crash file name only when CRASH_TYPE is present in crashInfo; isAllCrashFiles
     * tests listed names against it.
     */
    static final String FILE_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String FILE_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra key that carries the crash file path to CrashReportDialog.
     */
    static final String EXTRA_STACK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Channel id used for the crash notification on API 26 and above.
     */
    private static final String CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Lazily created by getInstance.
     */
    private static CrashHandler instance;
    private static Uri reportUri; // the URI to which crash reports should be sent
    /**
     * Set by install, or by ReportThread.setContext only while still null; most methods
     * dereference it without a check.
     */
    private Context context;
    /**
     * Handler that was the default before install; uncaughtException delegates to it in SILENT
     * mode.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Shared across all reports and never cleared, so a key left by an earlier report stays unless
     * a later one overwrites it.
     */
    private Properties crashInfo = new Properties();
    Map<String, String> customData = new HashMap<>();
    /**
     * Default mode; handleException uses it unless a non-null override is passed.
     */
    private ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;
    /**
     * Resource ids for toasts and notifications; until setExtras runs this Bundle is empty, so
     * every getInt returns 0.
     */
    private Bundle extras = new Bundle();
    /**
     * Cached by getCrashDir after its first call.
     */
    private String crashDir = null;
    /**
     * Both flags are reset by handleException and then set by writeCrashFile from markers found in
     * the trace.
     */
    private boolean crashHandled = false;
    private boolean crashPending = false;

    /**
     * Sets the {@link android.net.Uri} to which crash reports are posted.
     *
     * @param uri the report URI
     */
    public synchronized void setReportUri(Uri uri) {
        // Stored in a static field although the setter is an instance method, so every
        // CrashHandler shares it; postReport calls reportUri.toString(), so it must be set before
        // a report is posted.
        reportUri = uri;
    }

    public void addParam(String key, String value) {
        // HashMap.put replaces the value of a duplicate key; nothing in this class removes
        // entries, so each one is written into every later report.
        customData.put(key,value);
    }

    private String buildParamsText() {
        // One line per entry as key, a decoded separator, value and a newline, so {user=42} gives
        // a single line ending in \n; an empty map yields an empty string, and HashMap gives no
        // fixed line order.
        String params = "";
        for (Map.Entry<String, String> entry : customData.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            params += key + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + value + "\n";
        }

        return params;
    }

    /**
     * Synchronizing on the class keeps two threads from each creating their own handler.
     */
    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void install(Context ctx) {
        // The previous handler is captured before this one replaces it, so uncaughtException can
        // hand crashes back and restoreDefaultHandler can reinstate it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        context = ctx;
    }

    /**
     * @return 可用存储空间
     */
    public static long getAvailableStorage() {
        // Bytes free on the data partition, as available blocks times block size: 1,000,000 blocks
        // of 4096 bytes gives 4,096,000,000, which only fits because both factors are long.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * @return 总存储空间
     */
    public static long getTotalStorage() {
        // Same computation over every block of the data partition instead of only the available
        // ones.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return totalBlocks * blockSize;
    }

    /**
     * Any exception is logged and ends collection early, leaving the keys set before the failure
     * plus any left from earlier reports.
     */
    private void collectDeviceInfo(Context ctx) {
        try {
            // installation details
            PackageManager pm = ctx.getPackageManager();
            // getPackageInfo throws NameNotFoundException for an unknown package, which the outer
            // catch logs.
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            if (pi != null) {
                // A null versionName is replaced by a decoded default because Properties, a
                // Hashtable, throws on null values.
                String versionName = pi.versionName != null ? pi.versionName : StringDecoder.decode(new byte[]{},
                        new byte[]{});
                crashInfo.put(VERSION_NAME, versionName);
                crashInfo.put(VERSION_CODE, "" + pi.versionCode);
            } else {
                // This placeholder is always overwritten by the next statement, which stores the
                // real package name under the same key.
                crashInfo.put(PACKAGE_NAME, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            crashInfo.put(PACKAGE_NAME, ctx.getPackageName());
            crashInfo.put(DEVICE_MODEL, android.os.Build.MODEL);
            crashInfo.put(OS_VERSION, android.os.Build.VERSION.RELEASE);
            crashInfo.put(BOARD, android.os.Build.BOARD);
            crashInfo.put(BRAND, android.os.Build.BRAND);
            crashInfo.put(DEVICE, android.os.Build.DEVICE);
            crashInfo.put(DISPLAY, android.os.Build.DISPLAY);
            crashInfo.put(FINGERPRINT, android.os.Build.FINGERPRINT);
            crashInfo.put(HOST, android.os.Build.HOST);
            crashInfo.put(BUILD_ID, android.os.Build.ID);
            // Same value as DEVICE_MODEL, stored under a second key.
            crashInfo.put(BUILD_MODEL, android.os.Build.MODEL);
            int versionCode = AppUtils2.getVersionCode(ctx, ctx.getPackageName());
            // Build.PRODUCT is followed by two decoded pieces and the version code from AppUtils2.
            String product = android.os.Build.PRODUCT + StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    + StringDecoder.decode(new byte[]{},new byte[]{}) + versionCode;
            crashInfo.put(PRODUCT_INFO, product);
            crashInfo.put(BUILD_TAGS, android.os.Build.TAGS);
            crashInfo.put(BUILD_TIME, "" + android.os.Build.TIME);
            crashInfo.put(BUILD_TYPE, android.os.Build.TYPE);
            crashInfo.put(BUILD_USER, android.os.Build.USER);
            crashInfo.put(TOTAL_STORAGE, "" + CrashHandler.getTotalStorage());
            crashInfo.put(AVAILABLE_STORAGE, "" + CrashHandler.getAvailableStorage());
            crashInfo.put(FILES_DIR, ctx.getFilesDir().getAbsolutePath());
            // Built from the field context rather than the ctx argument; handleException passes
            // the field, so both are the same object there.
            MemoryUtil memory = new MemoryUtil(context);
            String memoryInfo = memory.getMemoryInfoString();
            // A null result falls back to a decoded default, again because Properties rejects null
            // values.
            if(memoryInfo!=null){
                crashInfo.put(MEMORY_INFO, memoryInfo);
            }else{
                crashInfo.put(MEMORY_INFO, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
            crashInfo.put(DISPLAY_DENSITY, String.valueOf(metrics.density));
            // Maximum heap in whole megabytes, truncated by integer division: 268,435,456 bytes
            // gives 268435456 / 1024 / 1024 = 256.
            int memClass = (int)(Runtime.getRuntime().maxMemory() / 1024 / 1024);
            crashInfo.put(MAX_MEMORY, Integer.toString(memClass) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {
            Logger.error(TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{}), e);
        }
    }

    /**
     * Runs on the crashing thread; any exception from reporting is swallowed so the handoff below
     * still happens.
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {

        try {
            // Reinstating the previous handler first means any later uncaught exception goes to
            // that handler instead of re-entering this one.
            restoreDefaultHandler();
            reportException(e);
        } catch (Exception ex) {}

        // 4000 ms is a little longer than Toast.LENGTH_LONG, giving the toast started in
        // handleException its full time on screen; an interrupt is logged and the handoff
        // continues.
        if (interactionMode == ReportingInteractionMode.TOAST) {
            try {
                Thread.sleep(4000); // Let the Toast display before app will get shutdown
            } catch (InterruptedException ie) {
                Logger.error(TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}), ie);
            }
        }

        // SILENT passes the throwable to the handler saved by install; every other mode logs the
        // app label and message, then calls ProcessPhoenix.a from the finally block, so that call
        // happens even when the label lookup fails.
        if (interactionMode == ReportingInteractionMode.SILENT) {
            defaultHandler.uncaughtException(t, e);
        } else {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(), 0);
                CharSequence title = applicationInfo.loadLabel(packageManager);
                Logger.error(TAG, title + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + e.getMessage(), e);
            } catch (PackageManager.NameNotFoundException enf) {
                Logger.error(TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        enf);
            } finally {
                Logger.info(TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + android.os.Process.myPid(), this);
                ProcessPhoenix.a(context);
            }
        }

    }

    /**
     * Shared reporting path behind reportException, reportSilently and uncaughtException; a
     * non-null override mode wins over the configured one.
     */
    void handleException(Throwable exception,
                         ReportingInteractionMode overridenInteractionMode) {

        ReportingInteractionMode actualInteractionMode = this.interactionMode;
        if (overridenInteractionMode != null)
            actualInteractionMode = overridenInteractionMode;

        // If no exception has been provided, use the current stack trace
        if (exception == null)
            exception = new Exception(StringDecoder.decode(new byte[]{},
                    new byte[]{}));

        // Notify user if required
        if (actualInteractionMode == ReportingInteractionMode.TOAST) {
            // Toast needs a thread with a Looper, so this thread prepares one and stays in
            // Looper.loop since nothing quits it; the text is a resource id from extras, 0 when
            // the key is missing.
            new Thread() {
                @Override
                public void run() {
                    Looper.prepare();
                    // this will give a toast
                    ToastUtils.makeText(context,extras.getInt(StringDecoder.decode(new byte[]{},
                            new byte[]{})),Toast.LENGTH_LONG).show();
                    Looper.loop();
                }
            }.start();
        }


        // Collected again for every report, overwriting the device keys of the previous one.
        collectDeviceInfo(context);
        crashInfo.put(CUSTOM_PARAMS, buildParamsText());
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // PrintWriter.append writes the text null when the message is null; the message comes
        // before the full trace.
        pw.append(exception.getMessage());
        exception.printStackTrace(pw);
        Logger.getStackTraceString(exception);
        // printStackTrace already prints the Caused by chain; this loop also prints each cause as
        // a full trace of its own, outermost first.
        Throwable cause = exception.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        // writeCrashFile reads this entry to set the handled and pending flags and writes back a
        // rewritten copy before saving.
        crashInfo.put(STACK_TRACE, sw.toString());
        pw.close();

        // Reset so that the marker checks in writeCrashFile decide them for this report alone.
        crashHandled = false;
        crashPending = false;
        // Returns the file path, or null when writing failed; the result is only logged.
        String crash = writeCrashFile();
        Logger.info(TAG,crash,this);

        // A tip is considered only when the trace carries neither marker; SILENT and TOAST both
        // call showTip without a file name.
        if (!crashHandled && !crashPending) {
            if (actualInteractionMode == ReportingInteractionMode.SILENT
                    || actualInteractionMode == ReportingInteractionMode.TOAST) {
                showTip(context, null);
            } else if (actualInteractionMode == ReportingInteractionMode.NOTIFICATION) {
            }
        }
    }

    /**
     * Uses the configured mode; uncaughtException calls this after the previous handler is back in
     * place.
     */
    public void reportException(Throwable exception) {
        handleException(exception, this.interactionMode);
    }

    /**
     * CRASH_TYPE exists only for this call, which makes writeCrashFile put FILE_PREFIX in the file
     * name; removing it afterwards keeps later reports unmarked.
     */
    public void reportSilently(Throwable exception) {
        crashInfo.put(CRASH_TYPE, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        handleException(exception, ReportingInteractionMode.SILENT);
        crashInfo.remove(CRASH_TYPE);
    }


    /**
     * Ticker, title and text are string resource ids read from extras; Bundle.getInt returns 0 for
     * a missing key, and getText(0) throws Resources.NotFoundException.
     */
    void showNotification(String myCrashFile) {
        @SuppressWarnings("deprecation")
        final NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));

        int icon = android.R.drawable.stat_notify_error; // triangle with !
        // An icon id in extras replaces the system error icon.
        if (extras.containsKey(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            icon = extras.getInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        CharSequence tickerText = context.getText(extras
                .getInt(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        long when = System.currentTimeMillis();

        CharSequence contentTitle = context.getText(extras
                .getInt(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        CharSequence contentText = context.getText(extras
                .getInt(StringDecoder.decode(new byte[]{},
                        new byte[]{})));


        PendingIntent myIntent;
        Intent intent = new Intent(context, CrashReportDialog.class);
        intent.putExtra(EXTRA_STACK_KEY,myCrashFile);
        Logger.info(TAG, myCrashFile, this);
        // The tracking helper calls around getActivity and notify receive the same arguments as
        // the real calls, so they must be kept in step with them.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_UPDATE_CURRENT keeps one PendingIntent for request code 0 and replaces its extras,
        // so the dialog opens with the newest file path.
        myIntent = PendingIntent.getActivity(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(myIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // clear any notification already active
        notificationManager
                .cancel(1008);

        // Channels exist only from API 26; repeating the call with the same id does not add a
        // second channel, and the title doubles as the channel name.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new android.app.NotificationChannel(CHANNEL_ID, contentTitle, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, CHANNEL_ID);

        // Set the icon, scrolling text and timestamp
        builder.setSmallIcon(icon).setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(myIntent).setWhen(when)
                .setTicker(tickerText);
        Notification notif = builder.build();
        // The fixed id 1008 matches the cancel above, so each new crash notification replaces the
        // previous one.
        notificationManager.notify(1008, notif);
        PushAutoTrackHelper.onNotify(notificationManager, 1008, notif);

    }

    /**
     * Mutates the given Properties by adding three fixed entries, then posts it as a form through
     * HttpPoster.postForm to reportUri; new URL throws MalformedURLException, an IOException, for
     * a URI without a known protocol.
     */
    private static void postReport(Context ctx,Properties content) throws UnsupportedEncodingException,
            IOException, KeyManagementException,
            NoSuchAlgorithmException {
        content.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        content.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        content.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));

        URL reportURL = new URL(reportUri.toString());
        Logger.debug(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + reportURL.toString());
        HttpPoster.postForm(content, reportURL);
    }

    /**
     * The name is the crash dir, FILE_PREFIX when CRASH_TYPE is set, a decoded piece, the current
     * millis and FILE_SUFFIX, so a silent report at millis 12345 becomes dir + prefix + piece +
     * 12345 + suffix; any failure is logged and yields null.
     */
    private String writeCrashFile() {
        try {
            Logger.debug(TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long timestamp = System.currentTimeMillis();
            String type = crashInfo.getProperty(CRASH_TYPE);
            String crashDir2 = getCrashDir();
            StringBuilder builder = new StringBuilder();
            builder.append(crashDir2);
            if (type != null)
                builder.append(FILE_PREFIX);
            builder.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            builder.append(timestamp);
            builder.append(FILE_SUFFIX);

            String filename = builder.toString();
            // Append mode means a second report landing on the same name adds to that file instead
            // of replacing it.
            FileOutputStream trace = new FileOutputStream(
                    new File(filename), true);

            Logger.info(TAG, filename, this);

            // A missing STACK_TRACE makes contains throw, which the catch turns into a null
            // result.
            String config = crashInfo.getProperty(STACK_TRACE);

            // The trace counts as handled when both SENT_MARK and SUCCESS_MARK appear, otherwise
            // as pending when RETRY_MARK appears; handleException skips the tip when either flag
            // is set.
            if (config.contains(SENT_MARK) && config.contains(SUCCESS_MARK))
                crashHandled = true;
            else if (config.contains(RETRY_MARK))
                crashPending = true;

            // replaceAll reads its first argument as a regular expression and turns each match
            // into a newline; the rewritten trace replaces the stored one before saving.
            config = config.replaceAll(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "\n");
            crashInfo.setProperty(STACK_TRACE, config);

            // storeProperties only flushes its writer, so the stream is flushed and closed here.
            storeProperties(trace,
                    crashInfo);
            trace.flush();
            trace.close();
            return filename;
        } catch (Exception e) {
            Logger.error(TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{}), e);
            return null;
        }
    }

    private String getCrashDir() {
        // Built once from the files dir, a separator and three decoded pieces, then cached; mkdirs
        // runs only on that first call.
        if(crashDir==null){
            crashDir = context.getFilesDir() + File.separator + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            crashDir += StringDecoder.decode(new byte[]{},
                    new byte[]{});
            crashDir += StringDecoder.decode(new byte[]{},
                    new byte[]{});
            File dirFile = new File(crashDir);
            if(!dirFile.exists()) {
                dirFile.mkdirs();
            }
        }
        return crashDir;
    }

    String[] listCrashFiles() {
        // Returns bare names, not paths, from directly inside the files dir whose names end with a
        // decoded suffix; null comes back without a context or files dir, or when File.list fails,
        // so callers check for null.
        if (null == context)
            return null;
        File appRootDir = context.getFilesDir();
        if (null == appRootDir)
            return null;

        String[] result = appRootDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return null == name ? false : name
                        .endsWith(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
        });

        return result;
    }

    void showTip(Context ctx,String myCrashFile) {
    }

    /**
     * Shows the crash_tip toast from a new thread that prepares its own Looper and stays in the
     * loop, like the toast in handleException.
     */
    private void showCrashTip(Context ctx,String myCrashFile){
        FileUtil.getFileName(myCrashFile);
        FileUtil.readFileToString(myCrashFile);
        new Thread(){
            @Override
            public void run() {
                Looper.prepare();
                ToastUtils.makeText(context, R.string.crash_tip, Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();

    }

    /**
     * Runs showCrashTip off the caller's thread, with message holding the crash file path; any
     * exception is logged rather than propagated.
     */
    final class ReportThread extends Thread {
        private String title = null;
        private String message = null;

        @Override
        public void run() {
            try {
                showCrashTip(context,message);
            } catch (Exception e) {
                Logger.error(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        "", this);
            }
        }

        void setMessage(String message) {
            this.message = message;
        }

        void setContext(Context context) {
            // Fills the outer context only while it is still null, so it never replaces the one
            // given to install.
            if(null == CrashHandler.this.context){ CrashHandler.this.context = context; }
        }

        void setTitle(String title) {
            this.title = title;
        }
    }

    void setInteractionMode(ReportingInteractionMode rim) {
        // sendPendingReports also reads this mode, so set it before calling that method.
        this.interactionMode = rim;
    }

    /**
     * For SILENT, TOAST, or NOTIFICATION when every listed name starts with FILE_PREFIX, a
     * ReportThread handles the last listed file; NOTIFICATION with any other name posts a
     * notification for it instead. File.list gives no order, so last means whatever it returned
     * last.
     */
    public void sendPendingReports() {
        String[] myCrashFiles = listCrashFiles();
        if (null != myCrashFiles && myCrashFiles.length > 0) {
            boolean allCrashFiles = isAllCrashFiles(myCrashFiles);
            if (interactionMode == ReportingInteractionMode.SILENT || interactionMode == ReportingInteractionMode.TOAST || ( interactionMode == ReportingInteractionMode.NOTIFICATION && allCrashFiles )) {
                if (interactionMode == ReportingInteractionMode.TOAST) {
                    // Resource id from extras, 0 when the key is missing.
                    ToastUtils.makeText(context,extras
                            .getInt(StringDecoder.decode(new byte[]{},
                                    new byte[]{})),Toast.LENGTH_LONG).show();
                }
                CrashHandler.ReportThread reportThread = new CrashHandler.ReportThread();
                // The path is resolved against the files dir, the same directory listCrashFiles
                // searched.
                reportThread.setMessage(new File(context.getFilesDir(), myCrashFiles[myCrashFiles.length - 1]).getPath());
                reportThread.start();
            }else if(interactionMode == ReportingInteractionMode.NOTIFICATION){
                String myCrashFile = new File(context.getFilesDir(), myCrashFiles[myCrashFiles.length - 1]).getPath();
                getInstance().showNotification(myCrashFile);
            }
        }
    }

    public void deleteCrashFiles() {
        // Deletes each file that listCrashFiles returns; a null list means nothing is deleted.
        String[] reportFiles = listCrashFiles();
        if (null != reportFiles) {
            for (String report : reportFiles) {
                File reportFile = new File(context.getFilesDir(), report);
                reportFile.delete();
            }
        }
    }

    void setExtras(Bundle extras) {
        // Supplies the resource ids read by the toast and notification code.
        this.extras = extras;
    }

    public void restoreDefaultHandler() {
        // Without a saved handler, from install never having run, the current default handler is
        // left in place.
        if (this.defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(this.defaultHandler);
        }
    }

    public boolean isAllCrashFiles(String[] myCrashFiles) {
        // Verify that the crash files are all crash reports and not anything else.
        boolean allFilesAreCrashReports = true;
        for (String file : myCrashFiles) {
            if (!file.startsWith(CrashHandler.FILE_PREFIX)) {
                allFilesAreCrashReports = false;
            }
        }
        return allFilesAreCrashReports;
    }

    /**
     * Writes a decoded header, the current Date and a separator, then one key=value line per entry
     * in Hashtable order. Unlike Properties.store nothing is escaped, so a multi-line value such
     * as the trace spans several lines, and a non-String key or value throws ClassCastException.
     * The writer is flushed but not closed, leaving the stream to the caller; null properties
     * write nothing.
     */
    public synchronized void storeProperties(OutputStream out, Properties properties) throws IOException {
        if (properties == null)
            return;

        // The separator comes from a system property, with \n used when it is unset.
        String lineSeparator = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }
        // One builder is reused for every entry and emptied after each write.
        StringBuilder sb = new StringBuilder(200);

        // The charset name is decoded at runtime; an unknown name throws
        // UnsupportedEncodingException.
        OutputStreamWriter osw = new OutputStreamWriter(out, StringDecoder.decode(new byte[]{}, new byte[]{}));
        osw.write(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        osw.write(new Date().toString());
        osw.write(lineSeparator);

        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            String key = (String) entry.getKey();

            sb.append(key);
            sb.append('=');
            sb.append((String) entry.getValue());
            sb.append(lineSeparator);

            osw.write(sb.toString());
            sb.setLength(0);
        }
        osw.flush();
    }
}
