package com.telmeno.core.deviceActivate;

/**
 * Pre-judgement of the nature channel handed to the configured nature checker.
 */
public class PrejudgeNatureBean {
    public boolean isNatureChannel;

    public PrejudgeNatureBean() {
    }

    public PrejudgeNatureBean(boolean isNatureChannel) {
        this.isNatureChannel = isNatureChannel;
    }
}
