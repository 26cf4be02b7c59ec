/*
 * Merges a map of query parameters into a URL. Names already present with a non-empty value are
 * rewritten in the URL string by replaceQueryParam, and the rest are appended through Uri.Builder.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UrlParamAppender {

    public static String appendParams(String url, Map<String, String> params) {
        long sys = System.currentTimeMillis();
        // Parsed once from the original URL, so the presence checks below ignore rewrites made
        // during the loop. params must not be null.
        Uri uri = Uri.parse(url);
        Map<String, String> dst = new HashMap<>();
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            String name = next.getKey();
            String prevValue = uri.getQueryParameter(name);
            // A name present with an empty value, such as "a=", counts as absent and is appended
            // again, which leaves two entries for it.
            if (TextUtils.isEmpty(prevValue)) {
                dst.put(name, next.getValue());
            } else {
                // replace the origin
                url = replaceQueryParam(url, name, next.getValue());
            }
        }

        if (dst.size() > 0) {
            // Uri.Builder encodes appended names and values. Their order follows the HashMap, not
            // the input map.
            Uri.Builder b = Uri.parse(url).buildUpon();
            Iterator<Map.Entry<String, String>> it2 = dst.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry<String, String> next = it2.next();
                String name = next.getKey();
                String value = next.getValue();
                b.appendQueryParameter(name, value);
            }
            url = b.toString();
        }
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824561L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    private static String replaceQueryParam(String url, String name, String value) {
        long sys = System.currentTimeMillis();
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(name)) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824561L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return url;
        }
        // Name and value go in raw. Regex characters in the name and a '$' or backslash in the
        // value take on special meaning, and the value is not URL-encoded, unlike on the append
        // path.
        String url2 = url.replaceAll(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}),
                name + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
        );
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824561L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url2;
    }
}
