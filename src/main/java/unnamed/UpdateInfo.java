package unnamed;

/**
 * What one APK download is about: where the APK is, which version it is and whether it installs from inside the app.
 */
public class UpdateInfo {

    protected String url;
    protected String version;
    protected boolean installInApp;

    public String getUrl() {
        return url;
    }

    /** The part the file storages put after their file name: the version of the APK. */
    public String getFileSuffix() {
        return version;
    }

    public String getVersionName() {
        return version;
    }

    public boolean isInstallInApp() {
        return installInApp;
    }
}
