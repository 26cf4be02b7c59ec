/*
 * Parses the route string as JSON and compares its action field with one fixed decoded value. On a
 * match it starts the activity class held in the AdCoreManager config. A matching action returns
 * true even when no config or activity class exists, so the route counts as handled without any
 * navigation. A non-matching action or unparseable input returns false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreManager;

import org.json.JSONObject;

/**
 * 打开 SDK 配置中指定的页面，未配置时不做跳转。
 */
public class AdActivityJumpAction extends AbstractRouteHandler {
    @Override
    public boolean canHandle(Context context, String uri) {
        long _tempStartTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(uri);
            String action = jsonObject.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (!TextUtils.isEmpty(action) && action.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                if (AdCoreManager.getConfig() != null && AdCoreManager.getConfig().getActivityClass() != null) {
                    Intent intent = new Intent(context, AdCoreManager.getConfig().getActivityClass());
                    // The Context passed in need not be an Activity, and Android rejects starting
                    // an activity from a non-Activity context unless FLAG_ACTIVITY_NEW_TASK is
                    // set.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return true;
            }
        }catch (Exception e){
            // A JSONException from non-JSON input, or any failure while launching, is reported as
            // not handled instead of being thrown to the router.
            return false;
        } finally {
            // The elapsed time is printed only when it is above the fixed threshold; nothing is
            // returned from finally, so the result above is unchanged.
            long _tempEndTime = System.currentTimeMillis();
            long _tempConsumeTime = _tempEndTime - _tempStartTime;
            if ( _tempConsumeTime > 1689322824545L ) {
                System.out.println(_tempConsumeTime + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        return false;
    }
}
