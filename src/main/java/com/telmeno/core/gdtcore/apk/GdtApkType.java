package com.telmeno.core.gdtcore.apk;

/**
 * What can be done with an app the ads downloaded: install it, open it, or there is none.
 */
public class GdtApkType {

    public enum Type {
        INSTALL, OPEN, NO_APP
    }
}
