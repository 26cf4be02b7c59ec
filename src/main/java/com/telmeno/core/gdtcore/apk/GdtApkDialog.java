/*
 * Finds the first .apk in the app's external downloads folder that the package manager can parse,
 * then uses a dialog on the top activity to offer opening the installed package or installing the
 * file. The listener hears onActionOffered right after the dialog is shown, and onActionTaken only
 * if the user confirms. When there is no readable apk or no top activity, it hears NO_APP and no
 * dialog appears.
 */
package com.telmeno.core.gdtcore.apk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.business.utils.FileUriUtils;
import com.telmeno.core.adcore.core.AdCoreManager;

import java.io.File;

/**
 * Install/open dialog for an app the ads downloaded (apk in the app's download folder): installed -> open it,
 * not installed -> install it, none -> NO_APP.
 */
public class GdtApkDialog {

    public static void show(GdtApkDialogListener listener) {
        Context context = AdCoreManager.getContext();
        File dir = context == null ? null : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // A missing context, a missing folder or a folder that cannot be listed all give null here
        // and lead to NO_APP.
        File[] files = dir == null ? null : dir.listFiles((d, name) -> name.endsWith(".apk"));
        PackageInfo info = null;
        File apk = null;
        if (files != null) {
            for (File f : files) {
                // Files that do not parse as packages are skipped; the first that parses is used,
                // in whatever order listFiles returns them.
                info = context.getPackageManager().getPackageArchiveInfo(f.getAbsolutePath(), 0);
                if (info != null) {
                    apk = f;
                    break;
                }
            }
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (apk == null || activity == null) {
            listener.onActionOffered(GdtApkType.Type.NO_APP);
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(info.packageName);
        GdtApkType.Type type = launch != null ? GdtApkType.Type.OPEN : GdtApkType.Type.INSTALL;
        // An installed package is launched instead of reinstalled; the install intent grants read
        // access to the file URI so the installer can open it.
        Intent intent = launch != null ? launch : new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileUriUtils.getFileUri(context, apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        new AlertDialog.Builder(activity)
                .setMessage(info.packageName)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    activity.startActivity(intent);
                    listener.onActionTaken(type);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        listener.onActionOffered(type);
    }
}
