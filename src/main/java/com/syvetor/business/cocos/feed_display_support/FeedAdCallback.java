package com.syvetor.business.cocos.feed_display_support;

/**
 * Receives a reward-video event (JSON text) from FeedAdSupport.
 */
public interface FeedAdCallback {
    void call(String result);
}
