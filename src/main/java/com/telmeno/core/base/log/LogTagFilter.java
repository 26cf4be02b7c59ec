/*
 * Singleton set of log tags whose lines are suppressed. Tags can only be added, and null is
 * neither stored nor reported as filtered.
 */
package com.telmeno.core.base.log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Tags whose log lines are suppressed (LogUtils2). */
public class LogTagFilter {

    private static final LogTagFilter INSTANCE = new LogTagFilter();

    /**
     * A copy-on-write set, so isFiltered can run on any thread while tags are being added.
     */
    private final Set<String> filteredTags = new CopyOnWriteArraySet<>();

    private LogTagFilter() {
    }

    public static LogTagFilter getInstance() {
        return INSTANCE;
    }

    public void addFilter(String tag) {
        if (tag != null) {
            filteredTags.add(tag);
        }
    }

    public boolean isFiltered(String tag) {
        return tag != null && filteredTags.contains(tag);
    }
}
