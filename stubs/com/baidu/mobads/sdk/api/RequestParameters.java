// Stand-in for the Baidu Mobads SDK request parameters com.baidu.mobads.sdk.api.RequestParameters: the custom
// extension values the app adds to a request.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the values a Builder gathered, copied at build() so later builder calls do not change it;
 * addExtra and addCustExt drop any pair with a null key or value.
 */
public class RequestParameters {

    private final Map<String, String> custExt;
    private final Map<String, String> extras;
    private final int width;
    private final int height;

    private RequestParameters(Builder builder) {
        this.custExt = new HashMap<>(builder.custExt);
        this.extras = new HashMap<>(builder.extras);
        this.width = builder.width;
        this.height = builder.height;
    }

    public Map<String, String> getExt() {
        return custExt;
    }


    /** Requested ad width in dp (0 = not set). */
    public int getWidth() {
        return width;
    }

    /** Requested ad height in dp (0 = not set). */
    public int getHeight() {
        return height;
    }

    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();
        private final Map<String, String> extras = new HashMap<>();
        private int width;
        private int height;

        public Builder addExtra(String key, String value) {
            if (key != null && value != null) {
                extras.put(key, value);
            }
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder addCustExt(String key, String value) {
            if (key != null && value != null) {
                custExt.put(key, value);
            }
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
