/*
 * When the route JSON's action equals one fixed decoded value, calls launchWithdrawActivity on the
 * ISupportService from ServiceManager and reports the route as handled. Any other action returns
 * false. Malformed JSON, a missing service or a launch failure prints the stack trace and returns
 * false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONObject;

/**
 * 跳转到零钱领取界面
 */
public class WithdrawJumpAction extends AbstractRouteHandler {
    @Override
    public boolean canHandle(Context context, String uri) {
        long _tempStartTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(uri);
            String action = jsonObject.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (!TextUtils.isEmpty(action) && action.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}))){
                // Only the action field is checked here; no params object is read, so extra fields
                // in the route are ignored.
                ISupportService service = ServiceManager.getService(ISupportService.class);
                service.launchWithdrawActivity(context);
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        } finally {
            // The timing check runs on every exit path, including the early returns, and never
            // changes the returned value.
            long _tempEndTime = System.currentTimeMillis();
            long _tempConsumeTime = _tempEndTime - _tempStartTime;
            if ( _tempConsumeTime > 1689322824544L ) {
                System.out.println(_tempConsumeTime + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        return false;
    }
}
