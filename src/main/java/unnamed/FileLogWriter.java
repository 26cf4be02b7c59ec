/*
 * Appends text lines to a named file under the app's external files directory on a background I/O
 * thread. writeLog only schedules the work and returns at once; the task looks up the application
 * Context through ServiceManager, resolves the file and deletes it first when it has grown past
 * MAX_FILE_SIZE, then appends the message. Instances are created through LogUtils2.createWriter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.utils.FileHelper;

import java.io.File;

public class FileLogWriter {

    /**
     * 256 * 1024 * 1024 = 268,435,456 bytes; the L suffix makes the product a long.
     */
    private static final long MAX_FILE_SIZE = 256 * 1024 * 1024L;

    private final String fileName;

    private static final String LOG_DIR = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Package-private, so code outside this package gets instances through LogUtils2.createWriter;
     * a null or empty name is replaced by a decoded default, so fileName is never empty.
     */
    FileLogWriter(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            this.fileName = fileName;
        }
    }

    public void writeLog(String message) {

        long begin = System.currentTimeMillis();

        // The write runs later on the I/O pool, so writeLog returns before the message reaches
        // disk and a caller cannot tell whether it was written.
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {

                long begin = System.currentTimeMillis();

                Context ctx = ServiceManager.getService(IModuleSceneAdService.class).getApplication();
                // Without an application Context there is no directory to write to, and the
                // message is dropped silently.
                if (ctx == null) {
                    long cost = System.currentTimeMillis() - begin;
                    if (cost > 1689322824934L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
                // Despite its name, dir is the log file itself: fileName inside the external files
                // subdirectory named by the decoded string.
                File dir = new File(ctx.getExternalFilesDir(StringDecoder.decode(new byte[]{}, new byte[]{})), fileName);
                // Start over once the log file grows past the size limit
                long fileSize = FileHelper.getFileLength(dir);
                // The size check runs before the append, so the file can exceed the limit by one
                // message before the next call deletes it.
                if (dir.exists() && fileSize > MAX_FILE_SIZE) {
                    FileHelper.deleteFile(dir.getPath());
                }
                // The true flag appends; after a deletion the file is created again with this
                // message as its first line.
                FileIOUtils.writeFileFromString(dir, message + "\n", true);

                long cost = System.currentTimeMillis() - begin;
                if (cost > 1689322824934L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                long begin = System.currentTimeMillis();

                long cost = System.currentTimeMillis() - begin;
                if (cost > 1689322824934L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel() {
                long begin = System.currentTimeMillis();

                long cost = System.currentTimeMillis() - begin;
                if (cost > 1689322824934L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // An exception thrown in doInBackground arrives here and is not reported beyond the
            // timing check.
            @Override
            public void onFail(Throwable t) {
                long begin = System.currentTimeMillis();

                long cost = System.currentTimeMillis() - begin;
                if (cost > 1689322824934L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824934L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
