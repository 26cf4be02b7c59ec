package com.telmeno.core.gdtcore.apk;

/**
 * Listener of the install/open dialog: the action it offers (NO_APP when none), then the action the user took.
 */
public interface GdtApkDialogListener {

    void onActionOffered(GdtApkType.Type type);

    void onActionTaken(GdtApkType.Type type);
}
