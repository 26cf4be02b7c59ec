/*
 * Combines the injected type and param into one fastjson payload, hands it to PayloadRouter with
 * the application context, and then finishes the activity within onCreate.
 */
package com.syvetor.business.scenead;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.syvetor.business.activity.BaseActivity;
import com.syvetor.vipgift.StringDecoder;

import unnamed.PayloadRouter;

public class SenceAdLaunchActivity extends BaseActivity {

    protected String type;

    protected String param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        // param is parsed and nested as an object, and a null or empty param is left out. Text
        // that is not a JSON object makes parseObject throw before the payload is sent.
        if (!TextUtils.isEmpty(param)) {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JSONObject.parseObject(param));
        }
        PayloadRouter.handlePayload(getApplicationContext(), json.toString());
        this.finish();
    }
}
