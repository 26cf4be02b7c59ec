package com.telmeno.core.channel.library;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

/** Reads the channel that the packaging step wrote into the APK (as the zip comment). */
public class ChannelReader {

    private ChannelReader() {
    }

    /** The channel written into the installed APK, or null when it carries none or cannot be read. */
    public static String readChannel(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        if (apkPath == null) {
            return null;
        }
        try (ZipFile apk = new ZipFile(apkPath)) {
            String comment = apk.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (IOException e) {
            return null;
        }
    }
}
