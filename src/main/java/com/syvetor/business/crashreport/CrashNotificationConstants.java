/*
 * Holds the notification id and the action string used by crash reporting code.
 */
package com.syvetor.business.crashreport;

import com.syvetor.vipgift.StringDecoder;

/**
 * CrashReport所用常数
 */
public class CrashNotificationConstants {

    public static final int NOTIFICATION_ID = 1008;

    public static final String REPORT_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
}
