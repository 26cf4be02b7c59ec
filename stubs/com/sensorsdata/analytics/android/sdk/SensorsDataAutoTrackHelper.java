// Stand-in for the Sensors Analytics SDK's SensorsDataAutoTrackHelper (the SDK is not served). The SDK's build plugin put
// these calls in place of WebView.loadUrl/postUrl and after click/dialog handlers: the WebView calls are carried out,
// clicks and dialog choices are tracked as events.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Map;

public class SensorsDataAutoTrackHelper {

    public static void loadUrl2(View webView, String url) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(url);
        }
    }

    public static void loadUrl2(View webView, String url, Map<String, String> additionalHttpHeaders) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(url, additionalHttpHeaders);
        }
    }

    public static void postUrl2(View webView, String url, byte[] postData) {
        if (webView instanceof WebView) {
            ((WebView) webView).postUrl(url, postData);
        }
    }

    public static void trackViewOnClick(View view) {
        if (view == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("element_id", view.getId());
            properties.put("element_type", view.getClass().getName());
        } catch (Exception ignored) {
            // never for these keys
        }
        SensorsDataAPI.sharedInstance().track("$AppClick", properties);
    }

    public static void trackDialog(DialogInterface dialogInterface, int whichButton) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("element_type", "Dialog");
            properties.put("which", whichButton);
        } catch (Exception ignored) {
            // never for these keys
        }
        SensorsDataAPI.sharedInstance().track("$AppClick", properties);
    }
}
