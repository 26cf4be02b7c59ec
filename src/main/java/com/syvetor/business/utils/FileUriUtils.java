/*
 * Turns a File into a Uri that can be handed to other apps, and fills Intents with such a Uri. On
 * API 24 (N) and above, getFileUri and setIntentFileData go through getUriForFileProvider, which
 * asks VipGiftFileProvider.getUriForFile for a Uri under an authority built from the package name.
 * Below N they use a plain file Uri. On N and above, the intent helpers also add a read grant
 * flag, plus a write grant when asked. getOrCreateFile stands apart and makes sure a file and its
 * parent directory exist.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.syvetor.business.fileprovider.VipGiftFileProvider;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;

/**
 * fileprovider工具类
 */
public class FileUriUtils {

    private FileUriUtils() {}

    /**
     * Picks the Uri form by OS level: API 24 and up gets the provider Uri, while older releases
     * get a direct file Uri from Uri.fromFile.
     */
    public static Uri getFileUri(Context context, File file) {
        Uri uriForFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uriForFile = getUriForFileProvider(context, file);
        } else {
            uriForFile = Uri.fromFile(file);
        }
        return uriForFile;
    }

    /**
     * 根据文件参数返回一个FileProvider形式的uri
     */
    public static Uri getUriForFileProvider(Context context, File file) {
        // The authority is the app package name with a decoded suffix appended, so it follows the
        // application id the app is built with.
        return VipGiftFileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
    }
    /**
     * 根据文件参数设置启动意图的类型和数据. 并且会在N后面自动添加fileprovider
     */
    public static void setIntentFileData(Context context, Intent installIntent, String type, File file, boolean write){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 添加这一句表示对目标应用临时授权该Uri所代表的文件
            installIntent.setDataAndType(getUriForFileProvider(context, file), type);
            // On this path the read grant is always added, so the receiving app can open the
            // provider Uri; the write grant is added only when the caller asks for it.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (write) {
                installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            // Below N no grant flags are added, and the raw file Uri is used as is.
            installIntent.setDataAndType(Uri.fromFile(file), type);
        }
    }
    /**
     * 根据uri设置启动意图的类型和数据. 并且会在N后面添加uri读写授权
     */
    public static void setIntentUriData(Intent installIntent, String type, Uri file, boolean write){
        // Unlike setIntentFileData, the given Uri is used unchanged on every OS level; only the
        // grant flags depend on the level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (write) {
                installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        installIntent.setDataAndType(file, type);
    }
    /**
     * Adds the same read grant and optional write grant as the helpers above, leaving the intent's
     * data and type as they are.
     */
    public static void addUriPermissionFlags(Intent installIntent, boolean write){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (write) {
                installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }

    /**
     * 判断file是否存在，若不存在进行创建，若存在直接返回
     */
    public static File getOrCreateFile(String path, String fileName) {
        File file = new File(path + File.separator + fileName);
        if (!file.exists()) {
            try {
                File parentFile = file.getParentFile();
                if (null != parentFile && !parentFile.exists()) {
                    // mkdirs creates every missing ancestor. Its boolean result is not checked, so
                    // a failure here only shows up if createNewFile then throws.
                    parentFile.mkdirs();
                }
                file.createNewFile();
            } catch (Exception e) {
                // Failures are only printed. The File object is still returned even if nothing was
                // created on disk, so callers cannot assume it exists.
                e.printStackTrace();
            }
        }
        return file;
    }
}
