/*
 * Keeps key-value settings in a properties file at StoragePaths.dataDir, behind a lazily created
 * singleton. Every operation first checks DebugFlags.isStorageEnabled() and a permission via
 * PermissionUtils; if either check fails, writes are dropped and reads return the caller's
 * default. saveProperty creates the base and cache directories and the data file. It then calls
 * writePropertyToFile, which loads the whole file, sets one key and rewrites the file.
 * saveProperty and getProperty are synchronized on the instance, so a read never overlaps a
 * rewrite done through the same object.
 */
package com.syvetor.business.utils;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import unnamed.DebugFlags;
import unnamed.StoragePaths;

public class PropertiesStore {
    private PropertiesStore() {
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private volatile static PropertiesStore instance;

    /**
     * The first check skips locking once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static PropertiesStore getInstance() {
        if (instance == null) {
            synchronized (PropertiesStore.class) {
                if (instance == null) {
                    instance = new PropertiesStore();
                }
            }
        }
        return instance;
    }

    /**
     * 向配置文件中写入属性项
     *
     * @param key   属性key
     * @param value 属性value
     * @param path  文件路径
     */
    private void writePropertyToFile(String path, String key, String value) {
        // 无权限
        if (!DebugFlags.isStorageEnabled() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Returns silently without writing, so callers get no signal that the value was not
            // saved.
            return;
        }
        //加载对应路径下的配置文件
        Properties prop = new Properties();
        OutputStream fos = null;
        InputStream fis = null;
        try {
            // A missing file throws FileNotFoundException here, which is caught below, and nothing
            // is written; saveProperty creates the file beforehand for this reason.
            fis = new FileInputStream(path);
            //将属性文件流装载到Properties对象中
            prop.load(fis);
            // Opening the output stream truncates the file, so it must come after load. In the
            // reverse order the properties would be read from an already emptied file and lost.
            fos = new FileOutputStream(path);
            prop.setProperty(key, value);
            //以适合使用 load(InputStream) 方法加载到 Properties 表中的格式，将此 Properties 表中的属性列表（键和元素对）写入输出流
            prop.store(fos, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存或更新(若key值存在则更新反之则插入)配置文件中的属性项
     *
     * @param key   属性key
     * @param value 属性value
     */
    public synchronized void saveProperty(String key, String value) {
        // Uses the same storage flag and permission gate as the private writer, checked here as
        // well so that no directories or file are created when the gate fails.
        if (!DebugFlags.isStorageEnabled() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        //先确保目录和文件存在
        File sdcardDir = new File(StoragePaths.sdcardBaseDir);
        if (!sdcardDir.exists()) {
            // mkdir creates only the last path level, so the base directory's parent must already
            // exist; the boolean result is not checked.
            sdcardDir.mkdir();
        }
        File cacheDir = new File(StoragePaths.cacheDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        File dataFile = new File(StoragePaths.dataDir);
        if (!dataFile.exists()) {
            //创建文件
            try {
                // An empty file loads as an empty Properties, so the first save writes a file
                // holding just that one key.
                dataFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //执行插入
        writePropertyToFile(StoragePaths.dataDir, key, value);
    }

    /**
     * 获取配置文件中key对应的属性,不存在则返回默认值
     *
     * @param key          属性key
     * @param defaultValue 默认属性值
     */
    public synchronized String getProperty(String key, String defaultValue) {
        // 无权限
        if (!DebugFlags.isStorageEnabled() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Without the flag or the permission, the file is not read at all.
            return defaultValue;
        }
        Properties prop = new Properties();
        // try-with-resources closes the stream on every path, including the early return inside
        // it.
        try (InputStream fis = new FileInputStream(StoragePaths.dataDir)) {
            //将属性文件流装载到Properties对象中
            prop.load(fis);
            return prop.getProperty(key, defaultValue);
        } catch (Exception e) {
            // Any failure, such as a missing or unreadable file, yields the default instead of an
            // exception.
            return defaultValue;
        }
    }

}
