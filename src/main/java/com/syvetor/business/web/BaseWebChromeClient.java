package com.syvetor.business.web;

import com.telmeno.core.adcore.web.FileChooserClient;

/**
 * The page's chrome client: file choosing goes to the host (same job as FileChooserClient).
 */
public class BaseWebChromeClient extends FileChooserClient {

    public interface FileChooserCallback extends FileChooserClient.FileChooserCallback {
    }

    public BaseWebChromeClient(FileChooserCallback callback) {
        super(callback);
    }
}
