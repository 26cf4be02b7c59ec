/*
 * Wraps the scene message into a JSON payload and hands it, as a string, to PayloadRouter with the
 * application context.
 */
package com.syvetor.business.scenead;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PayloadRouter;

public class SceneReportHandler implements SceneHandler{
    @Override
    public void handle(Context context, SceneMessage message) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The params entry is added only when present, so the payload may hold just the fixed
            // first entry.
            if (message.params != null) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message.params);
            }
            PayloadRouter.handlePayload(context.getApplicationContext(), object.toString());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }
}
