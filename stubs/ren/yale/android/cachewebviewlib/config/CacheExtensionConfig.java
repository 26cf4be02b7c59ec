// Stand-in for CacheWebView (ren.yale.android.cachewebviewlib, not served): CacheExtensionConfig -- the file extensions
// whose resources go to the disk cache.
package ren.yale.android.cachewebviewlib.config;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class CacheExtensionConfig {
    private final Set<String> extensions = new HashSet<>();

    public CacheExtensionConfig() {
        String[] statics = {"html", "htm", "js", "css", "ico", "png", "jpg", "jpeg", "gif", "bmp", "webp", "svg",
                "ttf", "otf", "woff", "woff2", "eot", "xml", "txt"};
        for (String ext : statics) {
            extensions.add(ext);
        }
    }

    /** resources with this extension are cached too */
    public CacheExtensionConfig addExtension(String extension) {
        String ext = normalize(extension);
        if (!TextUtils.isEmpty(ext)) {
            extensions.add(ext);
        }
        return this;
    }

    /** whether a resource with this extension may be cached */
    public boolean canCache(String extension) {
        String ext = normalize(extension);
        return !TextUtils.isEmpty(ext) && extensions.contains(ext);
    }

    private static String normalize(String extension) {
        if (extension == null) {
            return null;
        }
        return extension.trim().replace(".", "").toLowerCase(Locale.ROOT);
    }
}
