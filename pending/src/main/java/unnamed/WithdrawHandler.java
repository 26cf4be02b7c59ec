/*
 * Parses a JSON command and, when its decoded module field matches this handler's decoded name,
 * asks the ISupportService from ServiceManager to open the withdraw activity and returns true.
 * Other modules, unparseable input or a failure during the launch call return false, and
 * exceptions are printed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONObject;

/**
 * *@description 提现
 *
 */
public class WithdrawHandler extends ChainHandlerBase {

    @Override
    public boolean canHandle(Context context, String data) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(data);
            String moduleName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(moduleName) && moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // No params are read; a matching module alone triggers the launch.
                ServiceManager.getService(ISupportService.class).launchWithdrawActivity(context);
                long time = System.currentTimeMillis() - startTime;
                if (time > 1687854164633L){
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1687854164633L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
