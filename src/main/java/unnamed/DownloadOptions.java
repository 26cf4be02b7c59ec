/*
 * Collects the storage, notification factory, install notifier and listeners of a download through
 * chained setters that start from create(); DownloadTask reads these package-private fields
 * directly when it starts and finishes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * How a download is stored, shown and finished.
 */
public class DownloadOptions {

    FileCreator fileStorage;
    DownloadNotificationFactory notificationFactory;
    InstallNotifier installCreator;
    /**
     * DownloadTask.start copies this list, so a listener added after start is not told about that
     * download, and a listener added twice is called twice.
     */
    final List<DownloadCallback> listeners = new ArrayList<>();

    public static DownloadOptions create() {
        return new DownloadOptions();
    }

    public DownloadOptions setFileStorage(FileCreator fileStorage) {
        this.fileStorage = fileStorage;
        return this;
    }

    public DownloadOptions setNotificationFactory(DownloadNotificationFactory notificationFactory) {
        this.notificationFactory = notificationFactory;
        return this;
    }

    public DownloadOptions setInstallCreator(InstallNotifier installCreator) {
        this.installCreator = installCreator;
        return this;
    }

    public DownloadOptions addListener(DownloadCallback listener) {
        listeners.add(listener);
        return this;
    }
}
