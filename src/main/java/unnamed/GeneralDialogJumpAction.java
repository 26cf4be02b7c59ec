/*
 * Handles one route action by reading a nested params object from the route JSON. The template id,
 * business name, scene id and scene name are passed to LaunchGeneralDialog on the ISupportService
 * obtained from ServiceManager. A matching action without params returns false. Parse or call
 * failures print the stack trace and return false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONObject;

/**
 * 根据路由参数打开通用弹窗
 */
public class GeneralDialogJumpAction extends AbstractRouteHandler {
    @Override
    public boolean canHandle(Context context, String uri) {
        long _tempStartTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(uri);
            String action = jsonObject.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (!TextUtils.isEmpty(action) && action.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}))){
                JSONObject params = jsonObject.optJSONObject(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                // optJSONObject gives null when the key is absent or its value is not an object,
                // so the route is rejected before any dialog call.
                if (params == null) {
                    return false;
                }
                // optInt returns 0 for a missing key and converts numeric strings, so a value of
                // "5" becomes 5; the string fields default to an empty string.
                int templateId = params.optInt(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                String businessName =  params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                String sceneId = params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                String sceneName = params.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                SceneAdPath scenePath = new SceneAdPath(sceneId, sceneName);
                // If no service is registered, the call below throws a NullPointerException, which
                // the catch turns into a false result.
                ISupportService service = ServiceManager.getService(ISupportService.class);
                service.LaunchGeneralDialog(context, templateId, businessName, scenePath);
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        } finally {
            // Timing is measured for the whole call, including the dialog launch, and only printed
            // above the fixed threshold.
            long _tempEndTime = System.currentTimeMillis();
            long _tempConsumeTime = _tempEndTime - _tempStartTime;
            if ( _tempConsumeTime > 1689322824545L ) {
                System.out.println(_tempConsumeTime + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        return false;
    }
}
