package com.telmeno.core.support.functions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.telmeno.core.support.functions.setting.SettingBean;

/**
 * Settings page: the app's permission/notification settings live in the system's app details page, opened when
 * the page shows the permission or push-message entry.
 */
public class SettingPageLauncher {

    public static void launch(Context context, SettingBean settingBean) {
        if (!settingBean.isShowPermission() && !settingBean.isShowPushMessage()) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
