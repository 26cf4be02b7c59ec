/*
 * Maps a scene message's action string to one of three SceneHandler implementations, and opens a
 * scene page. resolveHandler returns a new handler on each call, or null for a null message, a
 * null action or an unmatched action. openScene packs the scene name into JSON and navigates
 * through ARouter to the path ServiceRoutes.pathOr gives for a key and SenceAdLaunchActivity,
 * passing that JSON as a string extra. It then records a tracking event that carries the scene.
 */
package com.syvetor.business.scenead;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.router.ServiceRoutes;
import com.syvetor.business.statistics.StatisticsConstants;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneActionDispatcher {
    public SceneHandler resolveHandler(SceneMessage message) {
        if (message == null || message.action == null) {
            return null;
        }

        String action = message.action;
        // The hash is compared first as a cheap filter, and equals then confirms the match, since
        // different strings can share a hash code.
        int hashCode = action.hashCode();
        if (hashCode == 1071320014 && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new SceneReportHandler();
        } else if (hashCode == -940242166 && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new DefaultLinkHandler();
        } else if (hashCode == -1282364615 && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new OpenLinkHandler();
        }
        return null;
    }



    public static void openScene(String scene) {
        JSONObject object = new JSONObject();
        try {
            // A JSONException is only printed, so navigation still proceeds with whatever the
            // object holds.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        ARouter.getInstance().
                build(ServiceRoutes.pathOr(StringDecoder.decode(new byte[]{}, new byte[]{}), SenceAdLaunchActivity.class)).
                withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString())
                .navigation();

        JSONObject json = new JSONObject();
        try {
            json.put(StatisticsConstants.KEY_SCENE, scene);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tracking runs after navigation() returns and uses a separate JSON object keyed by
        // StatisticsConstants.KEY_SCENE.
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }
}
