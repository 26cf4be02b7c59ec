package com.syvetor.base.orderjson;

import org.json.JSONObject;

/**
 * A JSON object that writes its keys in the order they were put (Android's JSONObject keeps insertion order).
 */
public class OrderJson extends JSONObject {
}
