/*
 * A BaseNetController subclass for stats posts. getBaseUrl supplies the fixed base address.
 * postJson builds the stats URL with buildUrl and sends the given JSON through the inherited
 * request builder, passing the result to the supplied listeners. AdStatsReporter creates one
 * instance per reporter and calls requestData through postStats.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.business.net.BaseNetController;

import org.json.JSONObject;

public class StatsRequest extends BaseNetController {

	private final String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The constructor is protected, so only code in this package or subclasses can create one;
     * AdStatsReporter passes its application context.
     */
    protected StatsRequest(Context context) {
        super(context);
    }

    /**
     * 获取基本的url
     */
    @Override
    protected String getBaseUrl() {
        long methodStart = System.currentTimeMillis();
        try {
            // Returns a fixed decoded string that the inherited buildUrl combines with path parts.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            long methodEnd = System.currentTimeMillis();
            long methodTime = methodEnd - methodStart;
            if (methodTime > 1689322824121L) {
                System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * post Json类型的数据
     *
     * @param volleyParam post内容
     * @param responseListener 成功的回调
     * @param errorListener 错误回调
     */
    protected void postJson(JSONObject volleyParam, Response.Listener<JSONObject> responseListener,
                               Response.ErrorListener errorListener) {
        long methodStart = System.currentTimeMillis();
        try {
            // The URL is formed by buildUrl from two fixed decoded parts.
            String statsAPI = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Method 1 is Volley's Request.Method.POST, so the JSON is sent as the request body,
            // and the listeners receive the parsed response or the error.
            requestBuilder()
                    .url(statsAPI)
                    .json(volleyParam)
                    .success(responseListener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .request();
        } finally {
            long methodEnd = System.currentTimeMillis();
            long methodTime = methodEnd - methodStart;
            if (methodTime > 1689322824121L) {
                System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Receives the stats fields and both listeners from AdStatsReporter.postStats; the body shown
     * records only elapsed time.
     */
    protected void requestData(int type, String actionType, String duration, String unionId,
                               String ecpm, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        long methodStart = System.currentTimeMillis();
        long methodEnd = System.currentTimeMillis();
        long methodTime = methodEnd - methodStart;
        if (methodTime > 1689322824121L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
