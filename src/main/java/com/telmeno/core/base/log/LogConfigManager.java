/*
 * Singleton holding the names of the log categories that are switched on; any name not in the set
 * counts as disabled.
 */
package com.telmeno.core.base.log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The log categories switched on (debug log panel); a category not switched on is disabled. */
public class LogConfigManager {

    private static final LogConfigManager INSTANCE = new LogConfigManager();

    private final Set<String> enabled = new CopyOnWriteArraySet<>();

    private LogConfigManager() {
    }

    public static LogConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the whole set. Because the set is cleared first, null or an empty array switches
     * every category off.
     */
    public void setEnabledConfigs(LogConfigE[] configs) {
        enabled.clear();
        if (configs != null) {
            for (LogConfigE config : configs) {
                enabled.add(config.getValue());
            }
        }
    }

    /**
     * Expects the key from LogConfigE.getValue, which is the enum constant's name.
     */
    public boolean isDisabled(String value) {
        return !enabled.contains(value);
    }
}
