package unnamed;

import org.json.JSONObject;

/** Takes statistics events for the batch upload and sends what is cached on demand. */
public interface StatReporter {
    void report(String event, JSONObject params);

    void flush();
}
