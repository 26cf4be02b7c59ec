// Stand-in for the Kuaishou SDK request com.kwad.sdk.api.KsScene: position id, reward callback extras, bid response.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    private final long posId;
    private final Map<String, String> rewardCallbackExtraData;
    private final String bidResponse;

    private KsScene(Builder b) {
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

    public static class Builder {
        private final long posId;
        private Map<String, String> rewardCallbackExtraData;
        private String bidResponse;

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

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
