/*
 * Robolectric tests of DownloadTask. download() builds a DownloadRequest and DownloadOptions with
 * CacheDirFileStorage and two listeners, starts the task, and lets the Recorder collect the
 * callbacks that ProgressDownloadListener forwards. It then idles the main looper in a loop of up
 * to ten seconds until onSuccess or onFailure fills Recorder.end, so callbacks posted to the main
 * thread get to run. One BackendServer serves the files for the whole class. The tests check that
 * a download lands under the app's cache root with progress matching its size, that a downloadApk
 * bridge call from MainActivity saves a served game byte for byte, and that an unreachable port
 * ends in failure.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.backend.BackendServer;
import com.syvetor.business.cocos.bridge.CocosBridgeHandle;
import com.syvetor.business.download.update.CacheDirFileStorage;
import com.syvetor.business.download.update.DownloadCompleteListener;
import com.syvetor.business.download.update.ProgressDownloadListener;
import com.syvetor.main.MainActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    /**
     * Started once for the class; the tests read its address from the BackendServer.HOST_PROPERTY
     * system property.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    /**
     * progress gets 0 on start and then each reported byte count. end holds either the saved File
     * or the Throwable; it is written by the callbacks and read by the polling loop.
     */
    private static final class Recorder implements DownloadCallback {
        final List<Long> progress = new ArrayList<>();
        final AtomicReference<Object> end = new AtomicReference<>();

        @Override public void onStart() { progress.add(0L); }
        @Override public void onProgress(long current, long total) { progress.add(current); }
        @Override public void onSuccess(File file) { end.set(file); }
        @Override public void onFailure(Throwable throwable) { end.set(throwable); }
    }

    private static Recorder download(String url) throws InterruptedException {
        DownloadRequest request = new DownloadRequest();
        request.setUrl(url);
        request.setVersion("7");
        Recorder recorder = new Recorder();
        DownloadOptions options = DownloadOptions.create();
        options.setFileStorage(new CacheDirFileStorage());
        options.addListener(new DownloadCompleteListener());
        options.addListener(new ProgressDownloadListener(recorder));
        new DownloadTask(request, options).start();
        // After the ten-second deadline the loop returns the recorder anyway, with end still null
        // if neither callback came.
        long end = System.currentTimeMillis() + 10000;
        while (recorder.end.get() == null && System.currentTimeMillis() < end) {
            // Running the main looper's queued work lets callbacks posted there arrive while the
            // test thread waits.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return recorder;
    }

    @Test
    public void downloadsFromBackendIntoCacheDirWithProgress() throws Exception {
        Recorder recorder = download(System.getProperty(BackendServer.HOST_PROPERTY) + "app.apk");

        File file = (File) recorder.end.get();
        assertNotNull(file);
        assertTrue(file.getAbsolutePath().startsWith(
                AppUtils2Holder.cacheRoot().getAbsolutePath()));
        // The last progress value must equal the file length; for a 1,000-byte file the list would
        // end with 1000.
        long last = recorder.progress.get(recorder.progress.size() - 1);
        assertTrue(last > 0);
        assertEquals(file.length(), last);
    }

    @Test
    public void theGamePageDownloadsTheServedGame() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        String url = System.getProperty(BackendServer.HOST_PROPERTY) + "games/g2.apk";
        // Calls the bridge's downloadApk method with a JSON argument carrying the URL and a null
        // callback.
        CocosBridgeHandle.call("downloadApk", new JSONObject().put("", url).toString(), null);
        // the hidden keys give the url as the version too: the file is named by the url, in the cache dir
        File saved = new File(AppUtils2Holder.cacheRoot(), url);
        byte[] served = Files.readAllBytes(new File(System.getProperty(BackendServer.FILES_PROPERTY), "games/g2.apk").toPath());
        // Waits up to 500 rounds of 10 ms, about five seconds. A file still being written fails
        // the length check, so the bytes are compared only once the file is complete or the time
        // is up.
        for (int i = 0; i < 500 && !(saved.isFile() && saved.length() == served.length); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        screen.pause().stop().destroy(); // off the event bus, where later tests' screens listen
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void unreachableServerEndsInFailure() throws Exception {
        // Binding port 0 lets the system pick a free port. Closing the socket leaves nothing
        // listening there, so the download's connection is refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Recorder recorder = download("http://127.0.0.1:" + port + "/app.apk");

        // onFailure stored a Throwable, not a File.
        assertTrue(recorder.end.get() instanceof Throwable);
    }

    private static final class AppUtils2Holder {
        /**
         * Uses the external cache dir when there is one and otherwise the internal cache dir; the
         * saved files are expected under this root.
         */
        static File cacheRoot() {
            File external = com.syvetor.business.utils.AppUtils2.getApplication().getExternalCacheDir();
            return external != null ? external : com.syvetor.business.utils.AppUtils2.getApplication().getCacheDir();
        }
    }
}
