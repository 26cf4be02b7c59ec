package com.telmeno.core.debugtools;

import android.content.Context;

/**
 * Entry to the debug panel under the name its callers use (see DebugToolsPanel).
 */
public final class DebugToolsManager {

    private DebugToolsManager() {
    }

    public static DebugToolsPanel getInstance(Context context) {
        return new DebugToolsPanel(context);
    }
}
