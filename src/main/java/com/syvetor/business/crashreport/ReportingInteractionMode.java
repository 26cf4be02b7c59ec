package com.syvetor.business.crashreport;

/** What the crash reporter shows after a crash: nothing, a toast, or a notification that opens CrashReportDialog. */
public enum ReportingInteractionMode {
    SILENT,
    TOAST,
    NOTIFICATION
}
