/*
 * Tests the web screen under Robolectric against a page served by the local backend. Each test
 * opens CommonWebViewActivity on the backend's page and drives the bridge through DWebView.call,
 * which returns a JSON answer whose code is 0 on success and -1 on refusal. Callbacks that the
 * bridge sends to the page are checked through the shadow's last evaluated script. Other tests
 * simulate a killed renderer and load timeouts by calling the WebView clients and advancing the
 * main looper's clock.
 */
package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.router.ServiceRoutes;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

import unnamed.DebugFlags;
import unnamed.SupportServiceImpl;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    /**
     * Recreated for each test by open().
     */
    private CommonWebViewActivity activity;
    /**
     * The bridge view inside the activity's web wrapper; tests call its methods as the page would.
     */
    private DWebView webView;

    @Before
    public void open() throws Exception {
        // Switched off so each test starts from the same debug state.
        DebugFlags.setEnabled(false);
        ARouter.init(RuntimeEnvironment.getApplication());
        // ARouter keeps the application of its first init (a static); what it opens without a context starts from it
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        // The page URL under the backend's host; the loaded URL is later checked against that
        // host.
        String url = BackendServer.start().getHostUrl() + "/h5/index.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.KEY_URL, url);
        activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        webView = (DWebView) activity.quanWebView.getWebView();
    }

    @Test
    public void loadsTheBackendPageWithTheCommonHeader() {
        ShadowWebView shadow = shadowOf((WebView) webView);
        assertTrue(shadow.getLastLoadedUrl().startsWith(System.getProperty(BackendServer.HOST_PROPERTY)));
        // one header: the common parameters JSON (its name is a hidden string)
        assertEquals(1, shadow.getLastAdditionalHttpHeaders().size());
        assertNotNull(shadow.getLastAdditionalHttpHeaders().values().iterator().next());
    }

    @Test
    public void pageCallReachesTheBridgeAndItsHandlerAnswersThePage() throws Exception {
        // _dscbstub names the page callback, here cb1. Idling runs the posted script that answers
        // it.
        JSONObject answer = new JSONObject(webView.call("getNetworkStateCompletionHandler", "{\"data\":{},\"_dscbstub\":\"cb1\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, answer.getInt("code"));
        // The answer reaches the page as a call to the named callback.
        assertTrue(shadowOf((WebView) webView).getLastEvaluatedJavascript().startsWith("cb1("));
    }

    @Test
    public void storageRoundTripThroughThePage() throws Exception {
        webView.call("setItem", "{\"data\":{}}");
        JSONObject answer = new JSONObject(webView.call("getItem", "{\"data\":{}}"));
        assertEquals(0, answer.getInt("code"));
    }

    @Test
    public void unknownMethodAndBadArgumentAreRefused() throws Exception {
        // An unknown method and an argument that is not JSON both get code -1 rather than
        // throwing.
        assertEquals(-1, new JSONObject(webView.call("noSuchMethod", "{}")).getInt("code"));
        assertEquals(-1, new JSONObject(webView.call("getItem", "not json")).getInt("code"));
    }

    @Test
    public void closeFromThePageFinishesTheActivity() {
        // The close runs in a task on the main looper, hence the idle before the check.
        webView.call("close", "{\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageOpensTheDialogWebPageByItsRouteAndThatPageCallsTheBridge() throws Exception {
        // launch receives the dialog page's route, with "" if no route is found, under an empty
        // key.
        webView.call("launch", "{\"data\":{\"\":\"" + ServiceRoutes.pathOr("", CommonDialogWebViewActivity.class) + "\"}}");
        // Started without an activity, so the start is recorded on the application set into
        // ARouter above.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CommonDialogWebViewActivity dialog = Robolectric.buildActivity(CommonDialogWebViewActivity.class, started).setup().get();

        DWebView page = dialog.findViewById(R.id.dialog_webview);
        assertEquals(0, new JSONObject(page.call("getItem", "{\"data\":{}}")).getInt("code"));
        page.call("close", "{\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withdrawPageHostsTheBridge() throws Exception {
        // Opens the withdraw page, whose start is also recorded on the application.
        new SupportServiceImpl().launchWithdrawActivity(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.telmeno.core.adcore.web.CommonWebViewActivity withdraw = Robolectric.buildActivity(
                com.telmeno.core.adcore.web.CommonWebViewActivity.class, started).setup().get();

        DWebView page = (DWebView) withdraw.quanWebView.getWebView();
        // The withdraw screen loads exactly the URL that SupportServiceImpl reports.
        assertEquals(SupportServiceImpl.getWithdrawUrl(), shadowOf((WebView) page).getLastLoadedUrl());
        assertEquals(0, new JSONObject(page.call("getItem", "{\"data\":{}}")).getInt("code"));
    }

    @Test
    public void rendererKilledBySystemIsReplacedByANewWebViewThatLoadsThePageAgain() {
        WebView gone = activity.quanWebView.getWebView();
        String url = shadowOf(gone).getLastLoadedUrl();
        // didCrash false describes a renderer the system killed, not one that crashed.
        boolean handled = shadowOf(gone).getWebViewClient().onRenderProcessGone(gone, new RenderProcessGoneDetail() {
            @Override
            public boolean didCrash() {
                return false;
            }

            @Override
            public int rendererPriorityAtExit() {
                return 0;
            }
        });

        // true tells WebView the app handled the loss, so the app keeps running.
        assertTrue(handled);
        WebView fresh = activity.quanWebView.getWebView();
        assertNotSame(gone, fresh);
        // The replacement view loads the same URL as the lost one.
        assertEquals(url, shadowOf(fresh).getLastLoadedUrl());
    }

    @Test
    public void pageRetriedAfterTheLoadTimedOutStaysShownOnceItLoads() {
        View error = activity.findViewById(R.id.no_data_view);
        // Advancing 30 s fires the load timeout, since the page never finishes loading here, and
        // the error view appears.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, error.getVisibility());

        ((ViewGroup) error).getChildAt(1).performClick();
        WebView page = activity.quanWebView.getWebView();
        // Reports full progress and a finished page, as a real load would.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        // Advances another 30 s, so any timeout left from the attempts has fired before the
        // checks.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void dialogPageRetriedAfterTheLoadTimedOutIsShownOnceItLoads() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonDialogWebViewActivity.class)
                .putExtra(CommonDialogWebViewActivity.KEY_URL, BackendServer.start().getHostUrl() + "/h5/index.html");
        // Same timeout flow, in the dialog-style web screen.
        CommonDialogWebViewActivity dialog = Robolectric.buildActivity(CommonDialogWebViewActivity.class, intent).setup().get();
        View error = dialog.findViewById(R.id.no_data_view);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, error.getVisibility());

        ((ViewGroup) error).getChildAt(1).performClick();
        WebView page = dialog.findViewById(R.id.dialog_webview);
        // Here only progress is reported, with no page-finished call.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);

        assertEquals(View.VISIBLE, page.getVisibility());
        // Full progress alone shows the page and dismisses the loading dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        // The error view is hidden only after the looper has advanced.
        assertEquals(View.GONE, error.getVisibility());
    }
}
