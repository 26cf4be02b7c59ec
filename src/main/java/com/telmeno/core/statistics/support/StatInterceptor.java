package com.telmeno.core.statistics.support;

/** The filter StatManager asks before caching an event (one filter under three names: see EventFilter). */
public interface StatInterceptor extends EventFilter {
}
