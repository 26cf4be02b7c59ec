package unnamed;

import android.app.Activity;

/**
 * Makes the callback that shows a running download to the user (a progress notification).
 */
public abstract class DownloadNotificationFactory {

    /** The download this factory shows; set before {@link #createCallback} is called. */
    protected DownloadTask updateService;

    public abstract DownloadCallback createCallback(DownloadOptions options, Activity activity);
}
