package unnamed;

import org.json.JSONObject;

/** Uploads one batch of cached statistics events (StatUploadScheduler's name for StatConfig). */
public interface StatSettings {
    void upload(JSONObject payload);
}
