package com.syvetor.business.download.update;

import android.app.Activity;

import java.io.File;

import unnamed.DownloadListener;
import unnamed.DownloadTask;
import unnamed.DownloadUiProvider;

public class ForwardingDownloadFactory extends DownloadUiProvider {

    private DownloadListener delegate;

    public ForwardingDownloadFactory(DownloadListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public DownloadListener createListener(DownloadTask mTask, Activity topActivity) {
        return new DownloadListener() {
            @Override
            public void onStart() {
                delegate.onStart();
            }

            @Override
            public void onProgress(long bytesRead, long contentLength) {
                delegate.onProgress(bytesRead, contentLength);
            }

            @Override
            public void onComplete(File target) {
                delegate.onComplete(target);
            }

            @Override
            public void onError(Throwable e) {
                delegate.onError(e);
            }
        };
    }
}
