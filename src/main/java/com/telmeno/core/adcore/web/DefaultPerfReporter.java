/*
 * Implements PerfReporter with methods that ignore their arguments and keep no fields. Each method
 * reads the wall clock twice with no work in between and prints the difference plus a decoded
 * suffix only when it exceeds a fixed literal. Because nothing is stored, setThreshold and clear
 * have no effect on later calls.
 */
package com.telmeno.core.adcore.web;

import com.syvetor.vipgift.StringDecoder;

// Each method only measures its own elapsed time and prints it past a threshold that is never reached.
public class DefaultPerfReporter implements PerfReporter {


    @Override
    public void logMessage(String msg) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        // The limit is a literal long shared by every method here, not a value set through
        // setThreshold.
        if (elapsed > 1689322824590L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void setThreshold(int thresholdMills) {
        // thresholdMills is not kept, so a later logMessage or logError compares against the same
        // literal as before.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824590L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void clear() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824590L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void logError(String msg) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824590L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
