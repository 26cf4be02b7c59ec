package com.telmeno.core.statistics.cache.net;

import android.content.Context;

import com.syvetor.business.utils.LogUtils;

import org.json.JSONObject;

import unnamed.DelayedReporter;
import unnamed.StatReporter;
import unnamed.StatsRequest;

/**
 * The statistics cache on the network: events go into the cache of a {@link DelayedReporter}, whose batches are posted
 * through this controller's stats path; the server's answer goes back to the cache, which drops the acknowledged events.
 */
public class StatCacheNetController extends StatsRequest implements StatReporter {
    private final DelayedReporter reporter;

    public StatCacheNetController(Context context) {
        super(context);
        reporter = new DelayedReporter(payload -> postJson(payload, this::onUploaded,
                error -> LogUtils.w(StatCacheNetController.class.getSimpleName(), String.valueOf(error))));
    }

    private void onUploaded(JSONObject response) {
        reporter.enqueue(response);
    }

    @Override
    public void report(String event, JSONObject params) {
        reporter.report(event, params);
    }

    @Override
    public void flush() {
        reporter.flush();
    }
}
