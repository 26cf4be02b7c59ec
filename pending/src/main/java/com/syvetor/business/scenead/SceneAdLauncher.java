/*
 * Picks a SceneAdHandler for a scene's type string, and separately starts a routed screen that
 * carries a status. createHandler compares the type against three decoded names and returns a
 * JSON, popup or URL handler. It returns null for null params, a null type or any other name.
 * launch wraps the status in a JSON object, navigates through ARouter with two string extras, and
 * then records an analytics event that carries the same status.
 */
package com.syvetor.business.scenead;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.statistics.EventKeys;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;

public class SceneAdLauncher {

    public SceneAdHandler createHandler(SceneAdParams sceneAdParams) {
        if (sceneAdParams != null && sceneAdParams.type != null) {
            // 根据场景类型选择对应的处理器
            String sceneType = sceneAdParams.type;
            int index = -1;
            // The hash comparison is only a quick pre-check. equals still decides the match, so
            // two names that share a hash cannot pick the wrong handler.
            int hashCode = sceneType.hashCode();
            if (hashCode == 1071320014 && sceneType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            } else if (hashCode == -940242166 && sceneType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            } else if (hashCode == -1282364615 && sceneType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 2;
            }
            // index stays -1 when nothing matched, which falls to default and returns null.
            switch (index) {
                case 0:
                    return new JsonSceneHandler();
                case 1:
                    return new PopupSceneHandler();
                case 2:
                    return new UrlSceneHandler();
                default:
                    return null;
            }
        }
        return null;
    }

    public static void launch(String status){

        org.json.JSONObject params = new org.json.JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Postcard postcard = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString());
        postcard.navigation();

        // Tracking happens in the same call, after navigation has been requested.
        org.json.JSONObject option = new org.json.JSONObject();
        try {
            option.put(EventKeys.eventStatus, status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}),option);
    }
}
