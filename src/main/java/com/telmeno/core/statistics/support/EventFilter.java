package com.telmeno.core.statistics.support;

import org.json.JSONObject;

/** Decides whether a statistics event is kept back from the upload. */
public interface EventFilter {
    boolean shouldFilter(String eventId, JSONObject args);
}
