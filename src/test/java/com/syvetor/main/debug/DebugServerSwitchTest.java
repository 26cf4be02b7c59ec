package com.syvetor.main.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.backend.BackendServer;
import com.syvetor.business.net.RequestConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.RequestApi;

@RunWith(RobolectricTestRunner.class)
public class DebugServerSwitchTest {

    @Test
    public void serverSwitchMovesTheNextRequestToTheChosenServer() throws Exception {
        BackendServer backend = BackendServer.start();
        // an earlier switch left the app on a server that is not there
        RequestConfig.getInstance().switchServer("http://127.0.0.1:1/");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        DebugMenu2.createServerItem(activity).createView(activity).performClick();
        // the choices' servers are hidden strings (""): the second one puts the app back on the host setting
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(backend.getHostUrl(), RequestConfig.getInstance().getHostUrl());

        List<JSONObject> answers = new ArrayList<>();
        RequestApi.getInstance().postWithUserInfo(answers::add, error -> {
            throw new AssertionError(error);
        });
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, answers.size());
        // other requests of the app may reach the backend too: the user-info post is among them
        assertTrue(backend.getReceived().toString(), backend.getReceived().stream()
                .anyMatch(received -> received.optString("path").endsWith("api/account/userInfo")));
    }
}
