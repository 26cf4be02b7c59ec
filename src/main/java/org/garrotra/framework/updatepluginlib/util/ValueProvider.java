/*
 * Tells whether an Activity can still be used for UI work.
 */
package org.garrotra.framework.updatepluginlib.util;

import android.app.Activity;

public final class ValueProvider {

    /**
     * 判断Activity是否还可用：不为null，且未finish、未销毁。
     */
    public static boolean isValid(Activity activity) {
        // Short-circuit order means a null activity returns false before any method is called on
        // it.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
