package com.telmeno.core.base.net;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON handed from a network callback to a worker thread. */
public final class NetJsonHelper {

    private NetJsonHelper() {
    }

    /** A copy of the answer, so the worker does not share the object the network thread still holds. */
    public static JSONObject prepare(JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return json;
        }
    }
}
