package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Display options the ad styles load their images with.
 */
public class ImageOptionUtils {

    private static final DisplayImageOptions DEFAULT = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    public static DisplayImageOptions getDefaultOption() {
        return DEFAULT;
    }
}
