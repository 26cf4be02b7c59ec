/*
 * Handles a JSON payload string in stages. First, handlePayload reads a nested object to set the
 * ad channel and upstream channel, and it may launch the configured activity. Next, it offers the
 * raw payload to a method looked up by reflection, then to a second such method, and finally to
 * RouteDispatcher. It stops at the first one that reports the payload handled. Both methods are
 * looked up once in the static initializer. The other helpers copy values into an Intent or build
 * a payload string from an action and extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.statistics.StatisticsManager;

public class PayloadRouter {
    private static Method handleMethod;
    private static Method fallbackMethod;

    static {
        try {
            Class<?> handlerClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleMethod = handlerClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
        } catch (Exception ignored) {
        }

        try {
            Class<?> handlerClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fallbackMethod = handlerClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
        } catch (Exception ignored) {
        }
    }

    public static void handlePayload(Context context, String payload) {
        long startTime = System.currentTimeMillis();
        try {
            // 解析payload中的配置
            try {
                JSONObject jsonObject = new JSONObject(payload);
                JSONObject payloadObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (payloadObj != null) {
                    String channel = payloadObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // An empty channel leaves the current channel unchanged. The upstream channel
                    // below is set even when empty, since optString returns "" for a missing key.
                    if (!TextUtils.isEmpty(channel)) {
                        AdCoreManager.setChannel(channel);
                    }

                    String upChannel = payloadObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StatisticsManager.setUpChannel(upChannel);

                    boolean needToJump = payloadObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    if (needToJump) {
                        if (AdCoreManager.getConfig() != null && AdCoreManager.getConfig().getActivityClass() != null) {
                            Intent intent = new Intent(context, AdCoreManager.getConfig().getActivityClass());
                            // NEW_TASK is needed because context may not be an Activity. Starting
                            // an activity from a non-Activity context without this flag throws.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            boolean handled = false;

            try {
                if (handleMethod != null) {
                    // A null receiver means the target must be a static method taking Context and
                    // String. A null or non-Boolean return makes the cast throw; the exception is
                    // caught and handled stays false.
                    handled = (boolean) handleMethod.invoke(null, context, payload);
                }
            } catch (Exception ignored) {
            }

            if (!handled) {
                try {
                    if (fallbackMethod != null) {
                        handled = (boolean) fallbackMethod.invoke(null, context, payload);
                    }
                } catch (Exception ignored) {
                }
            }

            // Reached when both reflective handlers are absent, have failed or returned false. The
            // dispatcher's own result is not used here.
            if (!handled) {
                RouteDispatcher.tryHandle(context, payload);
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322824543L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void putPayloadExtra(Intent intent, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        try {
            // If the key is missing from jsonObject, optString gives "", and that empty string is
            // still stored as the extra.
            if (intent != null && jsonObject != null) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322824543L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void putExtras(Intent intent, String oaid, String gaid) {
        long startTime = System.currentTimeMillis();
        try {
            // gaid is added only when oaid is non-empty; with an empty oaid, neither extra is
            // written.
            if (intent != null && !TextUtils.isEmpty(oaid)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                if (!TextUtils.isEmpty(gaid)) {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), gaid);
                }
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322824543L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String buildPayload(String action, String extras) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
                // extras must be a JSON object string. If parsing fails, the action was already
                // put, so the returned string holds only the action.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(extras));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject.toString();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322824543L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
