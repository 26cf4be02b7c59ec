/*
 * Builds analytics events for ad shows, ad clicks and for simple, status, error and scene events,
 * and hands each one to ThirdPartyStatistics; it also forwards stats posts to a StatsRequest.
 * Every public report method reaches buildEvent, either directly or through sendEvent, with an
 * integer type from 0 to 5. uploadEvent later turns that type into an event name. buildEvent
 * assembles a JSONObject from fixed fields, the ad request ids, the caller's data, a nested extras
 * object holding the user's current city, and the show and click counts from ISdkConfigService.
 * uploadEvent then lifts the extras keys to the top level before the upload. The single shared
 * instance comes from getInstance and keeps the application context for the config lookups and the
 * upload.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.third_party.ThirdPartyStatistics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatsReporter {

    private Context context;
    private StatsRequest statsRequest;

    private AdStatsReporter(Context context) {
        // The application context is kept so that a passed Activity is not held for the life of
        // the singleton.
        this.context = context.getApplicationContext();
        statsRequest = new StatsRequest(context.getApplicationContext());
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private volatile static AdStatsReporter instance;

    /**
     * Only the first caller's context is used; later calls ignore their argument and return the
     * same instance.
     */
    public static AdStatsReporter getInstance(Context context) {
        long methodStart = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (AdStatsReporter.class) {
                    if (instance == null) {
                        instance = new AdStatsReporter(context);
                    }
                }
            }
            return instance;
        } finally {
            // Elapsed milliseconds are printed with a decoded suffix only when they exceed the
            // fixed threshold; the other methods repeat this pattern.
            long methodTime = System.currentTimeMillis() - methodStart;
            if (methodTime > 1689322824120L) {
                System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * adRequest must not be null because its getUniqueId is read. That id fills the uniqueId
     * field, the uniqueId argument fills the adSource slot, and adSource fills the scene slot, all
     * with type 0.
     */
    public void reportAdShow(SceneAdRequest adRequest, String uniqueId, String adSource, int isRealRequest,
                             Map<String, Object> data) {
        long methodStart = System.currentTimeMillis();
        sendEvent(adRequest.getUniqueId(), uniqueId, adSource, isRealRequest,
                0, adRequest, data);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls buildEvent directly so the caller's extras are carried along. The passed extras map
     * gains the city entry as a side effect.
     */
    public void reportAdShowWithExtras(SceneAdRequest adRequest, String uniqueId, String adSource, int isRealRequest,
                                       Map<String, Object> data, Map<String, Object> extras) {
        long methodStart = System.currentTimeMillis();
        buildEvent(adRequest.getUniqueId(), uniqueId, adSource, isRealRequest,
                0, adRequest, data, extras);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same argument mapping as reportAdShow, but with type 1, which uploadEvent uploads under the
     * click event name.
     */
    public void reportAdClick(SceneAdRequest adRequest, String uniqueId, String adSource, int isRealRequest,
                              Map<String, Object> data) {
        long methodStart = System.currentTimeMillis();
        sendEvent(adRequest.getUniqueId(), uniqueId, adSource, isRealRequest,
                1, adRequest, data);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Click counterpart of reportAdShowWithExtras with type 1; the caller's extras map is modified
     * in the same way.
     */
    public void reportAdClickWithExtras(SceneAdRequest adRequest, String uniqueId, String adSource, int isRealRequest,
                                        Map<String, Object> data, Map<String, Object> extras) {
        long methodStart = System.currentTimeMillis();
        buildEvent(adRequest.getUniqueId(), uniqueId, adSource, isRealRequest,
                1, adRequest, data, extras);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportSimpleEvent(String uniqueId, String eventName, String scene, int position,
                                  Map<String, Object> params) {
        // Type 2 with no ad request: eventName goes into the adSource slot, scene into scene, and
        // position into the isRealRequest slot, which is written only when it is positive.
        long methodStart = System.currentTimeMillis();
        sendEvent(uniqueId, eventName, scene, position,
                2, null, params);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportStatusEvent(String uniqueId, String statusType, String eventName, int position,
                                  Map<String, Object> params) {
        // Type 3: statusType fills the adSource slot and eventName fills scene. For example,
        // ("12","S","E",3) gives id 12, source "S", scene "E", real-request field "3".
        long methodStart = System.currentTimeMillis();
        sendEvent(uniqueId, statusType, eventName, position,
                3, null, params);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 错误
     */
    public void reportErrorEvent(String uniqueId, String errorType, String functionName, int position,
                                 Map<String, Object> params) {
        // Type 4: errorType fills the adSource slot and functionName fills scene, so no ad request
        // ids are added.
        long methodStart = System.currentTimeMillis();
        sendEvent(uniqueId, errorType, functionName, position,
                4, null, params);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportSceneEvent(String uniqueId, String scene, int seq,
                                 Map<String, Object> params) {
        // Type 5 puts a fixed constant string in the adSource slot and seq in the isRealRequest
        // slot.
        long methodStart = System.currentTimeMillis();
        sendEvent(uniqueId, StringDecoder.decode(new byte[]{}, new byte[]{}), scene, seq,
                5, null, params);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void sendEvent(String uniqueId, String adSource, String scene, int isRealRequest, int type, SceneAdRequest adRequest, Map<String, Object> data) {
        long methodStart = System.currentTimeMillis();
        // extras is null here, so the extras object ends up holding only the city entry.
        buildEvent(uniqueId, adSource, scene, isRealRequest, type, adRequest, data, null);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void buildEvent(String uniqueId, String adSource, String scene, int isRealRequest, int type, SceneAdRequest adRequest, Map<String, Object> data, Map<String, Object> extras) {
        long methodStart = System.currentTimeMillis();
        // Key order matters: later puts replace earlier ones, so caller data can override the
        // fixed fields.
        JSONObject event = new JSONObject();
        // Falls back to -1 when uniqueId is null or not a decimal int. For example, "42" gives 42
        // and "abc" gives -1.
        int uniqueIdInt = -1;
        try {
            uniqueIdInt = Integer.parseInt(uniqueId);
        } catch (Exception e) {
        }
        try {
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueIdInt);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
            // A positive value is sent as text and anything else as empty. For example, 2 gives
            // "2", while 0 or -1 gives "".
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isRealRequest > 0 ? String.valueOf(isRealRequest) : "");
            // A flag value is chosen by comparing adSource against a fixed string.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.equals(adSource, StringDecoder.decode(new byte[]{}, new byte[]{}))
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(adRequest != null) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getPrimaryId());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getSecondaryId());
            }
            // Data entries are written after the fixed fields, so a data key that matches a fixed
            // key replaces that field.
            if(data != null) {
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    event.put(entry.getKey(), entry.getValue());
                }
            }
            Map<String, Object> localExtras = new HashMap<>();
            // When extras is supplied, the same map object is used, so the caller's map receives
            // the city key.
            if(extras != null) {
                localExtras = extras;
            }

            String city = null;
            // The city is taken from getWxUserInfo and stays null when no info is returned.
            WxUserLoginResult wxInfo = ServiceManager.getService(IUserService.class).getWxUserInfo();
            if(wxInfo != null) {
                city = wxInfo.getCurrentCity();
            }
            localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), city);
            JSONObject extrasJson = new JSONObject(localExtras);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extrasJson);

            ISdkConfigService configService = ServiceManager.getService(ISdkConfigService.class);
            int adShowTimes = configService.getAdShowTimes(context);
            // The show and click counts are added only when positive, so a zero count leaves the
            // key absent.
            if(adShowTimes > 0) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adShowTimes);
            }
            int adClickTimes = configService.getAdClickTimes(context);
            if(adClickTimes > 0) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adClickTimes);
            }

        } catch (JSONException e) {
            // A JSONException stops the remaining fields from being filled, but the partly built
            // event is still uploaded below.
            e.printStackTrace();
        }
        uploadEvent(event, type);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Maps types 0 to 5 to event names. Any other type leaves the name empty, and the method
     * returns without uploading.
     */
    private void uploadEvent(JSONObject event, int eventType) {
        long methodStart = System.currentTimeMillis();
        String eventName = "";
        switch (eventType) {
            case 0:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(eventName)) {
            long methodTime = System.currentTimeMillis() - methodStart;
            if (methodTime > 1689322824120L) {
                System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //将extras里的所有键值初始化到json中
        JSONObject extras = event.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(extras != null) {
            // The nested object is removed and its keys are copied onto the top level. An extras
            // key therefore overwrites a same-named data or fixed field.
            event.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                Iterator<String> it = extras.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    event.put(key, extras.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The upload uses the application context kept by the singleton.
        ThirdPartyStatistics.getInstance().execUpload(context, eventName, event);
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void logError(VolleyError error) {
        long methodStart = System.currentTimeMillis();
        // Logs the Volley error message after a fixed prefix.
        LogUtils2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void logInfo(JSONObject content) {
        long methodStart = System.currentTimeMillis();
        // Called on a successful stats response and writes a fixed debug message.
        LogUtils2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 向后台发起统计请求
     */
    public void postStats(int type, String actionType, String duration, String unionId, String ecpm) {
        long methodStart = System.currentTimeMillis();
        // Delegates to StatsRequest.requestData, routing its success callback to logInfo and its
        // error callback to logError.
        statsRequest.requestData(type, actionType, duration, unionId, ecpm,
                response -> logInfo(response),
                error -> logError(error));
        long methodTime = System.currentTimeMillis() - methodStart;
        if (methodTime > 1689322824120L) {
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


}
