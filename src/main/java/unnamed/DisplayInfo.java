package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen metrics of the device, as sent with requests. */
public class DisplayInfo {

    private static final DisplayInfo INSTANCE = new DisplayInfo();

    public static DisplayInfo getInstance() {
        return INSTANCE;
    }

    /** width x height in pixels, then the density in dpi. */
    public String getScreenMetrics(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels + "," + metrics.densityDpi;
    }
}
