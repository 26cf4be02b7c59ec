package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.backend.BackendServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.DWebView;

/** The page's calls to the remaining method groups of BaseWebInterface; argument keys are hidden strings (""). */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeMethodGroupsTest {

    private CommonWebViewActivity activity;
    private DWebView webView;

    @Before
    public void open() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        String url = BackendServer.start().getHostUrl() + "/h5/index.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.KEY_URL, url);
        activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        webView = (DWebView) activity.quanWebView.getWebView();
    }

    private String lastScript() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((WebView) webView).getLastEvaluatedJavascript();
    }

    @Test
    public void shareAnswersThePageThroughShareCallback() {
        webView.call("shareText", "{\"data\":{\"\":{\"content\":\"hello\"}},\"_dscbstub\":\"cbS\"}");
        String script = lastScript();
        assertNotNull(script);
        // shareText's listener answers a hidden string ("") for result, error and cancel alike
        assertTrue(script, script.startsWith("cbS(\"\")"));
    }

    @Test
    public void openByBrowserOpensTheLinkAndAnswers() throws Exception {
        webView.call("openByBrowser", "{\"data\":{\"\":\"https://example.org/x\"},\"_dscbstub\":\"cbN\"}");
        assertTrue(lastScript().startsWith("cbN("));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.org/x", started.getDataString());
    }

    @Test
    public void userInfoAndSignAreAnswered() throws Exception {
        JSONObject user = new JSONObject(webView.call("userInfo", "{\"data\":{}}"));
        assertEquals(0, user.getInt("code"));
        JSONObject sign = new JSONObject(webView.call("value", "{\"data\":{\"\":\"ABC\"}}"));
        // the lowercased input between two hidden (empty) strings; the digest's algorithm name is hidden too, so
        // HashUtils.hash fails over to its input
        assertEquals("abc", sign.getString("data"));
    }

    @Test
    public void downloadedApkListIsAnsweredFromAWorker() throws Exception {
        webView.call("downloadedApkFileList", "{\"data\":{\"\":[{\"\":\"https://example.org/a.apk\"}]},\"_dscbstub\":\"cbD\"}");
        long end = System.currentTimeMillis() + 5000;
        String script = null;
        while (System.currentTimeMillis() < end && (script == null || !script.startsWith("cbD("))) {
            Thread.sleep(20);
            script = lastScript();
        }
        assertTrue(String.valueOf(script), script != null && script.startsWith("cbD("));
    }

    @Test
    public void lifecycleSwitchReachesTheHostView() {
        List<Boolean> seen = new ArrayList<>();
        activity.quanWebView.setResumeListener(seen::add);
        webView.call("enableOnResumeOnPause", "{\"data\":{\"\":true}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), seen);
    }
}
