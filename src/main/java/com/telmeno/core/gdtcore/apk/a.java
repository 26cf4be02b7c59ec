package com.telmeno.core.gdtcore.apk;

/**
 * Listener of the install/open dialog: a = the dialog offered this action, b = the user took it.
 */
public interface a {

    void a(GdtApkType.Type type);

    void b(GdtApkType.Type type);
}
