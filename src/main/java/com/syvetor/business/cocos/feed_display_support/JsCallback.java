package com.syvetor.business.cocos.feed_display_support;

/**
 * Receives an ad event (JSON text) to hand back to the page or game that asked for the ad.
 */
public interface JsCallback {
    void call(String result);
}
