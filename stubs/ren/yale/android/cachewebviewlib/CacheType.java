// Stand-in for CacheWebView (ren.yale.android.cachewebviewlib, not served): how the WebView resource cache answers.
package ren.yale.android.cachewebviewlib;

public enum CacheType {
    /** leave the request to the WebView's own HTTP cache */
    NORMAL,
    /** serve cacheable resources from the disk cache whatever the HTTP cache headers say */
    FORCE
}
