/*
 * Places downloaded update APK and patch files in a folder named by cacheDirName under the app's
 * external cache, or under the internal cache when there is no external one. Each create call
 * returns the target File in that folder. It also schedules a background pass that removes the
 * other plain files there, keeping only the file for the current version.
 */
package com.syvetor.business.download.update;

import java.io.File;

import com.syvetor.business.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import unnamed.BaseFileCreator;
import unnamed.TaskExecutor;
import unnamed.UpdateInfo;

public class UpdateCacheStorage extends BaseFileCreator {
    private final String cacheDirName;

    public UpdateCacheStorage(String cacheDirName) {
        this.cacheDirName = cacheDirName;
    }

    /**
     * getExternalCacheDir returns null when external storage is unavailable, hence the fallback to
     * the internal cache.
     */
    public static File getCacheFile(String cacheDirName) {
        File externalCacheDir = AppContextHolder.getApplication().getExternalCacheDir();
        if (externalCacheDir == null) {
            externalCacheDir = AppContextHolder.getApplication().getCacheDir();
        }

        return new File(externalCacheDir.getAbsolutePath() +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), cacheDirName);
    }

    /**
     * The callers here pass a version name, so the result is a fixed prefix followed by that
     * version name.
     */
    public static String apkFileName(String appUrl) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + appUrl;
    }

    public static String patchFileName(String appUrl) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + appUrl;
    }

    @Override
    public File createApkFile(UpdateInfo info) {
        // The argument only names the file to keep; the folder itself depends on cacheDirName
        // alone.
        File file = prepareDir(apkFileName(info.getVersionName()));
        file.mkdirs();
        return new File(file, apkFileName(info.getVersionName()));
    }

    @Override
    public File createPatchFile(UpdateInfo info) {
        File file = prepareDir(patchFileName(info.getVersionName()));
        file.mkdirs();
        return new File(file, patchFileName(info.getVersionName()));
    }

    private File prepareDir(String apkFileName) {
        File file = getCacheFile(cacheDirName);
        // Clean up stale files in the background
        TaskExecutor.getInstance().execute(() -> deleteOtherFiles(file, apkFileName));
        return file;
    }

    /**
     * Subfolders and the file named exactly apkFileName survive. For version 2.1 only the file
     * named from 2.1 stays, so a patch call also removes an APK saved under a different name.
     */
    private static void deleteOtherFiles(File file, String apkFileName) {
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                continue;
            }
            if (f.getName().equals(apkFileName)) {
                continue;
            }
            f.delete();
        }
    }
}
