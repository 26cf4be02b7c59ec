package com.telmeno.core.base.common.constants;

import android.os.Environment;

import java.io.File;

/** Public folders of the ad core: downloads and the debug log file. */
public final class PathConstants {

    public static final String DOWNLOAD_DIR = Environment.DIRECTORY_DOWNLOADS;

    public static final String LOG_FILE_PATH = new File(new File(Environment.getExternalStorageDirectory(),
            Environment.DIRECTORY_DOCUMENTS), "sdk_log.txt").getPath();

    private PathConstants() {
    }
}
