package unnamed;

import java.io.File;

/**
 * Hears how a download goes; called on the main thread.
 */
public interface DownloadCallback {

    void onStart();

    void onProgress(long current, long total);

    void onSuccess(File file);

    void onFailure(Throwable throwable);
}
