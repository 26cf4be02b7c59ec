/*
 * Sets up the app's Glide module. applyOptions puts the disk cache in internal storage under a
 * fixed folder with a byte cap. registerComponents routes GlideUrl loads through an OkHttp client.
 * Glide calls these during its own setup.
 */
package com.syvetor.base.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.syvetor.vipgift.StringDecoder;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class GlideConfiguration extends AppGlideModule {
    /*单位字节*/
    public static final int GLIDE_CACHE_SIZE = 150000000;
    public static final String GLIDE_CACHE_DIR = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 磁盘缓存目录设置
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context,GLIDE_CACHE_DIR,GLIDE_CACHE_SIZE));//内部存储
    }

    /**
     * 配置允许使用okhttp进行图片加载
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Ten-minute connect and read timeouts let slow image downloads keep going instead of
        // failing early.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .build();
        if (registry != null) {
            // append puts this factory after any loaders already registered for GlideUrl to
            // InputStream.
            registry.append(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        }
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from reading modules declared in the manifest.
        return false;
    }
}
