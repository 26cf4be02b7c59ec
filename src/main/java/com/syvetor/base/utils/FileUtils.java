/*
 * Reads and writes text, bytes and bitmaps on the file system and in app assets, and deletes
 * directory trees. The write methods first call createFileWithParents so that missing parent
 * directories and the file exist before a stream opens. Streams are closed through closeQuietly in
 * finally blocks. Exceptions inside the try blocks are printed and become null, false or partly
 * filled results rather than being thrown. clearDirectory and deleteFileOrDirectory call each
 * other to remove nested folders.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

public class FileUtils {

    /**
     * Returns null only for an empty path or a missing file. Lines are joined with no separator,
     * so a file holding "a\nb" gives "ab", and a read error returns whatever text was gathered
     * before it.
     */
    public static String readFileText(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        String line;
        StringBuilder builder = new StringBuilder();

        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            isr = new InputStreamReader(new FileInputStream(file));
            br = new BufferedReader(isr);

            while ((line = br.readLine()) != null) {
                builder.append(line);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(isr);
            closeQuietly(br);
        }
        return builder.toString();
    }


    /**
     * 读取assets文件夹下的文本文件内容
     */
    public static String readAssetText(Context context, String relativePath) {
        // The path is relative to the assets root. Lines are concatenated without separators as in
        // readFileText, and a null context or empty path gives null.
        if (context != null && !TextUtils.isEmpty(relativePath)) {
            String line;
            StringBuilder builder = new StringBuilder();
            InputStreamReader isr = null;
            BufferedReader br = null;

            try {
                isr = new InputStreamReader(context.getResources().getAssets().open(relativePath));
                br = new BufferedReader(isr);

                while ((line = br.readLine()) != null) {
                    builder.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeQuietly(isr);
                closeQuietly(br);
            }
            return builder.toString();
        }
        return null;
    }

    /**
     * Input that starts with the gzip magic bytes is decompressed; any other input is read as
     * plain text. bytes must hold at least two elements, because these reads come before the try
     * block.
     */
    public static String readGzipText(byte[] bytes) {
        String line = null;
        InputStream inputStream = null;
        byte[] b = new byte[2];
        b[0] = bytes[0];
        b[1] = bytes[1];
        // The first byte is shifted before masking, so 0x1f, 0x8b gives 0x1f00 | 0x8b = 0x1f8b. A
        // negative first byte sign-extends to a negative header, which can never match.
        int header = (b[0] << 8) | (b[1] & 0xff);
        boolean istype = header == 0x1f8b;
        StringBuilder builder = new StringBuilder();
        try {
            inputStream = new ByteArrayInputStream(bytes);
            if (istype)
                inputStream = new GZIPInputStream(inputStream);
            String charsetName = StringDecoder.decode(new byte[]{}, new byte[]{});
            // the hidden charset name reads "": fall back to the platform default
            BufferedReader sd = new BufferedReader(new InputStreamReader(inputStream, charsetName.isEmpty() ? java.nio.charset.Charset.defaultCharset().name() : charsetName), 1000);
            while ((line = sd.readLine()) != null) {
                builder.append(line);
            }
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }
        return builder.toString();
    }

    /**
     * Empty content returns false, so this cannot create an empty file. FileWriter encodes with
     * the platform default charset, and append false truncates an existing file.
     */
    public static boolean writeText(String filePath, String content, boolean append) {
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(content)) {
            return false;
        }

        boolean success = false;
        FileWriter writer = null;
        try {
            createFileWithParents(filePath);
            writer = new FileWriter(filePath, append);
            writer.write(content);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(writer);
        }
        return success;
    }

    public static boolean writeBytes(byte[] bytes, String filePath, boolean append) {

        // Only null is rejected here, so an empty array still creates or truncates the file,
        // unlike writeText with empty content.
        if(bytes == null || TextUtils.isEmpty(filePath)) return false;

        boolean success = false;
        FileOutputStream fos = null;
        try {
            File file = createFileWithParents(filePath);
            // If createFileWithParents returned null, this constructor throws
            // NullPointerException, which the catch turns into false.
            fos = new FileOutputStream(file, append);
            fos.write(bytes);
            fos.flush();
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        return success;
    }

    /**
     * Saves the picture to path and has the media scanner add it to the gallery; showResult toasts the outcome (for
     * callers that have no other way to tell the user).
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, boolean showResult, String path, String fileName,
                                             Bitmap.CompressFormat format) {
        // path is the full file path and is handed both to saveBitmap and to the media scanner.
        boolean saved = saveBitmap(bmp, path, format);
        if (saved) {
            // The file is scanned only after a successful save. The toast below is shown for
            // either outcome whenever showResult is set.
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        }
        if (showResult) {
            ToastUtils2.show(context, context.getString(saved ? com.syvetor.business.R.string.business_picture_saved
                    : com.syvetor.business.R.string.business_picture_save_failed));
        }
        return saved;
    }

    public static boolean saveBitmap(Bitmap bmp, String filePath, Bitmap.CompressFormat format) {
        if (bmp == null || bmp.isRecycled() || TextUtils.isEmpty(filePath) || format == null) {
            return false;
        }

        boolean success = false;
        FileOutputStream fos = null;
        try {
            createFileWithParents(filePath);
            fos = new FileOutputStream(filePath);
            // Quality 100 is the highest setting; PNG ignores it. compress returns false when
            // encoding fails, and that becomes the result.
            success = bmp.compress(format, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        return success;
    }

    /**
     * 函数功能描述:文件创建，包括目录与文件名
     * 传入完整的文件路径
     */
    public static File createFileWithParents(String absolutePathName) {
        if (TextUtils.isEmpty(absolutePathName)) {
            return null;
        }

        try {
            File file = new File(absolutePathName);
            // For a bare name such as "a.txt" the parent is null, so exists() throws
            // NullPointerException, which the catch turns into a null return.
            File dirFile = file.getParentFile();
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }

            return file;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * 函数功能描述:关闭流
     */
    private static void closeQuietly(Closeable closeable) {
        // A null argument is ignored, and exceptions from close are printed rather than thrown, so
        // one failed close does not skip the next one in a finally block.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * <br>功能简述:删除文件或文件夹
     *
     * @param path 文件路径
     */
    public static void deleteFileOrDirectory(String path) {
        try {
            // File.delete cannot remove a directory that still has contents, so its contents are
            // cleared first. For a plain file, clearDirectory returns false and delete removes the
            // file itself.
            clearDirectory(path);
            File file = new File(path);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <br>功能简述:清空文件夹
     *
     * @param path 文件夹
     */
    public static boolean clearDirectory(String path) {
        // Returns false for a missing path or a non-directory. Otherwise it returns true only if a
        // subdirectory was found, whether or not each deletion succeeded.
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        if (!file.isDirectory()) {
            return false;
        }
        boolean hasSubDirectory = false;
        String temp;
        for (String s : file.list()) {
            // A separator is added only when path lacks one, so "/a" and "/a/" with child "b" both
            // give "/a/b".
            temp = path.endsWith(File.separator) ? path + s : path + File.separator + s;
            File temfile = new File(temp);
            if (temfile.isFile()) {
                temfile.delete();
            }
            if (temfile.isDirectory()) {
                // The child directory is emptied and then removed through deleteFileOrDirectory,
                // which recurses back into this method. The child path here joins path and s with
                // a decoded string instead of reusing temp.
                clearDirectory(path + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);//清空文件夹
                deleteFileOrDirectory(path + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);//删除空文件夹
                hasSubDirectory = true;
            }
        }
        return hasSubDirectory;
    }

    /** The last part of a path: the file name. */
    public static String getFileName(String filePath) {
        if (filePath == null) {
            return null;
        }
        // File drops a trailing separator, so "/sdcard/a/b.png" gives "b.png" and "/sdcard/a/"
        // gives "a".
        return new File(filePath).getName();
    }
}
