package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** A download the web page starts goes through BaseWebInterface.downloadFile to the system DownloadManager. */
@RunWith(RobolectricTestRunner.class)
public class WebPageDownloadTest {

    @Test
    public void pageDownloadIsQueuedFromTheUrlUnderTheFileName() throws Exception {
        // ARouter is initialized with the Robolectric application before the activity is set up,
        // so any routing the activity does during setup finds it ready.
        ARouter.init(RuntimeEnvironment.getApplication());
        // The host URL prefixes both the page and the download URL, so the URI assert below can be
        // built from the same value.
        String host = BackendServer.start().getHostUrl();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.KEY_URL, host + "/h5/index.html");
        // setup() runs the activity through create, start and resume, so the WebView and its
        // download listener exist before the test reads them.
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        WebView webView = activity.quanWebView.getWebView();

        // the listener cuts the name after the (hidden, here "") attachment marker plus 9 characters ("filename=")
        shadowOf(webView).getDownloadListener().onDownloadStart(host + "/app.apk", "ua", "filename=game.apk",
                "application/vnd.android.package-archive", 10);

        ShadowDownloadManager manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
        // At most 500 rounds of 20 ms, about 10 seconds; the loop ends as soon as one request
        // appears.
        for (int i = 0; i < 500 && manager.getRequestCount() == 0; i++) {
            Thread.sleep(20); // ApkDownloader queues from its own thread
        }
        // Exactly one: a second request for the same download would fail here.
        assertEquals(1, manager.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
        assertEquals(host + "/app.apk", request.getUri().toString());
        // The whole destination is the assert message, so a failure shows the full path; only the
        // file name at its end is checked.
        assertTrue(request.getDestination().toString(), request.getDestination().toString().endsWith("/game.apk"));
    }
}
