/*
 * Declares start and stop operations and a check for whether the component is running.
 */
package com.telmeno.core.adcore.web;

public interface WebController {

    void start();

    void stop();

    boolean isRunning();


}
