package com.syvetor.business.scenead;

import com.alibaba.fastjson.JSONObject;

/**
 * A scene action: its name (which handler runs it) and its parameters.
 */
public class SceneMessage {
    public String action;
    public JSONObject params;
}
