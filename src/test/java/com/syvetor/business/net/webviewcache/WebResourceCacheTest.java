/*
 * Loads one image through WebResourceCache.intercept from two threads at once against a local
 * HttpServer, then once more after the server has stopped. The server sends one byte and waits on
 * a two-party barrier until both answers have started. Only then does it send the rest, so the two
 * cache fills overlap. Both callers must get the full image, and the third call, with no server
 * left, must be served from what the overlapping loads stored.
 */
package com.syvetor.business.net.webviewcache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebResourceResponse;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** The WebView resource cache the application sets up at its start (MainAppInit), as QuanWebView asks it. */
@RunWith(RobolectricTestRunner.class)
public class WebResourceCacheTest {

    @Test
    public void oneImageLoadedTwiceAtOnceReachesBothAndStaysCached() throws Exception {
        // 64 KiB of the bytes 0 to 255 repeating, so any truncation or reordering shows up in the
        // array comparison.
        byte[] image = new byte[64 * 1024];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) i;
        }
        // each answer holds back the rest of the image until both downloads have begun writing their file
        CyclicBarrier bothStarted = new CyclicBarrier(2);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Two handler threads are needed: with one, the first answer would block on the barrier
        // and the second request would never be handled.
        ExecutorService answers = Executors.newFixedThreadPool(2);
        server.setExecutor(answers);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // One byte is flushed so that each client has a response under way before the
                // barrier.
                out.write(image, 0, 1);
                out.flush();
                // Gives up after 5 s if the second request never arrives; the handler then fails
                // with an IOException.
                bothStarted.await(5, TimeUnit.SECONDS);
                // The pause widens the window in which both downloads are writing at once.
                Thread.sleep(100);
                out.write(image, 1, image.length - 1);
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        server.start();
        String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort()
                + "/logo.png";
        Callable<byte[]> load = () -> {
            WebResourceResponse response = WebResourceCache.getInstance().intercept(url);
            // A null response means the cache declined the URL, and the null it returns then fails
            // assertArrayEquals.
            return response == null ? null : response.getData().readAllBytes();
        };
        // Two caller threads, so both intercept calls run at the same time.
        ExecutorService pages = Executors.newFixedThreadPool(2);
        Future<byte[]> first = pages.submit(load);
        Future<byte[]> second = pages.submit(load);
        assertArrayEquals(image, first.get(10, TimeUnit.SECONDS));
        assertArrayEquals(image, second.get(10, TimeUnit.SECONDS));
        // Stopped before the last intercept, so any data that call returns cannot come from the
        // network.
        server.stop(0);
        answers.shutdown();
        pages.shutdown();
        // the server is gone: the image comes from the cache
        WebResourceResponse cached = WebResourceCache.getInstance().intercept(url);
        assertNotNull(cached);
        assertArrayEquals(image, cached.getData().readAllBytes());
    }
}
