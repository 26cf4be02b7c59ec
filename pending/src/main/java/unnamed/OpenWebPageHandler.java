/*
 * Turns a JSON command into a web-page launch when the decoded module field matches and a params
 * object exists. It copies many params fields into Intent extras under decoded keys and adds a
 * statistics URL built from the page URL and a SceneAdPath. It then starts one of two web view
 * activities, chosen by the web type. Absent booleans get a per-field default of true or false,
 * and absent strings become empty. It returns true after startActivity, and false when the module
 * differs, params is missing or anything throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity;
import com.telmeno.core.base.common.ad.SceneAdPath;

import org.json.JSONObject;

/**
 * *@description  打开自定义网页
 *
 */
public class OpenWebPageHandler extends ChainHandlerBase {

    @Override
    public boolean canHandle(Context context, String data) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(data);
            String moduleName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // params is read before the module check; a null result simply fails the condition
            // below.
            JSONObject params = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(moduleName) && moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && params != null) {
                // optInt gives 0 for a missing or non-numeric type, which selects the
                // CommonWebViewActivity branch below.
                int webType = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webType);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The URL is kept in a local because it is stored as an extra, handed to
                // IntentRouter and used to build the statistics URL.
                String url = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                // The second argument of optBoolean is used when the key is absent or not a
                // boolean, so each extra gets a definite true or false.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                // scenePlace and adPlace are stored as separate extras and also combined into the
                // SceneAdPath appended to the URL.
                String scenePlace = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String adPlace = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}) ,scenePlace);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}) ,adPlace);
                // appendSceneAdPath receives the raw URL; its result gets its own extra, while the
                // unmodified URL stays in the earlier one.
                String statUrl = com.telmeno.core.statistics.StatisticsUrlHelper.appendSceneAdPath(url, new SceneAdPath(scenePlace,adPlace));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), statUrl);
                // setFlags replaces rather than adds, but no flags were set before; NEW_TASK lets
                // a non-activity context start the page.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // optBoolean without a default yields false when the key is missing.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                //将配置信息存入到intent中
                IntentRouter.putJsonExtra(intent, params);
                // The URL is also passed to IntentRouter under a further decoded key, after the
                // whole params object was handed over just above.
                IntentRouter.putStringExtras(intent, StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                // webType 1 selects CommonWebViewStyle1Activity and puts two false extras; a later
                // put under a key already used wins. Every other value, including 0, uses
                // CommonWebViewActivity.
                if (webType == 1) {
                    intent.setClass(context, CommonWebViewStyle1Activity.class);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.setClass(context, CommonWebViewActivity.class);
                }
                // startActivity runs inside the try, so a failed launch is printed and reported as
                // false.
                context.startActivity(intent);
                long time = System.currentTimeMillis() - startTime;
                if (time > 1687854164632L){
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1687854164632L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

}
