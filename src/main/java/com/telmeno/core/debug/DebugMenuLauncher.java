/*
 * Shows a debug tools panel, but only after one runtime permission is granted through the utilcode
 * PermissionUtils flow. show() sets a rationale handler, a grant callback that builds the panel, a
 * denial callback that shows a toast and a theme hook, then starts the request. When the
 * permission is granted, the panel gets two info models from the factories and four entries whose
 * click actions each open a separate debug screen built from the host activity. The built panel is
 * kept in a field and replaced on every grant.
 */
package com.telmeno.core.debug;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.toast.ToastHelper;
import com.telmeno.core.debugtools.model.DebugModel;

import java.util.List;

public class DebugMenuLauncher {
    /**
     * Host activity passed to every model and sub-screen. The parameters named activity in the
     * rationale lambda and the theme callback shadow this field, so inside those they mean the
     * permission helper's activity.
     */
    private final Activity activity;
    /**
     * Holds the panel built by the most recent grant and is overwritten on each later grant; it
     * stays null until the first grant.
     */
    private com.telmeno.core.debugtools.DebugToolsPanel menu;

    public DebugMenuLauncher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns once the request has started. The grant or denial callback runs when the outcome is
     * known, which can be after this method returns, so callers must not expect the panel to be
     * showing on return.
     */
    public void show() {
        long startTime = System.currentTimeMillis();
        // The rationale lambda gets the helper's transient activity, not the field, and passes it
        // straight to allowRationale.
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{})).rationale((activity, request) -> {
            allowRationale(activity, request);
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                long startTime = System.currentTimeMillis();
                // Info models are rebuilt on every grant rather than cached.
                DebugModel model = DebugModelFactory.buildDebugModel(activity);
                DebugModel model7 = DebugModelFactory2.buildDebugModel(activity);
                // The panel is created with the ad core's context, while each model gets the host
                // activity; the four click entries call the private open methods below.
                menu = com.telmeno.core.debugtools.DebugToolsPanelFactory.create(AdCoreManager.getContext())
                        .addModel(DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),()-> {
                            openLogPanel();
                        }))
                        .addModel(model)
                        .addModel(model7)
                        .addModel(DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),()-> {
                            openDebugMenu();
                        }))
                        .addModel(DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),()-> {
                            openCheckInfo();
                        }))
                        .addModel(DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),()-> {
                            openAdSourcePanel();
                        }));
                menu.show();
                long endTime = System.currentTimeMillis();
                if(endTime - startTime > 1689322824606L){
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Each open method builds a new screen object from the host activity on every click,
            // so no screen state carries over between openings.
            private void openLogPanel() {
                long startTime = System.currentTimeMillis();
                new LogDebugPanel(activity).showDebugPanel();
                long endTime = System.currentTimeMillis();
                if(endTime - startTime > 1689322824606L){
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void openDebugMenu() {
                long startTime = System.currentTimeMillis();
                new DebugMenuBuilder(activity).showDebugMenu();
                long endTime = System.currentTimeMillis();
                if(endTime - startTime > 1689322824606L){
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void openCheckInfo() {
                long startTime = System.currentTimeMillis();
                new CheckDebugMenu(activity).showCheckInfo();
                long endTime = System.currentTimeMillis();
                if(endTime - startTime > 1689322824606L){
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void openAdSourcePanel() {
                long startTime = System.currentTimeMillis();
                new AdSourceDebugPanel(activity).showAdSourceDebugPanel();
                long endTime = System.currentTimeMillis();
                if(endTime - startTime > 1689322824606L){
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // On any denial, permanent or not, no panel is built and the menu field keeps its
            // earlier value; both lists are ignored.
            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                long startTime = System.currentTimeMillis();
                ToastHelper.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                if(endTime - startTime > 1689322824606L){
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).theme(new PermissionUtils.ThemeCallback() {
            // The parameter shadows the field, so full-screen mode applies to the helper's
            // transient activity, not to the host.
            @Override
            public void onActivityCreate(Activity activity) {
                ScreenUtils.setFullScreen(activity);
            }
        }).request();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1689322824606L){
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Always goes on with the permission request after the rationale.
    private static void allowRationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest request) {
        long startTime = System.currentTimeMillis();
        request.again(true);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1689322824606L){
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
