/*
 * Decrypts ad configuration JSON whose top-level values are each an RSA-encrypted string, using
 * one private key held by the class. parseConfigs walks every top-level key, passes its value
 * through decryptValue, and turns the decrypted JSON into a four-string list through parseEntries,
 * so the result maps each input key to that list. saveConfig runs the same decryption only in
 * debug mode, swapping each encrypted value for its decrypted object and logging the combined
 * JSON. Every method records its start time and prints the elapsed milliseconds only when they
 * exceed a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreEnv;
import com.telmeno.core.encode.RSAUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置解析类，负责对加密的配置数据进行解密并转换为列表。
 */

public class ConfigCodec {

    /**
     * Built once when the class loads and passed to every decryptValue call, so all values in one
     * configuration must be encrypted for this single key.
     */
    private static final String privateKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 解析配置 json，并用同一私钥逐个解密每个 key 对应的值
     *
     * @param jsonString 加密的配置 json
     * @return 返回可直接使用的广告配置列表
     */
    public static Map<String, List<String>> parseConfigs(String jsonString) {
        long timeFuClsTempValue1 = System.currentTimeMillis();
        Map<String, List<String>> strategyListMap = new HashMap<>();

        // Null or empty input yields an empty, mutable map rather than null.
        if (TextUtils.isEmpty(jsonString)) {
            long timeFuClsTempValue2 = System.currentTimeMillis();
            long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

            if (runMonitorLimit > 1687854164519L)
                System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return strategyListMap;
        }

        // Only the outer parse here can raise JSONException, since parseEntries catches its own,
        // so malformed input also ends with an empty map.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keyIterator = jsonObject.keys();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                String privateValue = jsonObject.optString(key);
                List<String> list = new ArrayList<>();
                // An empty value or an empty decryption skips parsing, but the key is still stored
                // with an empty list by the put below, so each input key appears in the result.
                if (!TextUtils.isEmpty(privateValue)) {
                    String decodeValue = decryptValue(privateValue);
                    if (!TextUtils.isEmpty(decodeValue)) {
                        list.addAll(parseEntries(decodeValue));
                    }
                }
                strategyListMap.put(key, list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long timeFuClsTempValue2 = System.currentTimeMillis();
        long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

        if (runMonitorLimit > 1687854164519L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return strategyListMap;
    }


    /**
     * Delegates to RSAUtils with the shared private key and returns its result unchanged, so
     * callers check it for emptiness as parseConfigs does.
     */
    public static String decryptValue(String privateValue) {

        long timeFuClsTempValue1 = System.currentTimeMillis();

        String returnResult =
                RSAUtils.decryptByPrivate(privateValue, privateKey);

        long timeFuClsTempValue2 = System.currentTimeMillis();
        long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

        if (runMonitorLimit > 1687854164519L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnResult;
    }

    /**
     * Returns either exactly four strings in the fixed order appid, placeid, type, ename, or an
     * empty list when the decrypted text is not a JSON object. Missing fields default to an empty
     * string: decrypted text holding only an appid gives a list of that appid followed by three
     * empty strings, so positions stay stable for callers that index the list.
     */
    private static List<String> parseEntries(String decodeValue) {
        long timeFuClsTempValue1 = System.currentTimeMillis();
        List<String> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(decodeValue);
            String appid = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String placeid = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String type = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String ename = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            list.add(appid);
            list.add(placeid);
            list.add(type);
            list.add(ename);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long timeFuClsTempValue2 = System.currentTimeMillis();
        long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

        if (runMonitorLimit > 1687854164519L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return list;
    }

    /**
     * Runs only when AdCoreEnv reports debug mode and otherwise returns at once; the shown body
     * writes nothing to storage, and its only output is the log line.
     */
    public static void saveConfig(String configJsonString) {
        long timeFuClsTempValue1 = System.currentTimeMillis();
        if (!AdCoreEnv.isDebug()) {
            long timeFuClsTempValue2 = System.currentTimeMillis();
            long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

            if (runMonitorLimit > 1687854164519L)
                System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Empty input is reported with a warning and nothing else is done.
        if (TextUtils.isEmpty(configJsonString)) {
            AdLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long timeFuClsTempValue2 = System.currentTimeMillis();
            long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

            if (runMonitorLimit > 1687854164519L)
                System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject newJsonObject;
        try {
            newJsonObject = new JSONObject(configJsonString);
            Iterator<String> keyIterator = newJsonObject.keys();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                String privateValue = newJsonObject.optString(key);
                if (!TextUtils.isEmpty(privateValue)) {
                    String decodeValue = decryptValue(privateValue);
                    // Replaces the encrypted string under the same key with the decrypted object;
                    // a decryption that is not valid JSON throws here.
                    newJsonObject.put(key, new JSONObject(decodeValue));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any JSONException, including one from a single bad decrypted value, discards every
            // value decrypted so far, and an empty object is logged instead.
            newJsonObject = new JSONObject();
        }

        String decodedJsonString = newJsonObject.toString();

        AdLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + decodedJsonString);
        long timeFuClsTempValue2 = System.currentTimeMillis();
        long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

        if (runMonitorLimit > 1687854164519L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
