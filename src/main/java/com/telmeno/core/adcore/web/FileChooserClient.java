/*
 * Passes web view file-chooser requests to a callback supplied by the caller. Both openFileChooser
 * overloads hand their upload receiver and accept type to openFileChooserCallBack, and
 * onShowFileChooser hands its multi-file receiver to showFileChooserCallBack. Each method times
 * the callback with the wall clock and prints only past a fixed limit. The constructor's callback
 * is the only state, and every method calls it without a null check.
 */
package com.telmeno.core.adcore.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.syvetor.vipgift.StringDecoder;

import wendu.dsbridge.DWebView;

// Forwards file chooser requests from the web view to the callback.
public class FileChooserClient extends WebChromeClient implements DWebView.FileChooser {
    private FileChooserCallback callback;

    public interface FileChooserCallback{
        /**
         * Both openFileChooser overloads use this method, and the three-argument overload drops
         * capture before calling it.
         */
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);
        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback);
    }

    public FileChooserClient(FileChooserCallback callback){
        this.callback = callback;
    }

    @Override
    public void openFileChooser(ValueCallback vc, String acceptType) {
        long startTime = System.currentTimeMillis();
        callback.openFileChooserCallBack(vc,acceptType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824590L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        long startTime = System.currentTimeMillis();
        callback.openFileChooserCallBack(uploadMsg,acceptType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824590L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                 FileChooserParams fileChooserParams) {
        // fileChooserParams is not forwarded, so the callback does not see the accept types or
        // modes that the page requested.
        long startTime = System.currentTimeMillis();
        callback.showFileChooserCallBack(filePathCallback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824590L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning true tells WebView that the request is handled here, so filePathCallback must
        // later receive a value (null cancels it) before another chooser can open.
        return true;
    }
}
