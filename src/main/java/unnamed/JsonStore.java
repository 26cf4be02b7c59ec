/*
 * Keeps one JSON object as a string in a PreferenceStore: setJson serializes it and getJson parses
 * it back.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {

    private final PreferenceStore store = new PreferenceStore(AdCoreManager.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Returns an empty object when nothing is stored, but null when the stored text fails to
     * parse, so callers must handle both results.
     */
    public JSONObject getJson() {
        long startTime = System.currentTimeMillis();
        JSONObject output;
        String data = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(data)) {
            try {
                output = new JSONObject(data);
            } catch (JSONException e) {
                e.printStackTrace();
                output = null;
            }
        } else {
            output = new JSONObject();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return output;
    }

    public void setJson(JSONObject json) {
        long startTime = System.currentTimeMillis();
        // A null argument fails here on toString before anything is written.
        store.setString(StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
