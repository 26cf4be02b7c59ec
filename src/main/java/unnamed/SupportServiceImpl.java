package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.net.NetUrlUtils;
import com.telmeno.core.base.services.ISupportService;

import org.json.JSONObject;

/**
 * The support module's screens: the withdraw page (an H5 page on the backend host, its path a hidden string) and the
 * general dialog of a template (opened as the scene page with the template's parameters).
 * Registered with ServiceManager by AdCoreManager.init.
 */
public class SupportServiceImpl implements ISupportService {

    /** The withdraw page's URL: the backend host setting and the page path. */
    public static String getWithdrawUrl() {
        return NetUrlUtils.getBaseHost() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void launchWithdrawActivity(Context context) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(CommonWebViewActivity.EXTRA_URL, getWithdrawUrl());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void LaunchGeneralDialog(Context context, int templateId, String businessName, SceneAdPath scenePath) {
        try {
            JSONObject params = new JSONObject();
            params.put("templateId", templateId);
            params.put("businessName", businessName);
            params.put("scenePath", scenePath == null ? null : String.valueOf(scenePath));
            AdCoreManager.launchScenePage(context, params.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
