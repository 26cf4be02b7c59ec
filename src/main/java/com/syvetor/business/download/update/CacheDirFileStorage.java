/*
 * Places the downloaded package and its temporary file in a decoded subfolder of the cache
 * directory. The context comes from ActivityStackManager, and its external cache is preferred,
 * with the internal cache as fallback. Each create call hands the folder's path to
 * FileUtils.deleteFileOrDirectory and recreates the folder with mkdirs. It returns a File named by
 * a decoded prefix plus the update's file suffix.
 */
package com.syvetor.business.download.update;

import android.content.Context;

import com.syvetor.base.utils.FileUtils;

import java.io.File;

import unnamed.FileCreator;
import unnamed.UpdateInfo;

public class CacheDirFileStorage extends FileCreator {

    private File getCacheDirectory(){
        Context context= org.garrotra.framework.updatepluginlib.util.ActivityStackManager.getInstance().getContext();
        File parent = context.getExternalCacheDir();
        if (parent == null) {
            parent = context.getCacheDir();
        }
        return new File(parent,com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public File createApkFile(UpdateInfo updateInfo) {
        File rootDir = getCacheDirectory();
        // This runs synchronously and before mkdirs, so the returned path points into a freshly
        // made folder.
        FileUtils.deleteFileOrDirectory(getCacheDirectory().getAbsolutePath());
        rootDir.mkdirs();
        return new File(rootDir,com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})+updateInfo.getFileSuffix());
    }

    @Override
    public File createTempFile(UpdateInfo updateInfo) {
        File rootDir = getCacheDirectory();
        FileUtils.deleteFileOrDirectory(getCacheDirectory().getAbsolutePath());
        rootDir.mkdirs();
        return new File(rootDir,com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})+updateInfo.getFileSuffix());
    }

}
