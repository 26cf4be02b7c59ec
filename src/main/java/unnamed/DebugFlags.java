package unnamed;

/**
 * The app's debug switch (also read under the names DebugConfig and AppContext).
 * Set once at start by UmengAppInit; every debug-only path (debug menus, debug servers,
 * debug property file, request logs) asks it.
 */
public class DebugFlags {

    private static volatile boolean enabled = false;

    private DebugFlags() {
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDebug() {
        return enabled;
    }

    public static boolean isDebugEnabled() {
        return enabled;
    }

    public static boolean isDebugMode() {
        return enabled;
    }

    /** Debug builds talk to the test environment. */
    public static boolean isTestEnv() {
        return enabled;
    }

    /** The debug property file on external storage is only used in debug builds. */
    public static boolean isStorageEnabled() {
        return enabled;
    }
}
