package com.telmeno.core.common;

/**
 * Start/stop of a usage timing (UsageTimer).
 */
public interface UsageControl {

    void start();

    void startTiming();

    void stop();

    void stopTiming();
}
