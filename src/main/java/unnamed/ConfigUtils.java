/*
 * Turns a JSON object whose values are RSA-encrypted strings into a map from each key to a list of
 * ids. parseConfigs walks the keys, decrypts each non-empty value through decrypt, and hands the
 * plaintext to parseItems, which reads four named string fields from it. reportConfig decrypts the
 * same kind of input and logs the whole result as one JSON object, but only when AdCoreManager
 * reports debug mode.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.encode.RSAUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigUtils {

    /**
     * The key given to RSAUtils.decryptByPrivate on every decrypt call made by this class.
     */
    private final static String privateKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 解析广告源配置
     * @param configContent 各广告源加密配置组成的 JSON
     * @return ：广告源 ID 列表
     */
    public static Map<String, List<String>> parseConfigs(String configContent) {
        long startTime = System.currentTimeMillis();
        // Returned empty for empty input; if the outer JSON fails to parse partway through, the
        // entries added so far are still returned.
        Map<String, List<String>> configs = new HashMap<>();
        if (TextUtils.isEmpty(configContent)) {
            long cos = System.currentTimeMillis() - startTime;
            if (cos > 1689322824393L){
                System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return configs;
        }
        try {
            JSONObject jsonObject = new JSONObject(configContent);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString gives an empty string for a null value and the text form for
                // non-string values, so each key is handled the same way.
                String content = jsonObject.optString(key);
                // Every key gets an entry, even when its value is empty or decrypts to nothing;
                // such keys map to an empty list.
                List<String> placeIds = new ArrayList<>();
                if (!TextUtils.isEmpty(content)) {
                    String data = decrypt(content);
                    if (!TextUtils.isEmpty(data)) {
                        // parseItems catches its own JSONException, so bad plaintext for one key
                        // gives that key an empty list without stopping the loop.
                        List<String> ids = parseItems(data);
                        placeIds.addAll(ids);
                    }
                }
                configs.put(key, placeIds);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long cos = System.currentTimeMillis() - startTime;
        if (cos > 1689322824393L){
            System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return configs;
    }

    /**
     * Returns RSAUtils' result unchanged; parseConfigs checks it for emptiness before parsing.
     */
    public static String decrypt(String content) {
        long startTime = System.currentTimeMillis();
        String data = RSAUtils.decryptByPrivate(content, privateKey);
        long cos = System.currentTimeMillis() - startTime;
        if (cos > 1689322824393L){
            System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }


    private static List<String> parseItems(String content) {
        long startTime = System.currentTimeMillis();
        // Stays empty if the plaintext is not JSON; otherwise it always ends with exactly four
        // entries.
        List<String> ids = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(content);
            // A missing field reads as "", so plaintext holding only the first field yields that
            // value followed by three empty strings.
            String firstId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String secondId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String thirdId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String fourthId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            // The order is fixed, first through fourth, so callers can read the ids by position.
            ids.add(firstId);
            ids.add(secondId);
            ids.add(thirdId);
            ids.add(fourthId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long cos = System.currentTimeMillis() - startTime;
        if (cos > 1689322824393L){
            System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ids;
    }

    public static void reportConfig(String content) {
        long startTime = System.currentTimeMillis();
        // Outside debug mode nothing is decrypted or logged.
        if (!AdCoreManager.isDebug()) {
            long cos = System.currentTimeMillis() - startTime;
            if (cos > 1689322824393L){
                System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(content)) {
            // Logged with a null tag, as is the info line below.
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cos = System.currentTimeMillis() - startTime;
            if (cos > 1689322824393L){
                System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(content);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String str = jsonObject.optString(key);
                if (!TextUtils.isEmpty(str)) {
                    // Each non-empty value is replaced in place by its decrypted JSON object, so
                    // the logged text shows plaintext rather than ciphertext.
                    String data = decrypt(str);
                    // Plaintext that is not a JSON object throws here and drops to the catch
                    // below.
                    JSONObject jsonObj = new JSONObject(data);
                    jsonObject.put(key, jsonObj);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any single parse failure discards every entry, so the log then shows an empty object
            // after the prefix.
            jsonObject = new JSONObject();
        }
        String log = jsonObject.toString();

        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + log);
        long cos = System.currentTimeMillis() - startTime;
        if (cos > 1689322824393L){
            System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
