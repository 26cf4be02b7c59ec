/*
 * Pairs a string token with a long timestamp. Both are set only in the constructor and are exposed
 * only through getters.
 */
package com.telmeno.core.adcore.core;

import com.syvetor.vipgift.StringDecoder;

public class StampedValue {
    private String token;
    private long timestamp;

    /**
     * Neither argument is checked, so the token may be null and the timestamp may be any long
     * value.
     */
    public StampedValue(String token, long timestamp) {
            this.token = token;
        this.timestamp = timestamp;
    }

    public String getToken() {
                long start = System.currentTimeMillis();
                String value = token;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824520L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
        }

    public long getTimestamp() {
                long start = System.currentTimeMillis();
                long value = timestamp;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824520L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
        }
}
