package com.telmeno.core.base.utils;

import com.syvetor.base.utils.ServerTime;

public class TimeUtils {

    /** Now in milliseconds, on the app's clock. */
    public static long currentTimeMillis() {
        return ServerTime.getInstance().getCurrentTime();
    }
}
