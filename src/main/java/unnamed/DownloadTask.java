/*
 * Runs one download of the UpdateInfo url as DownloadOptions sets it up. start() builds the
 * callback list, posts onStart to the main thread, then runs download() on TaskExecutor.
 * download() streams the HTTP body into the storage's temp file, posting progress for each buffer,
 * and renames the temp file to the APK file. Success or failure is posted back to the main thread.
 * On success the install notifier receives the info, file and context, and handle() is called only
 * when no notification callback was created.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.business.utils.AppUtils2;

import org.garrotra.framework.updatepluginlib.util.ActivityStackManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * One APK download: fetches the url over HTTP into the storage's temp file on a background thread, moves it to the
 * APK file, and reports start, progress, success or failure on the main thread to the listeners and to the
 * notification callback; when done it offers the APK through the install notifier.
 */
public class DownloadTask {

    private final UpdateInfo info;
    private final DownloadOptions options;

    public DownloadTask(UpdateInfo info, DownloadOptions options) {
        this.info = info;
        this.options = options;
    }

    /** What offers the finished APK for installing. */
    public InstallNotifier getCompletionHandler() {
        return options.installCreator;
    }

    public void start() {
        Context context = AppUtils2.getApplication();
        if (ActivityStackManager.getInstance().getContext() == null) {
            ActivityStackManager.getInstance().init(context);
        }
        // A snapshot of the listeners, so that start, progress and end all go to the same list.
        List<DownloadCallback> callbacks = new ArrayList<>(options.listeners);
        DownloadCallback shown = null;
        Activity top = ActivityUtils.getTopActivity();
        // A notification callback exists only when a factory is set and an activity is on top. The
        // factory gets this task before createCallback so that the callback can reach it.
        if (options.notificationFactory != null && top != null) {
            options.notificationFactory.updateService = this;
            shown = options.notificationFactory.createCallback(options, top);
            callbacks.add(shown);
        }
        // An effectively final copy for the lambdas. When it is true, handle() is not called after
        // success.
        boolean notified = shown != null;
        MainHandler.post(() -> {
            for (DownloadCallback callback : callbacks) {
                callback.onStart();
            }
        });
        TaskExecutor.getInstance().execute(() -> {
            try {
                File apk = download(callbacks);
                MainHandler.post(() -> {
                    InstallNotifier installer = getCompletionHandler();
                    if (installer != null) {
                        // The notifier is filled in before onSuccess runs, so the callbacks run
                        // after it already holds the finished file.
                        installer.updateInfo = info;
                        installer.file = apk;
                        installer.context = context;
                    }
                    for (DownloadCallback callback : callbacks) {
                        callback.onSuccess(apk);
                    }
                    if (!notified && installer != null) {
                        installer.handle(ActivityUtils.getTopActivity());
                    }
                });
            } catch (Exception e) {
                MainHandler.post(() -> {
                    for (DownloadCallback callback : callbacks) {
                        callback.onFailure(e);
                    }
                });
            }
        });
    }

    private File download(List<DownloadCallback> callbacks) throws Exception {
        File apk = options.fileStorage.createApkFile(info);
        File temp = options.fileStorage.createTempFile(info);
        // a file name may hold folders (the game page's version, a hidden key, reads the url): make them
        temp.getParentFile().mkdirs();
        apk.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + code + " for " + info.getUrl());
            }
            // This is -1 when the server sends no length, and it reaches onProgress unchanged.
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long current = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    long done = current;
                    // There is one main-thread post per read of up to 8192 bytes. For example, a 1
                    // MB body read in full buffers posts 128 progress events.
                    MainHandler.post(() -> {
                        for (DownloadCallback callback : callbacks) {
                            callback.onProgress(done, total);
                        }
                    });
                }
            }
        } finally {
            connection.disconnect();
        }
        // When storage gives the same file for temp and APK, no move is done. renameTo returning
        // false becomes an IOException and so ends in onFailure.
        if (!temp.equals(apk) && !temp.renameTo(apk)) {
            throw new java.io.IOException("cannot move " + temp + " to " + apk);
        }
        return apk;
    }
}
