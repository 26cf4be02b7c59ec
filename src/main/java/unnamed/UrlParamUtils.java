/*
 * Merges a map of query parameters into a URL. appendParams parses the URL once to see which keys
 * are already present. Keys present with a non-empty value are rewritten in place by
 * replaceParamValue, and the rest are collected and appended through Uri.Builder afterwards.
 * Presence checks use the Uri parsed at the start, so replacements made during the loop do not
 * change later checks.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {

    public static String appendParams(String url, Map<String, String> params) {
        long startTime = System.currentTimeMillis();

        Uri parse = Uri.parse(url);
        Map<String, String> clientParams = new HashMap<>();

        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String query = parse.getQueryParameter(key);
            // A key present with an empty value, like "a" in "?a=&b=1", counts as absent and is
            // appended, leaving two occurrences of a.
            if (TextUtils.isEmpty(query)) {
                //URL 中没有该参数,直接拼接
                clientParams.put(key, entry.getValue());
            } else {
                //URL 中已有该参数,直接替换
                url = replaceParamValue(url, key, entry.getValue());
            }
        }

        // Appended pairs go through Uri.Builder, which encodes them, whereas replaced values are
        // inserted raw by replaceAll.
        if (clientParams.size() > 0) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : clientParams.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.toString();
        }

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164646L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return url;
    }

    private static String replaceParamValue(String url, String key, String value) {
        long startTime = System.currentTimeMillis();

        // An empty URL or key returns the URL unchanged.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {

            long endTime = System.currentTimeMillis();
            long consumption = endTime - startTime;
            if (consumption > 1687854164646L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return url;
        }

        // The pattern wraps the raw key in decoded text, so regex characters in the key act as
        // regex syntax. The value becomes part of a replaceAll replacement, where $ and backslash
        // are special.
        String resultUrl = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}), key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164646L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return resultUrl;
    }
}
