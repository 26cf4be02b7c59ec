package unnamed;

import android.content.Context;

import com.syvetor.business.utils.AppUtils2;

/**
 * The application context, for code that builds URLs or reads settings outside a screen (same as AppUtils2.getApplication).
 */
public class ContextProvider {

    public static Context getContext() {
        return AppUtils2.getApplication();
    }
}
