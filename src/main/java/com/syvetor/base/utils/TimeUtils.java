package com.syvetor.base.utils;

import java.util.Date;

public class TimeUtils {

    /** Now, on the app's clock. */
    public static Date getNow() {
        return new Date(ServerTime.getInstance().getCurrentTime());
    }
}
