// Stand-in for Umeng analytics (MobclickAgent): keeps the page-collection mode and the pages being shown; no events leave
// the device.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL}

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    private static final java.util.Set<String> openPages = new java.util.LinkedHashSet<>();

    public static void onPageStart(String page) {
        openPages.add(page);
    }

    public static void onPageEnd(String page) {
        openPages.remove(page);
    }

    /** Called before the process is killed: the pages being shown end. */
    public static void onKillProcess(android.content.Context context) {
        openPages.clear();
    }

    public static PageMode getPageCollectionMode() {
        return pageMode;
    }
}
