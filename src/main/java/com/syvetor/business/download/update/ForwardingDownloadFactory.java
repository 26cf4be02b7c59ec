/*
 * Adapts one DownloadCallback to the DownloadNotificationFactory hook. Every callback the factory
 * creates relays start, progress, success and failure straight to the delegate given at
 * construction, so all downloads built through one instance report to the same listener.
 */
package com.syvetor.business.download.update;

import android.app.Activity;

import java.io.File;

import unnamed.DownloadCallback;
import unnamed.DownloadNotificationFactory;
import unnamed.DownloadOptions;

public class ForwardingDownloadFactory extends DownloadNotificationFactory {

    private DownloadCallback delegate;

    public ForwardingDownloadFactory(DownloadCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public DownloadCallback createCallback(DownloadOptions mTask, Activity topActivity) {
        return new DownloadCallback() {
            @Override
            public void onStart() {
                delegate.onStart();
            }

            @Override
            public void onProgress(long bytesRead, long contentLength) {
                delegate.onProgress(bytesRead, contentLength);
            }

            @Override
            public void onSuccess(File target) {
                delegate.onSuccess(target);
            }

            @Override
            public void onFailure(Throwable e) {
                delegate.onFailure(e);
            }
        };
    }
}
