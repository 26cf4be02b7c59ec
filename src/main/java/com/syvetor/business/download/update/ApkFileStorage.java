/*
 * Names the downloaded package file and its temporary file inside a named folder under the app's
 * cache directory. Each create method resolves the folder and schedules a background task that
 * deletes every other plain file in it. It then makes sure the folder exists and returns a File
 * for the kept name; that file is not created on disk here.
 */
package com.syvetor.business.download.update;

import java.io.File;

import com.syvetor.business.utils.AppUtils2;

import unnamed.FileCreator;
import unnamed.TaskExecutor;
import unnamed.UpdateInfo;

public  class ApkFileStorage extends FileCreator {
    private final String dirName;

    public ApkFileStorage(String dirName) {
        this.dirName = dirName;
    }

    public static File getDirectory(String dirName) {
        // The external cache is null when shared storage is unavailable, so the internal cache is
        // used instead.
        File parent = AppUtils2.getApplication().getExternalCacheDir();
        if (parent == null) {
            parent = AppUtils2.getApplication().getCacheDir();
        }

        String path = parent.getAbsolutePath() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        return new File(path, dirName);
    }

    public static String getApkName(String url) {
        return com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
    }

    public static String getTempName(String url) {
        return com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
    }

    @Override
    public File createApkFile(UpdateInfo info) {
        File dir = this.prepareDirectory(getApkName(info.getFileSuffix()));
        dir.mkdirs();
        return new File(dir, getApkName(info.getFileSuffix()));
    }

    @Override
    public File createTempFile(UpdateInfo info) {
        File dir = this.prepareDirectory(getTempName(info.getFileSuffix()));
        dir.mkdirs();
        return new File(dir, getTempName(info.getFileSuffix()));
    }

    /**
     * Only the given name survives. So creating the temp file also removes an earlier package
     * file, and createApkFile removes an earlier temp file.
     */
    private File prepareDirectory(final String url) {
        final File dir = getDirectory(this.dirName);
        // removes every other file of the directory in the background
        TaskExecutor.getInstance().execute(() -> deleteOldFiles(dir, url));
        return dir;
    }

    private static void deleteOldFiles(File dir, String url) {
        File[] files = dir.listFiles();
        // listFiles returns null when the folder does not exist yet, since mkdirs may run after
        // this task starts; in that case nothing is deleted.
        if (files != null) {
            for (File file : files) {
                if (!file.isDirectory() && !file.getName().equals(url)) {
                    file.delete();
                }
            }
        }
    }

}
