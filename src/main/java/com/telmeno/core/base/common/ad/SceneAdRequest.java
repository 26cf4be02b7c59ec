/*
 * Immutable ad request naming the scene ad position by an id fixed at construction.
 */
package com.telmeno.core.base.common.ad;

/**
 * 广告请求：场景广告位 ID
 */
public class SceneAdRequest {

    private final String adPositionId;

    public SceneAdRequest(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }
}
