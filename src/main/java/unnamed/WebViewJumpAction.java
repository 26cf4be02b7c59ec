/*
 * Turns a route JSON whose action matches a fixed value into an explicit Intent for one of two web
 * view activities. Nearly every field of the params object is copied into an Intent extra. String
 * fields get empty-string defaults, and boolean fields get a per-field default of true or false.
 * The page url is also combined with the scene id and name through StatisticsUrlHelper and stored
 * in a separate extra. PayloadRouter then adds further extras before a style value picks the
 * target activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.statistics.StatisticsUrlHelper;

import org.json.JSONObject;

/**
 * 根据路由参数打开网页页面
 */
public class WebViewJumpAction extends AbstractRouteHandler {
    @Override
    public boolean canHandle(Context context, String uri) {
        long _tempStartTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(uri);
            String action = jsonObject.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            // params is read before the action check, and the condition below requires it to be
            // non-null; a matching action without a params object falls through to return false.
            JSONObject params = jsonObject.optJSONObject(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));

            if (!TextUtils.isEmpty(action) && action.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})) && params != null) {
                // optInt returns 0 when the style key is missing or non-numeric, which selects the
                // default activity in the branch at the end.
                int style = params.optInt(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));

                // The Intent is created without a target; setClass is called only after the style
                // branch, so every extra written here reaches whichever activity is chosen.
                Intent intent = new Intent();
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), style);
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})));
                String url = params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), url);
                // Each boolean extra uses optBoolean with its own fallback, so a missing key
                // yields that fallback. A string value of "true" or "false", in any letter case,
                // is also accepted.
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), true));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), false));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), false));
                // optString yields an empty string rather than null for a missing key, and turns a
                // non-string value such as the number 3 into "3".
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), false));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), false));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), false));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), true));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), false));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), true));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), true));
                // Scene id and name are read once and used twice: stored as plain extras and
                // combined with the url into the statistics url.
                String sceneId = params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                String sceneName = params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), sceneId);
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), sceneName);
                // The statistics url is derived from the same url value stored above, and the
                // unmodified url keeps its own extra.
                String statisUrl = StatisticsUrlHelper.appendSceneAdPath(url, new SceneAdPath(sceneId, sceneName));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), statisUrl);

                // setFlags replaces all flags, and NEW_TASK is required because the Context may
                // not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Without a fallback argument, optBoolean gives false when the key is missing.
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), params.optBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})));
                // These calls run after the extras above, so any extra they write under a key
                // already used replaces the earlier value.
                PayloadRouter.putPayloadExtra(intent, params);
                PayloadRouter.putExtras(intent, com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), url);
                // Example: style 1 opens CommonWebViewStyle1Activity and forces two extras to
                // false after params were copied. Style 0, 2 or a missing style opens
                // CommonWebViewActivity.
                if (style == 1) {
                    intent.setClass(context, CommonWebViewStyle1Activity.class);
                    intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                    intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                } else {
                    // 读取结果未被使用
                    params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                    intent.setClass(context, CommonWebViewActivity.class);
                }
                // Launching happens only after the class and all extras are set. An
                // ActivityNotFoundException or any other runtime failure is caught below, and the
                // method returns false.
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The printed time covers parsing, Intent building and the launch, and appears only
            // above the fixed threshold.
            long _tempEndTime = System.currentTimeMillis();
            long _tempConsumeTime = _tempEndTime - _tempStartTime;
            if ( _tempConsumeTime > 1689322824544L ) {
                System.out.println(_tempConsumeTime + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        return false;
    }
}
