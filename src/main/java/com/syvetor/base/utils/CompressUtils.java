/*
 * Turns strings into compressed bytes and back, either as a one-entry ZIP archive
 * (zipString/unzipString) or as a raw DEFLATE stream (deflate/inflate). All four convert between
 * text and bytes through the shared charset constant, so output only decodes correctly on the
 * matching side. deflate and inflate must also agree on nowrap. Empty or null input gives null,
 * and caught failures are printed and turned into null.
 */
package com.syvetor.base.utils;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class CompressUtils {
    /**
     * The charset name used for every conversion from String to bytes and from bytes to String in
     * this class.
     */
    public final static String charset =com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * 将输入的字符串进行压缩处理
     */
    public static byte[] zipString(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        ByteArrayOutputStream out = null;
        ZipOutputStream zout = null;
        try {
            out = new ByteArrayOutputStream();
            zout = new ZipOutputStream(out);
            // The entry name is decoded at runtime, and unzipString ignores it: it reads whatever
            // entry comes first.
            ZipEntry entry = new ZipEntry(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            zout.putNextEntry(entry);
            zout.write(input.getBytes(charset));
            zout.closeEntry();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (zout != null) {
                try {
                    // Closing the ZIP stream writes the archive's closing directory into out.
                    // toByteArray runs only after this, so the returned bytes form a complete
                    // archive.
                    zout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return out.toByteArray();
    }

    /**
     * 将输入的流(zip)进行解压处理
     */
    public static String unzipString(byte[] zipString) {
        if (zipString == null) {
            return null;
        }
        ByteArrayInputStream input = null;
        ZipInputStream zin = null;
        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            input = new ByteArrayInputStream(zipString);
            zin = new ZipInputStream(input);
            // Only the first entry is read. The loop runs until that entry's data ends, 1024 bytes
            // at most per read.
            zin.getNextEntry();
            int temp = -1;
            byte[] buffer = new byte[1024];
            while ((temp = zin.read(buffer)) != -1) {
                output.write(buffer, 0, temp);
            }
            return output.toString(charset);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (zin != null) {
                try {
                    zin.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * 普通的DEFLATE压缩
     */
    public static byte[] deflate(String input, int level, boolean nowrap) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        try {
            // 创建压缩器
            // nowrap为true时不写入ZLib的Header与Adler32校验
            Deflater deflater = new Deflater(level, nowrap);
            // 获取待压缩的字节
            byte[] data = input.getBytes(charset);
            int sourceLen = data.length;
            // 计算压缩后数组的最坏大小
            Double d = Math.ceil(sourceLen * 0.25F);
            int sizeAppend = d.intValue();
            byte[] dest = new byte[sourceLen + 10 + sizeAppend];
            // 设置压缩数据
            deflater.setInput(data);
            // 完成压缩
            deflater.finish();
            // 生成压缩数据
            int count = deflater.deflate(dest);
            // 关闭压缩器
            deflater.end();
            // 返回结果数据
            return Arrays.copyOf(dest, count);
        } catch (IOException ex) {
            // Reached when the charset name is unsupported: getBytes then throws
            // UnsupportedEncodingException, which is an IOException.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 普通的DEFLATE解压缩
     */
    public static String inflate(byte[] data, int level, boolean nowrap) {
        if (data == null) {
            return null;
        }
        try {
            // 创建解压缩器
            Inflater inflater = new Inflater(nowrap);
            // 设置压缩数据
            inflater.setInput(data);
            // 创建数组来保存解压缩后的数据
            byte[] buf = new byte[2955];
            // 解压缩
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Stops when the stream is finished, when all input given has been used, or when a
            // preset dictionary is needed. Output is collected 2955 bytes at most per round.
            while (!inflater.finished() && !inflater.needsInput() && !inflater.needsDictionary()) {
                int count = inflater.inflate(buf);
                out.write(buf, 0, count);
            }
            // 关闭解压缩器
            inflater.end();
            // 转换成字符串
            return new String(out.toByteArray(), charset);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
