/*
 * Sends BusinessJsonRequest through the default request queue to the local test backend and checks
 * what reaches the listeners. The cases are an echoed body on success, a StarbabaServerError with
 * status 0 when POST or GET carries no JSON body, and the bean returned by device activation. The
 * backend is started once for the class. Each test adds a request, then awaitMain pumps the main
 * looper until a listener has stored a result. Both listeners share one AtomicReference, so the
 * outcome is told apart by its type.
 */
package com.syvetor.business.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.syvetor.backend.BackendServer;
import com.telmeno.core.deviceActivate.DeviceActivateBean;
import com.telmeno.core.deviceActivate.DeviceActivator;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BusinessJsonRequestTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once and shared by every test in the class.
        BackendServer.start();
    }

    /**
     * Idles the main looper every 10 ms until result is set or 10 s pass. On timeout it returns
     * quietly, leaving the caller's assertions to fail on a null result.
     */
    private static void awaitMain(AtomicReference<?> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void postReachesBackendAndSucceeds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> result = new AtomicReference<>();
        JSONObject body = new JSONObject().put("value", 7);
        // Built without a method argument; the backend still receives the body, since it echoes
        // value 7 back.
        BusinessJsonRequest request = new BusinessJsonRequest(RequestConfig.getInstance().getHostUrl(), body,
                result::set, result::set);
        RequestQueues.getDefaultQueue(context).add(request);
        awaitMain(result);

        JSONObject response = (JSONObject) result.get();
        // A value of 7 under received shows that the body made the round trip.
        assertEquals(7, response.getJSONObject("").getJSONObject("received").getInt("value"));
    }

    @Test
    public void statusOtherThanOneIsServerError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> result = new AtomicReference<>();
        // no JSON body: the backend answers status 0
        BusinessJsonRequest request = new BusinessJsonRequest(RequestConfig.getInstance().getHostUrl(), null,
                result::set, result::set);
        RequestQueues.getDefaultQueue(context).add(request);
        awaitMain(result);

        // The cast on the next line relies on this check having passed.
        assertTrue(result.get() instanceof StarbabaServerError);
        assertEquals(0, ((StarbabaServerError) result.get()).getStatus());
    }

    @Test
    public void requestWithoutBodyIsSent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // a GET carries no JSON body, nor does a POST made without one: the request is made and the backend answers it (status 0)
        for (int method : new int[] {Request.Method.GET, Request.Method.POST}) {
            // A fresh reference for each method, so a result left from the GET cannot satisfy the
            // wait for the POST.
            AtomicReference<Object> result = new AtomicReference<>();
            BusinessJsonRequest request = new BusinessJsonRequest(method, RequestConfig.getInstance().getHostUrl(), null,
                    result::set, result::set);
            RequestQueues.getDefaultQueue(context).add(request);
            awaitMain(result);

            // Both iterations share this assertion, so the message names the method and shows what
            // arrived.
            assertTrue("method " + method + ": " + result.get(), result.get() instanceof StarbabaServerError);
            assertEquals(0, ((StarbabaServerError) result.get()).getStatus());
        }
    }

    @Test
    public void deviceActivationReturnsBean() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<DeviceActivateBean> result = new AtomicReference<>();
        // Runs the activation against the same backend; the callback stores the returned bean for
        // awaitMain to see.
        DeviceActivator.getInstance().activate(context, "device-1", "channel", 1, result::set);
        awaitMain(result);

        DeviceActivateBean bean = result.get();
        assertNotNull(bean);
        assertEquals(200, bean.code);
        assertEquals("1", bean.activityChannel);
        // Read from the same singleton instance that ran the activation.
        assertTrue(DeviceActivator.getInstance().isNatureUser());
    }
}
