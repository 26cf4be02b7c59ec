// Stand-in for the Baidu Mobads SDK request parameters com.baidu.mobads.sdk.api.RequestParameters: the custom
// extension values the app adds to a request.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    private final Map<String, String> custExt;

    private RequestParameters(Builder builder) {
        this.custExt = new HashMap<>(builder.custExt);
    }

    public Map<String, String> getExt() {
        return custExt;
    }

    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();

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
