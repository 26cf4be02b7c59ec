/*
 * Gives each APK or patch download a file in a fixed folder under the external cache, or under the
 * internal cache when there is no external one. Each create call synchronously passes the folder
 * to FileUtils.deleteFileOrDirectory and then recreates it with mkdirs before naming the file.
 */
package com.syvetor.business.download.update;

import android.content.Context;

import com.syvetor.base.utils.FileUtils;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;

import unnamed.BaseFileCreator;
import unnamed.UpdateInfo;

public class UpdateFileStorage extends BaseFileCreator {
    private File getCacheDir() {
        Context context = org.garrotra.framework.updatepluginlib.util.a.a().c();
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return new File(cacheDir, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public File createApkFile(UpdateInfo versionInfo) {
        File dir = getCacheDir();
        // Runs before mkdirs so the folder exists again even if the deletion removed it; the
        // returned file itself isn't created here.
        FileUtils.deleteFileOrDirectory(getCacheDir().getAbsolutePath());
        dir.mkdirs();
        String apkName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        return new File(dir, apkName + versionInfo.getVersionName());
    }

    @Override
    public File createPatchFile(UpdateInfo versionInfo) {
        File dir = getCacheDir();
        FileUtils.deleteFileOrDirectory(getCacheDir().getAbsolutePath());
        dir.mkdirs();
        String patchName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        return new File(dir, patchName + versionInfo.getVersionName());
    }
}
