/*
 * Resolves the image cache folder once, when the class loads: under the app's cache directory if
 * AdCoreManager already has a context, otherwise under the JVM temp directory.
 */
package com.telmeno.core.base.common.config;

import android.content.Context;

import com.telmeno.core.adcore.core.AdCoreManager;

import java.io.File;

/**
 * 本地文件路径配置：图片缓存目录在应用缓存目录下（应用未初始化时用临时目录）
 */
public class PathConfig {

    /**
     * Computed during class initialization, so a context that becomes available later does not
     * change this path.
     */
    public static final String IMAGE_CACHE_PATH = cacheRoot() + File.separator + "image_cache";

    /** ImageLoadHelper 的叫法 */
    public static String cachePath = IMAGE_CACHE_PATH;

    private static String cacheRoot() {
        Context context = AdCoreManager.getContext();
        if (context != null && context.getCacheDir() != null) {
            return context.getCacheDir().getAbsolutePath();
        }
        return System.getProperty("java.io.tmpdir");
    }
}
