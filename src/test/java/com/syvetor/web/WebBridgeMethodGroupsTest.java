package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.scenead.SenceAdLaunchActivity;
import com.syvetor.business.share.ShareActivity;
import com.syvetor.business.share.ShareBean;
import com.syvetor.business.share.ShareManager;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.baiducore.BaiduSource;
import com.telmeno.core.csjcore.CSJLoaderFactory;
import com.telmeno.core.csjcore.CSJSource;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoaderFactory;
import wendu.dsbridge.DWebView;

/** The page's calls to the remaining method groups of BaseWebInterface; argument keys are hidden strings (""). */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeMethodGroupsTest {

    private CommonWebViewActivity activity;
    private DWebView webView;

    @Before
    public void open() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        // ARouter keeps the application of its first init (a static); what it opens without a context starts from it
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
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
    public void shareTextFromThePageChoosesNoPlatform() {
        ShareAction before = UMShareAPI.get(activity).getLastShare();
        webView.call("shareText", "{\"data\":{\"\":{\"content\":\"hello\"}},\"_dscbstub\":\"cbS\"}");
        String script = lastScript();
        // the share type and the JSON share a hidden key (""): the JSON arrives, the type reads 0 (no platform),
        // so nothing is shared and the share listener, which answers the page, is never called
        ShareBean bean = ReflectionHelpers.getField(ShareManager.getInstance(), "shareBean");
        assertEquals("hello", bean.getContent());
        assertSame(before, UMShareAPI.get(activity).getLastShare());
        assertTrue(script, script == null || !script.startsWith("cbS("));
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

    private String awaitScript(String prefix, String other) throws InterruptedException {
        String script = null;
        for (int i = 0; i < 250 && (script == null || !script.startsWith(prefix) || script.equals(other)); i++) {
            Thread.sleep(20);
            script = lastScript();
        }
        return String.valueOf(script);
    }

    @Test
    public void rewardVideoRequestedByThePageIsShownThroughAdWorker() throws Exception {
        BackendServer.start().setPositionAdType("801", 4);
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        AdCoreManager.getAdSources().clear();
        AdCoreManager.registerAdSource(new BaiduSource("baidu-sid"), AdLoaderFactory::createLoader);
        // the ad id key is a hidden string (""): the page's {"": "801"} names the position
        webView.call("loadAdSdk", "{\"data\":{\"\":\"801\"},\"_dscbstub\":\"cbA\"}");
        String loaded = awaitScript("cbA(", null);
        assertTrue(loaded, loaded.startsWith("cbA("));
        webView.call("showAd", "{\"data\":{\"\":\"801\"}}");
        lastScript();
        // showAd writes its own {"": -1} note to the page first; the shown ad's events (each a progress answer to cbA,
        // keys hidden) come after it and write the page again
        String written = shadowOf((WebView) webView).getLastLoadedUrl();
        assertTrue(written, written.startsWith("{") && !written.contains("-1"));
        assertTrue(lastScript().startsWith("cbA("));
        // the page loads the same ad again with a new callback: the reused worker's events answer that one
        webView.call("loadAdSdk", "{\"data\":{\"\":\"801\"},\"_dscbstub\":\"cbB\"}");
        String second = awaitScript("cbB(", null);
        assertTrue(second, second.startsWith("cbB("));
    }

    @Test
    public void bannerHiddenByThePageStaysHidden() throws Exception {
        BackendServer.start().setPositionAdType("990", 4);
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        AdCoreManager.getAdSources().clear();
        AdCoreManager.registerAdSource(new CSJSource("csj-app"), CSJLoaderFactory::createLoader);
        com.syvetor.business.view.FeedAdContainerView container = activity.getFeedAdContainer();
        webView.call("loadAdView", "{\"data\":{\"\":\"990\"}}");
        for (int i = 0; i < 250 && container.getChildCount() == 0; i++) {
            Thread.sleep(20);
            lastScript();
        }
        webView.call("showAdView", "{\"data\":{\"\":\"990\"}}");
        lastScript();
        assertEquals(android.view.View.VISIBLE, container.getChildAt(0).getVisibility());
        webView.call("hideAdView", "{\"data\":{\"\":\"990\"}}");
        lastScript();
        assertEquals(android.view.View.INVISIBLE, container.getChildAt(0).getVisibility());
    }

    @Test
    public void base64PictureIsSavedAndAnswered() throws Exception {
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String b64 = android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP);
        webView.call("saveBase64Picture", "{\"data\":{\"\":\"" + b64 + "\"},\"_dscbstub\":\"cbP\"}");
        String script = awaitScript("cbP(", null);
        assertTrue(script, script.startsWith("cbP("));
        // vibrate asks getSystemService for a hidden (empty) name: no service, the bridge answers the failure
        JSONObject vibrate = new JSONObject(webView.call("vibrate", "{\"data\":{}}"));
        assertEquals(-1, vibrate.getInt("code"));
        assertTrue(vibrate.getString("data"), vibrate.getString("data").contains("NullPointerException"));
    }

    @Test
    public void loginFromThePageIsAnsweredAndLogoutRuns() throws Exception {
        webView.call("login", "{\"data\":{},\"_dscbstub\":\"cbL\"}");
        String script = awaitScript("cbL(", null);
        assertTrue(script, script.startsWith("cbL("));
        JSONObject logout = new JSONObject(webView.call("logout", "{\"data\":{}}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(logout.toString(), 0, logout.getInt("code"));
    }

    @Test
    public void showSharePageOpensTheShareSheet() throws Exception {
        PackageInfo qq = new PackageInfo();
        qq.packageName = SHARE_MEDIA.QQ.getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        ShareAction before = null;
        for (String title : new String[]{"Gift A", "Gift B"}) {
            // the URI's prefix is hidden (""): it goes by the share screen's route, the JSON by the extra its Autowired reads
            String json = "{\"title\":\"" + title + "\",\"content\":\"Open " + title + "\",\"webUrl\":\"https%3A%2F%2Fexample.org%2F"
                    + title.charAt(5) + "\"}";
            assertEquals(0, new JSONObject(webView.call("showSharePage", "{\"data\":" + json + "}")).getInt("code"));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ShareActivity sheet = Robolectric.buildActivity(ShareActivity.class, started).setup().get();
            assertTrue(sheet.findViewById(com.syvetor.business.R.id.shareLayout).isShown());
            ShareBean bean = ReflectionHelpers.getField(sheet, "mShareBean");
            assertEquals(title, bean.getTitle());
            assertEquals("Open " + title, bean.getContent());
            assertEquals("https%3A%2F%2Fexample.org%2F" + title.charAt(5), bean.getWebUrl());
            sheet.findViewById(com.syvetor.business.R.id.qqLayout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShareAction shared = UMShareAPI.get(sheet).getLastShare();
            assertTrue(shared != before && shared.getPlatform() == SHARE_MEDIA.QQ);
            // the link's charset is hidden (""): URLDecoder refuses it and loadContent returns before setting the media
            assertNull(shared.getShareContent().mMedia);
            before = shared;
            // WeChat is not installed: the sheet shows its toast, stays open and hands nothing to a platform
            int toasts = ShadowToast.shownToastCount();
            sheet.findViewById(com.syvetor.business.R.id.wechatLayout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertFalse(sheet.isFinishing());
            assertSame(before, UMShareAPI.get(sheet).getLastShare());
        }
    }

    @Test
    public void installDialogHandsTheDownloadedApkToTheInstaller() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AdCoreManager.init(app, AdConfig.createBuilder().build());
        java.io.File apk = new java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "game.apk");
        java.nio.file.Files.write(apk.toPath(), new byte[]{1});
        PackageInfo game = new PackageInfo();
        game.packageName = "org.example.game";
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), game);
        // FileProvider keeps each authority's roots in a static map: an earlier test's came from its own temp folders
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        webView.call("showOpenOrInstallAppDialog", "{\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // not installed: the installer gets the apk through the app's file provider (a file:// URI throws from Android 7 on)
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void sceneLaunchFromThePageOpensTheSceneScreen() throws Exception {
        // AdCoreManager.launchScenePage -> RouteNavigator.navigateWithParams: the hidden path goes by the scene screen's route
        assertEquals(0, new JSONObject(webView.call("launchSceneSdkPage", "{\"data\":{}}")).getInt("code"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SenceAdLaunchActivity.class.getName(), started.getComponent().getClassName());
    }
}
