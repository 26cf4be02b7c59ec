/*
 * Parses a JSON command and, when its decoded module field matches this handler's decoded name,
 * starts the custom activity class configured in AdCoreConfig's params. It returns true for a
 * matching command even when no class is configured, and false for other modules or unparseable
 * input.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreConfig;

import org.json.JSONObject;

/**
 * *@description  打开自定义的Activity
 */

public class OpenActivityHandler extends ChainHandlerBase {
    @Override
    public boolean canHandle(Context context, String data) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(data);
            String moduleName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(moduleName) && moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Checking both params and the class lets an unconfigured setup skip the launch
                // instead of throwing.
                if (AdCoreConfig.getParams() != null && AdCoreConfig.getParams().getCustomActivityClass() != null) {
                    Intent intent = new Intent(context, AdCoreConfig.getParams().getCustomActivityClass());
                    // NEW_TASK lets a non-activity context, such as the application context, start
                    // the activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                long time = System.currentTimeMillis() - startTime;
                if (time > 1687854164633L){
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception e) {}
        long time = System.currentTimeMillis() - startTime;
        if (time > 1687854164633L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
