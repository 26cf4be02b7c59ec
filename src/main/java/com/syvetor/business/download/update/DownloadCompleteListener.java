/*
 * Writes only how an APK download ends to the update log. Start and progress events are ignored.
 */
package com.syvetor.business.download.update;

import org.garrotra.framework.updatepluginlib.util.UpdateLog;

import java.io.File;

import unnamed.DownloadCallback;

/**
 * Records how an APK download ended in the update log.
 */
public class DownloadCompleteListener implements DownloadCallback {

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(long current, long total) {
    }

    @Override
    public void onSuccess(File file) {
        // Logs the downloaded file and its length in bytes through the format arguments.
        UpdateLog.logDebug("download complete: %s (%d bytes)", file, file.length());
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Passes the throwable along so the log keeps the failure's cause.
        UpdateLog.logError(throwable, "download failed");
    }
}
