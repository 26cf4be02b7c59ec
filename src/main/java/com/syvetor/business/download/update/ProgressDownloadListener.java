package com.syvetor.business.download.update;

import java.io.File;

import unnamed.DownloadCallback;

/**
 * Passes the start, progress and end of a download on to the given callback (the bridges turn them into progress data).
 */
public class ProgressDownloadListener implements DownloadCallback {

    private final DownloadCallback callback;

    public ProgressDownloadListener(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onProgress(long current, long total) {
        callback.onProgress(current, total);
    }

    @Override
    public void onSuccess(File file) {
        callback.onSuccess(file);
    }

    @Override
    public void onFailure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
