package unnamed;

import android.content.Context;

import com.syvetor.business.utils.AppContextHolder;

/**
 * The application context, for code that builds URLs or reads settings outside a screen (same as AppContextHolder).
 */
public class ContextProvider {

    public static Context getContext() {
        return AppContextHolder.getApplication();
    }
}
