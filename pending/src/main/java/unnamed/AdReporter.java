/*
 * Builds JSON analytics events for ad shows, ad clicks and several kinds of general events, and
 * passes each one to a third-party statistics uploader. Every public report method leads to
 * buildEventPayload with a type code from 0 to 5. That method adds fixed fields, the caller's
 * params, an extension object carrying the user's current city, and positive show or click limits
 * from the SDK config service. uploadEvent then picks the upload key for the type, moves the
 * extension fields to the top level and uploads. A separate path forwards config requests to a
 * ConfigRequester that shares the application context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReporter {
    /**
     * Volatile so that the double-checked locking in getInstance never exposes a half-built
     * instance to another thread.
     */
    private static volatile AdReporter instance;

    private Context appContext;

    private ConfigRequester requester;

    /**
     * Both fields take the application context, so the singleton does not keep a short-lived
     * context such as an Activity alive.
     */
    private AdReporter(Context ctx) {
        appContext = ctx.getApplicationContext();
        requester = new ConfigRequester(ctx.getApplicationContext());
    }

    /**
     * Lazily creates the single instance. The context argument matters only on the first
     * successful call; later calls return the existing instance and ignore it.
     */
    public static AdReporter getInstance(Context ctx) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdReporter.class) {
                try {
                    // Checked again under the lock because another thread may have created the
                    // instance between the outer check and entering the block.
                    if (instance == null) {
                        instance = new AdReporter(ctx);
                    }
                } catch (Throwable e) {
                    final long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1687854164165L) {
                        System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Reports an ad show as type 0. The event code comes from the ad request itself, and the
     * request's extra fields are added to the payload.
     */
    public void reportAdShow(SceneAdRequest adRequest, String adId, String scene, int position, Map<String, Object> params) {
        long start = System.currentTimeMillis();
        sendEvent(adRequest.d(), adId, scene, position, 0, adRequest, params);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This overload skips sendEvent so that the caller's mapExt reaches the payload builder. Note
     * that the builder adds a city entry to this map.
     */
    public void reportAdShow(SceneAdRequest adRequest, String adId, String scene, int position, Map<String, Object> params, Map<String, Object> mapExt) {
        long start = System.currentTimeMillis();
        buildEventPayload(adRequest.d(), adId, scene, position, 0, adRequest, params, mapExt);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as the show report but with type 1, which selects the click upload key.
     */
    public void reportAdClick(SceneAdRequest adRequest, String adId, String scene, int position, Map<String, Object> params) {
        long start = System.currentTimeMillis();
        sendEvent(adRequest.d(), adId, scene, position, 1, adRequest, params);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    public void reportAdClick(SceneAdRequest adRequest, String adId, String scene, int position, Map<String, Object> params, Map<String, Object> mapExt) {
        long start = System.currentTimeMillis();
        buildEventPayload(adRequest.d(), adId, scene, position, 1, adRequest, params, mapExt);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A general event of type 2 with no ad request, so no ad fields are added to the payload.
     */
    public void reportEvent(String eventCode, String moduleId, String action, int position, Map<String, Object> params) {
        long start = System.currentTimeMillis();
        sendEvent(eventCode, moduleId, action, position, 2, null, params);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same payload as reportEvent, but type 3 selects a different upload key.
     */
    public void reportEventB(String eventCode, String moduleId, String action, int position, Map<String, Object> params) {
        long start = System.currentTimeMillis();
        sendEvent(eventCode, moduleId, action, position, 3, null, params);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same payload as reportEvent, but type 4 selects a different upload key.
     */
    public void reportEventC(String eventCode, String moduleId, String action, int position, Map<String, Object> params) {
        long start = System.currentTimeMillis();
        sendEvent(eventCode, moduleId, action, position, 4, null, params);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Type 5. The module id is a fixed value rather than a caller argument, so only the event
     * code, scene, position and params vary.
     */
    public void reportSceneEvent(String eventCode, String scene, int position, Map<String, Object> params) {
        long start = System.currentTimeMillis();
        sendEvent(eventCode, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), scene, position, 5, null, params);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared path for the overloads without an extension map. It passes null, so the builder
     * starts a fresh extension map.
     */
    private void sendEvent(String eventCode, String moduleId, String action, int position, int type, SceneAdRequest adRequest, Map<String, Object> params) {
        long start = System.currentTimeMillis();
        buildEventPayload(eventCode, moduleId, action, position, type, adRequest, params, null);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fields are written in order, so a params key that matches a fixed field replaces that
     * field's value, and params are applied before the extension object and the config limits.
     */
    private void buildEventPayload(String eventCode, String moduleId, String action, int position, int type, SceneAdRequest adRequest, Map<String, Object> params, Map<String, Object> mapExt) {
        long start = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        // Non-numeric codes are reported as -1
        int codeId = -1;
        try {
            // For example "12" gives 12. "abc" or a null code throws, and the value stays -1.
            codeId = Integer.parseInt(eventCode);
        } catch (Exception ex) {
        }
        try {
            json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), codeId);
            json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), moduleId);
            json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), type);
            json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), action);
            // A position of 3 is written as "3". Zero or any negative position is written as an
            // empty string.
            json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), position > 0 ? String.valueOf(position) : "");
            // This field takes one of two values, chosen by whether moduleId equals a fixed module
            // id.
            json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                    TextUtils.equals(moduleId, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}))
                            ? com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})
                            : com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            // Only the two ad-request overloads pass a request; every event type passes null and
            // skips these two fields.
            if (adRequest != null) {
                json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), adRequest.a());
                json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), adRequest.b());
            }
            if (params != null) {
                Set<Entry<String, Object>> entrySet = params.entrySet();
                for (Entry<String, Object> entry : entrySet) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            // A caller-supplied map is used as is, so the city entry added below remains in the
            // caller's map after the call.
            if (mapExt == null) {
                mapExt = new HashMap<>();
            }
            WxUserLoginResult userInfoRes = com.telmeno.core.base.services.a.a(IUserService.class).getWxUserInfo();
            // The city is null when the user service has no login result.
            String cityCode = userInfoRes != null ? userInfoRes.getCurrentCity() : null;
            mapExt.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), cityCode);
            JSONObject jsonExt = new JSONObject(mapExt);
            json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), jsonExt);
            // Each limit is included only when it is above zero, so a zero or negative setting
            // leaves its key out of the payload.
            ISdkConfigService configService = com.telmeno.core.base.services.a.a(ISdkConfigService.class);
            int showCoolDown = configService.getAdShowTimes(appContext);
            if (showCoolDown > 0) {
                json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), showCoolDown);
            }
            int clickCoolDown = configService.getAdClickTimes(appContext);
            if (clickCoolDown > 0) {
                json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), clickCoolDown);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        uploadEvent(json, type);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Maps the type code to an upload key. Types 0 to 5 each have their own key; any other type
     * leaves the key empty and nothing is sent.
     */
    private void uploadEvent(JSONObject json, int type) {
        long start = System.currentTimeMillis();
        String umKey = "";
        switch (type) {
            case 0:
                umKey = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                break;
            case 1:
                umKey = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                break;
            case 2:
                umKey = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                break;
            case 3:
                umKey = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                break;
            case 4:
                umKey = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                break;
            case 5:
                umKey = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(umKey)) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1687854164165L) {
                System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Flatten the nested extension object into the top-level payload
        JSONObject jsonExt = json.optJSONObject(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        if (jsonExt != null) {
            json.remove(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            try {
                Iterator<String> iterator = jsonExt.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Extension keys are copied after the nested object is removed, so an
                    // extension key with the same name as a top-level field replaces that field.
                    json.put(key, jsonExt.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The uploader receives the application context, the key chosen for this type and the
        // flattened payload.
        com.telmeno.core.statistics.third_party.a.a().execUpload(appContext, umKey, json);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error callback for requestConfig. It logs a fixed prefix followed by the Volley error
     * message.
     */
    private static void logVolleyError(VolleyError error) {
        long start = System.currentTimeMillis();
        LogHelper.logError(null, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + error.getMessage());
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for requestConfig. It logs a fixed debug line and does not read the
     * response body.
     */
    private static void logSuccess(JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        LogHelper.logDebug(null, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the arguments straight through to the requester, adding logging callbacks for success
     * and failure.
     */
    public void requestConfig(int type, String codeId, String materialCodeId, String strategyCode, String engine) {
        long start = System.currentTimeMillis();
        requester.requestConfig(type, codeId, materialCodeId, strategyCode, engine,
                response -> logSuccess(response),
                error -> logVolleyError(error));
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }
}
