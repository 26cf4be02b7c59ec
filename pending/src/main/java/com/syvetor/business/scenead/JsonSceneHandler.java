/*
 * Builds a JSON payload and passes its text form to PayloadRouter with the application context.
 * The payload always holds one fixed entry with a decoded key and value, and it also holds the
 * scene parameters' data under a second decoded key when that data is present.
 */
package com.syvetor.business.scenead;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;

import unnamed.PayloadRouter;

public class JsonSceneHandler implements SceneAdHandler {

    @Override
    public void handle(Context context, SceneAdParams params) {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (params.data != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.data);
            }
            PayloadRouter.handlePayload(context.getApplicationContext(), json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
