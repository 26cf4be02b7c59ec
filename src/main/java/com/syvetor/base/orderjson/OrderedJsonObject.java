package com.syvetor.base.orderjson;

import org.json.JSONObject;

/**
 * A JSON object whose keys are written in the order they were put (Android's JSONObject keeps insertion order);
 * the type marks the bodies whose field order matters, e.g. for a signature.
 */
public class OrderedJsonObject extends JSONObject {
}
