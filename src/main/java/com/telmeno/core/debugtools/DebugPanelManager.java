package com.telmeno.core.debugtools;

import android.content.Context;

/**
 * Entry to the debug panel under the name its callers use (see DebugToolsPanel).
 */
public final class DebugPanelManager {

    private DebugPanelManager() {
    }

    public static DebugToolsPanel with(Context context) {
        return new DebugToolsPanel(context);
    }
}
