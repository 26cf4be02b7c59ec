package unnamed;

import java.io.File;

/**
 * Says where a download is written while it runs (temp file) and where the finished APK lies.
 */
public abstract class FileCreator {

    public abstract File createApkFile(UpdateInfo info);

    public abstract File createTempFile(UpdateInfo info);
}
