package unnamed;

import org.json.JSONObject;

/** Sends one batch of cached statistics events to the server. */
public interface StatConfig {
    void send(JSONObject payload);
}
