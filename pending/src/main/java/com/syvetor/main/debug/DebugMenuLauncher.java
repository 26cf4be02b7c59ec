/*
 * Requests one runtime permission through PermissionUtils and, once it is granted, opens a
 * DebugTools panel with two models: the device-information model from DeviceInfoDebugModel and an
 * entry whose callback opens PermissionDebugModel's own panel. On refusal it shows a toast,
 * preceded by an alert dialog when any permission was denied permanently. The rationale step is
 * passed straight to handleRationale, which asks again, so no explanation screen comes before the
 * system prompt.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.model.DebugModel;

import java.util.List;

public class DebugMenuLauncher {

    public static void show(final Activity activity) {
        String permisson = StringDecoder.decode(new byte[]{}, new byte[]{});
        PermissionUtils.permission(permisson)
                .rationale((utilsTransActivity, shouldRequest) -> handleRationale(utilsTransActivity, shouldRequest))
                .callback(new PermissionUtils.FullCallback() {

            @Override
            public void onGranted( List<String> permissionsGranted) {

                DebugModel mainModel = DeviceInfoDebugModel.createDebugModel(activity);
                // This model is built with a callback instead of items, and the callback goes
                // through showPermissionDebug to open the nested permission panel.
                DebugModel serverModel = DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), () -> showPermissionDebug(activity));
                DebugTools.with(AppUtils2.getApplication()).addModel(mainModel).addModel(serverModel).show();
            }

            private static void showPermissionDebug(Activity activity) {
                PermissionDebugModel.show(activity);
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // A permanent denial means the system will not prompt again, so the alert is shown
                // first; the toast below appears in both cases.
                if (!permissionsDeniedForever.isEmpty()) {
                    AppUtils2.showAlertDialog(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                }
                ToastUtils2.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).theme(ScreenUtils::setFullScreen).request();
    }


    /**
     * Continues the pending request at once with again(true) rather than showing a rationale to
     * the user.
     */
    private  static void handleRationale(UtilsTransActivity utilsTransActivity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest){
        shouldRequest.again(true);
    }
}
