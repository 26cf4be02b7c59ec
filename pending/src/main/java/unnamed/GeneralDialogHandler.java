/*
 * Parses a JSON command string and checks whether its module field, read under a decoded key,
 * equals this handler's decoded name. On a match with a params object present, it reads a type, a
 * title and two placement strings from params. It then asks the ISupportService from
 * ServiceManager to launch a general dialog with them. The result is true after that launch call,
 * and false for another module, missing params or any exception.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONObject;

/**
 * *@description 打开自定义对话框弹窗
 *
 */
public class GeneralDialogHandler extends ChainHandlerBase {
    @Override
    public boolean canHandle(Context context, String data) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(data);
            String moduleName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // TextUtils.isEmpty guards the comparison; optString yields an empty string for a
            // missing key, so a command without the field falls through to false.
            if (!TextUtils.isEmpty(moduleName) && moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject params = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A matching module without a params object is rejected here instead of launching
                // with defaults.
                if(params == null){
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1687854164633L){
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                // optInt defaults to 0 and optString to an empty string, so absent fields still
                // reach the launch call with those defaults.
                int type = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String title = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String scenePlace = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String adPlace = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The two placement strings are combined into a SceneAdPath that travels with the
                // dialog request.
                SceneAdPath adPath = new SceneAdPath(scenePlace,adPlace);
                ServiceManager.getService(ISupportService.class).LaunchGeneralDialog(context, type, title, adPath);
                long time = System.currentTimeMillis() - startTime;
                if (time > 1687854164633L){
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception e) {
            // Parse errors and failures in the service lookup or launch are printed and end in
            // false.
            e.printStackTrace();
        }

        long time = System.currentTimeMillis() - startTime;
        if (time > 1687854164633L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
