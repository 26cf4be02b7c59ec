/*
 * Sends report requests to a server endpoint through NetRequest. reportEvent and reportWithMode
 * each build a two-field JSON body, where the first field is either the constant 2 or derived from
 * a number, and submit it with method code 1. The URL comes from buildUrl, which joins a base
 * address chosen by the current net mode, the fixed segment from getPath and a per-request path.
 * Both success and error listeners accept the callback but pass nothing back to the caller, so
 * these calls are fire-and-forget.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.business.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetUrlUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CdidRequest extends BaseNetController {

    /**
     * Protected, so instances are created from this package or by subclasses.
     */
    protected CdidRequest(Context context) {
        super(context);
    }

    /**
     * Fixed segment that buildUrl places between the base address and each request path.
     */
    @Override
    protected String getPath() {
        long start=System.currentTimeMillis();
        String str=StringDecoder.decode(new byte[]{}, new byte[]{});
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824642L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Sends the given string with the first field fixed at 2; reportWithMode is the variant that
     * derives that field from a number.
     */
    public void reportEvent(String str) {
        long start=System.currentTimeMillis();
        JSONObject params = new JSONObject();
        // If a put throws, the error is only printed and the request is still sent with whatever
        // fields were added before it.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Re-resolved on each call, so a change in net mode takes effect on the next report.
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((NetRequest) NetRequest.requestBuilder(context)
                .url(url)
                .json(params)
                .method(1)
                .success(new Response.Listener() {
                    // Expects the response to be a JSONObject; handleResponse then does nothing
                    // further with it.
                    @Override
                    public void onResponse(Object response) {
                        long start=System.currentTimeMillis();
                        this.handleResponse((JSONObject) response);
                        long end=System.currentTimeMillis();
                        long time=end-start;
                        if(time>1689322824641L){
                            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    public void handleResponse(JSONObject response) {
                        long start=System.currentTimeMillis();
                        long end=System.currentTimeMillis();
                        long time=end-start;
                        if(time>1689322824641L){
                            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .fail(new Response.ErrorListener() {
                    // Failures are swallowed here: no retry and no notice to the caller.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long start=System.currentTimeMillis();
                        long end=System.currentTimeMillis();
                        long time=end-start;
                        if(time>1689322824641L){
                            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).build())
                .request();
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824642L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报事件，事件类型由num转换得到
     */
    public void reportWithMode(String str, int num) {
        long start=System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            // The first field comes from TimingReporter.describeSource(num) instead of a constant;
            // the rest of the request matches reportEvent.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimingReporter.describeSource(num));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((NetRequest) NetRequest.requestBuilder(context)
                .url(url)
                .json(params)
                .method(1)
                .success(new Response.Listener() {
                    // Same handling as in reportEvent: the response is cast to JSONObject and then
                    // ignored.
                    @Override
                    public void onResponse(Object response) {
                        long start=System.currentTimeMillis();
                        this.handleResponse((JSONObject) response);
                        long end=System.currentTimeMillis();
                        long time=end-start;
                        if(time>1689322824642L){
                            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    public void handleResponse(JSONObject response) {
                        long start=System.currentTimeMillis();
                        long end=System.currentTimeMillis();
                        long time=end-start;
                        if(time>1689322824642L){
                            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .fail(new Response.ErrorListener() {
                    // Errors from this report are ignored as well.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long start=System.currentTimeMillis();
                        long end=System.currentTimeMillis();
                        long time=end-start;
                        if(time>1689322824642L){
                            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).build())
                .request();
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824642L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Joins base address, getPath() and the request path through NetUrlUtils.getUrl; both inner
     * parts are re-read on every call.
     */
    @Override
    protected String buildUrl(String path) {
        long start=System.currentTimeMillis();
        String str=NetUrlUtils.getUrl(resolveBaseUrl(), getPath(), path);
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824642L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /** 根据网络模式选择服务地址 */
    private String resolveBaseUrl() {
        long start=System.currentTimeMillis();
        // Net mode 0 selects the first address and any other value the second; the service must be
        // registered, because its result is used without a null check.
        if (ServiceManager.getService(IModuleSceneAdService.class).getNetMode() == 0) {
            String str=StringDecoder.decode(new byte[]{}, new byte[]{});
            long end=System.currentTimeMillis();
            long time=end-start;
            if(time>1689322824642L){
                System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else {
            String str=StringDecoder.decode(new byte[]{}, new byte[]{});
            long end=System.currentTimeMillis();
            long time=end-start;
            if(time>1689322824642L){
                System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
    }
}
