package com.syvetor.business.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

public final class ProcessPhoenix extends Activity {

    private static final String EXTRA_TARGET_INTENT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 主进程自杀并重启到默认启动页
     */
    public static void restart(Context context) {
        restartWithIntent(context, buildRestartIntent(context));
    }


    /**
     * 主进程自杀后拉起指定的Activity
     *
     * @param context
     * @param intent  重启后要打开的页面
     */
    public static void restartWithIntent(Context context, Intent intent) {
        Intent restartIntent = new Intent(context, ProcessPhoenix.class);
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        restartIntent.putExtra(EXTRA_TARGET_INTENT, intent);
        context.startActivity(restartIntent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private static Intent buildRestartIntent(Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String packageName = context.getPackageName();
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> info = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : info) {
            final ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo.packageName.equals(packageName)) {
                intent.setComponent(new ComponentName(packageName, activityInfo.name));
                return intent;
            }
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        final Intent restartIntent = intent.getParcelableExtra(EXTRA_TARGET_INTENT);
        startActivity(restartIntent);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
