/*
 * Starts with a threshold of 100, which is above every android.util.Log priority, so nothing
 * passes. During construction it lowers the threshold only if a decoded setting matches one of six
 * decoded level names. verbose and enabled are fixed at false and true.
 */
package com.syvetor.business.crashreport;

/**
 * Holds the minimum priority that AppLog writes.
 */
class  LogLevelFilter {
    private final int     defaultLevel;
    private int           level;
    private final boolean verbose;
    private final boolean enabled;

    /**
     * Compares against the field, not the parameter of the same name. With the threshold at WARN
     * (5), ERROR (6) passes and DEBUG (3) is dropped.
     */
    final boolean isLoggable(int level) {
        return level >= this.level;
    }


    LogLevelFilter() {
        defaultLevel = 100;
        level = 100;
        verbose = false;
        enabled = true;
        loadLevelFromConfig();
    }

    final boolean isVerbose() {
        return verbose;
    }

    final boolean isEnabled() {
        return enabled;
    }


    /**
     * Tries the names in order from ASSERT down to VERBOSE and takes the first match. A null or
     * unmatched setting leaves the threshold at 100.
     */
    private synchronized void    loadLevelFromConfig() {
        String levelString = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        if (levelString != null) {
            if (levelString.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = AppLog.ASSERT;
            } else if (levelString.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = AppLog.ERROR;
            } else if (levelString.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = AppLog.WARN;
            } else if (levelString.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = AppLog.INFO;
            } else if (levelString.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = AppLog.DEBUG;
            } else if (levelString.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = AppLog.VERBOSE;
            }
        }
    }

}
