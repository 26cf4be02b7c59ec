/*
 * Plain data holder for one pending install check: an app package name, the click time in
 * milliseconds from System.currentTimeMillis, and an ad bean serialized as JSON. InstallTracker
 * keeps these in a map keyed by package name, saves that map as JSON and reads it back with Gson.
 * Because of that, the serialized names of the fields are the stored format. isExpired compares
 * the click time with the current clock, and the tracker uses it to drop records that stay
 * uninstalled too long.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.syvetor.vipgift.StringDecoder;

/**
 * 安装跟踪记录实体
 */
public class InstallRecord {

    /**
     * Stored under the JSON key adAppPackageName rather than the field name; changing that key
     * would make Gson leave this field null for records that were already saved.
     */
    @SerializedName("adAppPackageName")
    private String packageName;

    /**
     * Typed as a long so the full millisecond timestamp round-trips through JSON.
     */
    @SerializedName("clickTime")
    private long clickTime;
    /**
     * Has no SerializedName, so Gson writes it under its field name; it holds a whole ad bean as a
     * JSON string nested inside the stored JSON, and stays null until set.
     */
    private String beanJson;

    public String getPackageName() {
        final long _fc_ts = System.currentTimeMillis();
        String result;
        try {
            return result = packageName;
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setPackageName(String packageName) {
        final long _fc_ts = System.currentTimeMillis();

        try {
            this.packageName = packageName;
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public long getClickTime() {
        final long _fc_ts = System.currentTimeMillis();
        long result;
        try {
            return result = clickTime;
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Must come from the same clock as System.currentTimeMillis, because isExpired subtracts it
     * from that value.
     */
    public void setClickTime(long clickTime) {
        final long _fc_ts = System.currentTimeMillis();

        try {
            this.clickTime = clickTime;
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getBeanJson() {
        final long _fc_ts = System.currentTimeMillis();
        String result;
        try {
            return result = beanJson;
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setBeanJson(String beanJson) {
        final long _fc_ts = System.currentTimeMillis();

        try {
            this.beanJson = beanJson;
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * A record expires three days after the click.
     */
    public boolean isExpired() {
        final long _fc_ts = System.currentTimeMillis();
        boolean result;
        try {
            // Example: a click at time T stays unexpired until T + 259200000 ms (3 × 24 × 3600 ×
            // 1000), and at exactly that instant the >= makes it expired. A clickTime left at 0
            // counts as long expired, while a click time later than now gives a negative
            // difference and is not expired.
            return result = (System.currentTimeMillis() - clickTime) >= 259200000L;
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public String toString() {
        final long _fc_ts = System.currentTimeMillis();
        String result;
        try {
            // Builds the text from two decoded labels placed around the quoted packageName and
            // clickTime, then a closing brace; beanJson is left out, which keeps debug logs of the
            // whole map short.
            return result = StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + clickTime + '}';
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
