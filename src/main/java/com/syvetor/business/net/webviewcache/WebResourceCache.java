package com.syvetor.business.net.webviewcache;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * The app-wide WebView resource cache: set up once (MainAppInit), asked by every WebView's shouldInterceptRequest.
 * Before init, or for what it does not cache, it answers null and the WebView loads the resource itself.
 */
public class WebResourceCache {
    private static final WebResourceCache INSTANCE = new WebResourceCache();

    private volatile MyWebViewCacheInterceptor interceptor;

    private WebResourceCache() {
    }

    public static WebResourceCache getInstance() {
        return INSTANCE;
    }

    public void init(MyWebViewCacheInterceptor.Builder builder) {
        if (builder != null) {
            interceptor = builder.build();
        }
    }

    public WebResourceResponse intercept(WebResourceRequest request) {
        MyWebViewCacheInterceptor current = interceptor;
        return current == null ? null : current.interceptRequest(request);
    }

    public WebResourceResponse intercept(String url) {
        MyWebViewCacheInterceptor current = interceptor;
        return current == null ? null : current.interceptRequest(url);
    }
}
