/*
 * Turns file names from URLs into names that can be saved to disk, and makes sure directories
 * exist.
 */
package com.telmeno.core.base.utils;

import java.io.File;

/**
 * 路径工具：建目录、把 url 里的文件名转成可落盘的文件名
 */
public class PathUtils {

    /** 把文件名中不能用作文件名的字符换成下划线 */
    public static String toApkName(String fileName) {
        if (fileName == null) {
            return null;
        }
        // Each character outside letters, digits, dot, underscore and hyphen becomes _, e.g. "a
        // b?.apk" gives "a_b_.apk".
        return fileName.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** 目录不存在时建出来 */
    public static boolean initDir(String path) {
        if (path == null) {
            return false;
        }
        File dir = new File(path);
        // True when the directory exists or was created; false when a plain file already holds the
        // path.
        return dir.isDirectory() || dir.mkdirs();
    }
}
