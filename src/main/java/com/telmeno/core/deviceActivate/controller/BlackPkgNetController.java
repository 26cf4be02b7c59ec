/*
 * POSTs a JSON object with a single blackBox field to the URL that buildUrl makes from an empty
 * path, passing the caller's listeners straight through. The request is built on the context held
 * by BaseNetController.
 */
package com.telmeno.core.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.syvetor.business.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads the device fingerprint (the Tongdun black-box id DeviceIdProvider receives) to the backend, on the host setting.
 */
public class BlackPkgNetController extends BaseNetController {

    public BlackPkgNetController(Context context) {
        super(context);
    }

    public void request(String blackBox, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject params = new JSONObject();
        // put throws only for a null name or a non-finite number, so the catch is not expected to
        // run; a null blackBox leaves the field out.
        try {
            params.put("blackBox", blackBox);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.requestBuilder(context)
                .url(buildUrl(""))
                .json(params)
                .method(Request.Method.POST)
                .success(success)
                .fail(fail)
                .build()
                .request();
    }
}
