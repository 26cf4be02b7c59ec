/*
 * Configures Android WebViews, tracks them so that one setting can be changed across every live
 * instance, and handles URL routing, JSON posting, script evaluation and teardown. setupWebView
 * applies a fixed set of WebSettings and then calls registerWebView, which adds the view to a
 * static list of weak references. setBlockNetworkImages later walks that list. Both methods lock
 * on the class object and prune cleared references as they go, so the shared list is only touched
 * while that monitor is held.
 */
package com.syvetor.business.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.syvetor.business.utils.SensorsTracker;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.DeviceInfo2;

import wendu.dsbridge.DWebView;

public class WebViewHelper {

    /**
     * Weak references keep registration from holding a WebView alive. The list is created on the
     * first registration and guarded by the WebViewHelper.class monitor.
     */
    private static ArrayList<WeakReference<DWebView>> webViewRegistry;

    /**
     * Returns early if the view is null or its settings are null, and in either case the view is
     * neither registered nor tracked. enableDebug is passed to a static method, so it affects
     * every WebView in the process.
     */
    public static void setupWebView(Context context, DWebView webView, boolean enableDebug) {
        if (webView == null) return;

        // Enable remote debugging
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            DWebView.setWebContentsDebuggingEnabled(enableDebug);
        }

        // A plain WebChromeClient replaces any client set earlier on this view.
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        if (settings == null) return;

        // Configure JavaScript
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Configure cache and storage
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);

        // Configure viewport and layout
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // Configure zoom controls
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // Configure file access
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // File URLs themselves may load, but scripts running from a file URL cannot read other
        // files or other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // Configure image loading
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Configure multiple windows
        settings.setSupportMultipleWindows(false);

        // Configure database
        settings.setDatabaseEnabled(true);
        // getDir creates the private directory if it does not exist, so the database path always
        // points at an existing folder.
        settings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());

        // Configure geolocation
        settings.setGeolocationEnabled(true);

        // Register for network image blocking
        registerWebView(webView);

        // Configure mixed content mode for API 21+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure subresources such as images
            // while blocking others such as scripts.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Remove JavaScript interfaces on old platform versions
        removeJsInterfaces(webView);

        // Enable SensorsData analytics
        SensorsTracker.enableWebViewTracking(webView);

        // Pass on the user agent
        DeviceInfo2.setCachedSource(settings.getUserAgentString());

        // Set auto-play for media
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Registers a view at most once, comparing by identity. If the same instance is found, the
     * method returns early. That early return also skips removeAll, so null or cleared references
     * found during the scan are pruned only when the view is new.
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) return;

        synchronized (WebViewHelper.class) {
            if (webViewRegistry == null) {
                webViewRegistry = new ArrayList<>();
            }

            // Clean up dead references
            ArrayList<WeakReference<DWebView>> toRemove = new ArrayList<>();
            for (WeakReference<DWebView> ref : webViewRegistry) {
                if (ref == null) {
                    toRemove.add(ref);
                    continue;
                }
                if (ref.get() == null) {
                    toRemove.add(ref);
                    continue;
                }
                if (ref.get() == webView) {
                    // Already registered
                    return;
                }
            }
            webViewRegistry.removeAll(toRemove);

            // Add new reference
            webViewRegistry.add(new WeakReference<>(webView));
        }
    }

    /**
     * Applies the flag to every registered view that is still alive, and does nothing if no view
     * was ever registered. Cleared references are pruned in the same pass. For example, with three
     * references where one was cleared, two views get the flag and the list shrinks to two.
     */
    public static void setBlockNetworkImages(boolean block) {
        synchronized (WebViewHelper.class) {
            if (webViewRegistry == null) return;

            ArrayList<WeakReference<DWebView>> toRemove = new ArrayList<>();
            for (WeakReference<DWebView> ref : webViewRegistry) {
                if (ref == null) {
                    toRemove.add(ref);
                    continue;
                }

                DWebView webView = ref.get();
                if (webView == null) {
                    toRemove.add(ref);
                    continue;
                }

                WebSettings settings = webView.getSettings();
                if (settings != null) {
                    settings.setBlockNetworkImage(block);
                }
            }
            webViewRegistry.removeAll(toRemove);
        }
    }

    public static void removeJsInterfaces(WebView webView) {
        if (webView == null) return;

        // Below API 17, three named JavaScript interfaces are removed from the view. On later
        // versions this method changes nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * url must be non-null, because startsWith is called on it before isSpecialUrl's null check.
     * URLs with either of the first two prefixes return false, so the caller's WebView loads them
     * itself. Every other URL returns true. Special URLs return true without starting anything.
     * Otherwise an activity is started with the decoded action and the parsed URI, and if starting
     * it fails, the error is swallowed and true is still returned.
     */
    public static boolean openExternalUrl(Context context, String url) {
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }

        if (isSpecialUrl(url)) {
            return true;
        }

        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            // Ignore failures to start the activity
        }

        return true;
    }

    /**
     * Returns true for null or for a URL that starts with any of four decoded prefixes. The checks
     * run in order and stop at the first match.
     */
    private static boolean isSpecialUrl(String url) {
        if (url == null) return true;

        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }

        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }

        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }

        return url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void postJsonToUrl(WebView webView, String url, JSONObject data) {
        // The data is wrapped in an object that holds two integer fields set to 0 and the data
        // under a third key. If a put throws, the exception is only printed and the partly built
        // wrapper is still posted.
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String jsonString = wrapper.toString();
        // The POST body is the UTF-8 bytes of the wrapper's JSON text.
        byte[] postData = jsonString.getBytes(StandardCharsets.UTF_8);

        webView.postUrl(url, postData);
        // The analytics helper receives the same URL and the same bytes that were just posted.
        SensorsDataAutoTrackHelper.postUrl2(webView, url, postData);
    }

    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            // Remove from parent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                // The parent is cast to ViewGroup, so the view is detached before destroy. Below
                // API 15 it stays attached.
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            // Child views are removed first because the view must not be used after destroy.
            webView.removeAllViews();

            // Clean up
            webView.destroy();
        }
    }

    /**
     * A null view and a null, empty or whitespace-only script are skipped. Any exception from
     * evaluation is printed and not rethrown, so callers never see a failure.
     */
    public static void evaluateScript(BaseWebView webView, String script) {
        try {
            if (webView != null && script != null && !TextUtils.isEmpty(script.trim())) {
                webView.evaluateJavascript(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false for null. Otherwise it returns true when either decoded marker appears
     * anywhere in the URL, not only at the start.
     */
    public static boolean containsSpecialMarker(String url) {
        if (url == null) return false;

        String checkMarker1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String checkMarker2 = StringDecoder.decode(new byte[]{}, new byte[]{});

        return url.contains(checkMarker1) || url.contains(checkMarker2);
    }
}
