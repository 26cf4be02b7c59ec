package com.syvetor.business.scenead;

import com.alibaba.fastjson.JSONObject;

/**
 * A scene-ad launch: its type (which handler runs it) and its data.
 */
public class SceneAdParams {
    public String type;
    public JSONObject data;
}
