// Stand-in for the Kuaishou SDK request com.kwad.sdk.api.KsScene: position id, reward callback extras, bid response,
// number of ads and view width.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    private final long posId;
    private final Map<String, String> rewardCallbackExtraData;
    private final String bidResponse;
    private final int adNum;
    private final int width;

    private KsScene(Builder b) {
        this.adNum = b.adNum;
        this.width = b.width;
        this.posId = b.posId;
        this.rewardCallbackExtraData = b.rewardCallbackExtraData;
        this.bidResponse = b.bidResponse;
    }

    public long getPosId() {
        return posId;
    }

    public Map<String, String> getRewardCallbackExtraData() {
        return rewardCallbackExtraData;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    /** Number of ads asked for (at least one). */
    public int getAdNum() {
        return adNum > 0 ? adNum : 1;
    }

    /** View width in pixels (0 = not set). */
    public int getWidth() {
        return width;
    }

    public static class Builder {
        private final long posId;
        private Map<String, String> rewardCallbackExtraData;
        private String bidResponse;
        private int adNum;
        private int width;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extras) {
            this.rewardCallbackExtraData = extras;
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
