package com.syvetor.business.push;

/**
 * Posted on EventBus when a push message arrives; H5 tabs refresh their page on it.
 */
public class PushEvent {
    private final String message;

    public PushEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
