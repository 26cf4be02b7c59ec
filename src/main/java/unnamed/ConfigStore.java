/*
 * Keeps a single JSON object persisted as a string in a PreferenceStore created against the
 * application context from AdCoreManager. loadJson reads the stored string and parses it, and
 * saveJson serializes an object back under the same key, so one call's output is the other's
 * input.
 */
package unnamed;

import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigStore {


    private final PreferenceStore store;


    public ConfigStore() {
        store = new PreferenceStore(AdCoreManager.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public JSONObject loadJson() {
        long startTime = System.currentTimeMillis();
        String cached = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An absent or empty stored value gives a fresh empty object. Otherwise json stays null so
        // the parse below runs; if that parse throws, the method returns null rather than an empty
        // object.
        JSONObject json = TextUtils.isEmpty(cached) ? new JSONObject() : null;
        if (null == json) {
            try {
                json = new JSONObject(cached);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824649L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }


    public void saveJson(JSONObject json) {
        long startTime = System.currentTimeMillis();
        // Overwrites the previous value. Passing null throws a NullPointerException from toString
        // before anything is stored.
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824649L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
