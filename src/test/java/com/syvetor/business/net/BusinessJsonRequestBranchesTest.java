/*
 * Checks each way a BusinessJsonRequest answer can end. A gzip JSON body is decoded and passed on,
 * and a non-JSON body becomes a ParseError. An envelope carrying an error code arrives as
 * StarbabaServerError, a body without the envelope as a ParseError, and a silent server as a
 * TimeoutError. Most tests skip the network by calling parseNetworkResponse and deliverResponse
 * themselves; only the timeout goes through the request queue. Both listeners store into one
 * AtomicReference, so each test tells success from failure by the type of the stored value.
 */
package com.syvetor.business.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

/** How BusinessJsonRequest reads an answer: gzip or plain body, a body that is no JSON, an error code, a timeout. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJsonRequestBranchesTest {

    /**
     * Both the success and the error listener store into result. Port 1 on loopback is never
     * contacted, because these tests run the parse and deliver steps by hand.
     */
    private static BusinessJsonRequest request(AtomicReference<Object> result) throws Exception {
        return new BusinessJsonRequest("http://127.0.0.1:1/", new JSONObject().put("value", 1), result::set, result::set);
    }

    @Test
    public void gzipAnswerIsReadAndDelivered() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer; bytes taken before the close would be a
        // truncated gzip member.
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write("{\"\":{\"\":1,\"coins\":9}}".getBytes(StandardCharsets.UTF_8));
        }
        AtomicReference<Object> result = new AtomicReference<>();
        BusinessJsonRequest request = request(result);

        // NetworkResponse(byte[]) carries status 200 and no headers, so no Content-Encoding tells
        // the request that the body is gzip.
        Response<JSONObject> parsed = request.parseNetworkResponse(new NetworkResponse(bytes.toByteArray()));
        // Hands the parsed result on, as the queue would after a successful parse.
        request.deliverResponse(parsed.result);

        // A value of 9 only comes through if both the decompression and the envelope check passed.
        assertEquals(9, ((JSONObject) result.get()).getJSONObject("").getInt("coins"));
    }

    @Test
    public void unparsableBodyIsAParseError() throws Exception {
        Response<JSONObject> parsed = request(new AtomicReference<>())
                .parseNetworkResponse(new NetworkResponse("<html>busy</html>".getBytes(StandardCharsets.UTF_8)));

        // The failure comes back inside the Response rather than as a thrown exception, which is
        // how the queue routes it to the error listener.
        assertTrue(parsed.error instanceof ParseError);
    }

    @Test
    public void errorCodeTakesTheStatusKeyBranch() throws Exception {
        // status and error code are read from the same (hidden) key: an error code 4 reads as status 4
        AtomicReference<Object> result = new AtomicReference<>();
        request(result).deliverResponse(new JSONObject("{\"\":{\"\":4}}"));

        // The cast throws ClassCastException if the error listener received any other error type.
        StarbabaServerError error = (StarbabaServerError) result.get();
        assertEquals(4, error.getStatus());
        assertEquals(4, error.getErrorCode());
    }

    @Test
    public void answerWithoutEnvelopeIsAParseError() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // The object parses as JSON but lacks the expected outer object, so it reaches the error
        // listener as a ParseError instead of the success listener.
        request(result).deliverResponse(new JSONObject("{\"coins\":9}"));

        assertTrue(result.get() instanceof ParseError);
    }

    @Test
    public void silentServerTimesOut() throws Exception {
        // Port 0 takes any free port; a backlog of 1 covers the single connection.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Accepts the connection and holds it open for 5 s without writing, so the client
            // waits for an answer that never comes.
            Thread acceptor = new Thread(() -> {
                try (Socket ignored = silent.accept()) {
                    Thread.sleep(5000);
                } catch (Exception ignored) {
                }
            });
            // A daemon thread, so a thread still sleeping cannot keep the JVM alive after the
            // test.
            acceptor.setDaemon(true);
            acceptor.start();
            AtomicReference<Object> result = new AtomicReference<>();
            BusinessJsonRequest request = new BusinessJsonRequest("http://127.0.0.1:" + silent.getLocalPort() + "/",
                    new JSONObject(), result::set, result::set);
            // A 500 ms timeout with no retries and no backoff gives the TimeoutError well within
            // the 5 s that the server holds the socket.
            request.setRetryPolicy(new DefaultRetryPolicy(500, 0, 0f));
            RequestQueues.getDefaultQueue(RuntimeEnvironment.getApplication()).add(request);

            long end = System.currentTimeMillis() + 5000;
            // Each pass idles the main looper so that queued delivery can run; the loop stops
            // after 5 s.
            while (result.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // The message shows what arrived instead, including null if nothing did.
            assertTrue(String.valueOf(result.get()), result.get() instanceof TimeoutError);
        }
    }
}
