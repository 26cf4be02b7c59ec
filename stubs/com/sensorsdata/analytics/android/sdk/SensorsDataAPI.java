// Stand-in for the Sensors Analytics SDK's SensorsDataAPI (the SDK is not served). It keeps super-properties and the
// profile, records every tracked event locally (merged with the super-properties) and, when the configured server URL is
// an http(s) URL and data collection is on, posts each event there as JSON on a background thread.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;
import android.view.View;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SensorsDataAPI {
    private static final String TAG = "SensorsDataAPI";
    private static volatile SensorsDataAPI instance;

    private final SAConfigOptions options;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "sensors-sender");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean dataCollectEnabled;
    private volatile String distinctId;

    private SensorsDataAPI(SAConfigOptions options) {
        this.options = options;
        this.dataCollectEnabled = options.dataCollectEnabled;
    }

    /**
     * The context is ignored here, while the Sensors SDK needs it to set up its local storage.
     */
    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (SensorsDataAPI.class) {
            instance = new SensorsDataAPI(options);
        }
    }

    /** Before startWithConfigOptions the SDK works with an empty configuration (records only). */
    public static SensorsDataAPI sharedInstance() {
        // The Sensors SDK gives an empty implementation that tracks nothing before it is started,
        // unlike this stub, which records events.
        if (instance == null) {
            synchronized (SensorsDataAPI.class) {
                if (instance == null) {
                    instance = new SensorsDataAPI(new SAConfigOptions(""));
                }
            }
        }
        return instance;
    }

    public void enableDataCollect() {
        dataCollectEnabled = true;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    /**
     * The profile is only merged into a local object here; the Sensors SDK also sends it to its
     * server.
     */
    public void profileSet(JSONObject properties) {
        merge(profile, properties);
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        synchronized (profile) {
            for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
                String key = it.next();
                if (!profile.has(key)) {
                    try {
                        profile.put(key, properties.opt(key));
                    } catch (Exception ignored) {
                        // key null
                    }
                }
            }
        }
    }

    public void trackInstallation(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            JSONObject all = new JSONObject();
            merge(all, superProperties);
            merge(all, properties);
            event.put("event", eventName);
            event.put("distinct_id", distinctId);
            event.put("time", System.currentTimeMillis());
            event.put("properties", all);
        } catch (Exception e) {
            return;
        }
        synchronized (events) {
            events.add(event);
        }
        if (options.logEnabled) {
            Log.i(TAG, event.toString());
        }
        String url = options.serverUrl;
        // Each event is posted on its own as soon as it is tracked, whereas the Sensors SDK stores
        // events in a local database and sends them in batches.
        if (dataCollectEnabled && url != null && url.startsWith("http")) {
            sender.execute(() -> post(url, event));
        }
    }

    /** Lets the H5 pages in the WebView report through the app (nothing to set up without the SDK's JS bridge). */
    public void showUpWebView(View webView, boolean isSupportJellyBean, boolean enableVerify) {
    }

    /** The events tracked so far, oldest first. */
    public List<JSONObject> getTrackedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private static void merge(JSONObject target, JSONObject source) {
        if (source == null) {
            return;
        }
        synchronized (target) {
            for (Iterator<String> it = source.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    target.put(key, source.opt(key));
                } catch (Exception ignored) {
                    // key null
                }
            }
        }
    }

    private static void post(String url, JSONObject event) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = conn.getOutputStream()) {
                os.write(event.toString().getBytes(StandardCharsets.UTF_8));
            }
            conn.getResponseCode();
            conn.disconnect();
        } catch (Exception e) {
            Log.w(TAG, "send failed: " + e);
        }
    }
}
