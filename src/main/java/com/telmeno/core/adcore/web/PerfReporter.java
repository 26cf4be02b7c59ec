/*
 * Declares a reporter that takes messages and errors, an int threshold, and can be cleared.
 */
package com.telmeno.core.adcore.web;

public interface PerfReporter {

    void clear();

    void setThreshold(int thresholdMills);

    void logMessage(String msg);

    void logError(String msg);

}
