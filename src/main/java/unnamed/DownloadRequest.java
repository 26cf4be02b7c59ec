package unnamed;

/**
 * The request the bridges fill in before handing it to the downloader.
 */
public class DownloadRequest extends UpdateInfo {

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setInstallInApp(boolean installInApp) {
        this.installInApp = installInApp;
    }
}
