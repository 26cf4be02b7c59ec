package com.telmeno.core.debug.check;

/**
 * One line of the SDK self-check: what was checked (key, may be empty), a number ({@link Integer#MIN_VALUE} for a
 * runtime permission, else the permission's protection level or 0) and the finding.
 */
public class CheckResult {
    public final String key;
    public final int value;
    public final String message;

    public CheckResult(String key, int value, String message) {
        this.key = key;
        this.value = value;
        this.message = message;
    }
}
