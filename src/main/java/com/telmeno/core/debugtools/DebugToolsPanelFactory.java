package com.telmeno.core.debugtools;

import android.content.Context;

/**
 * Entry to the debug panel under the name its callers use (see DebugToolsPanel).
 */
public final class DebugToolsPanelFactory {

    private DebugToolsPanelFactory() {
    }

    public static DebugToolsPanel create(Context context) {
        return new DebugToolsPanel(context);
    }
}
