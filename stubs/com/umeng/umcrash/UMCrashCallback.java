// Stand-in for Umeng's crash SDK callback (UMCrashCallback): extra text added to a crash report.
package com.umeng.umcrash;

public interface UMCrashCallback {
    String onCallback();
}
