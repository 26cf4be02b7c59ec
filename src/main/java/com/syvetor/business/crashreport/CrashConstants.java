/*
 * Shares a report tag and the notification id that CrashReportDialog cancels.
 */
package com.syvetor.business.crashreport;

import com.syvetor.vipgift.StringDecoder;

public class CrashConstants {

    public static final String REPORT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int NOTIFICATION_ID = 1008;
}
