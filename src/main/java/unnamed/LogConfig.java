/*
 * Immutable settings that Logger2.dispatch reads. They are built once through Builder, whose
 * fields start as false, 0 and null, so a config built without setEnabled(true) turns all logging
 * off.
 */
package unnamed;

/** Settings of the Logger2 printer: on/off, lowest level printed, default tag. */
public class LogConfig {

    private final boolean enabled;
    /**
     * The lowest android.util.Log priority that is printed. For example, level 4 (INFO) makes
     * dispatch drop DEBUG (3) lines.
     */
    private final int level;
    /**
     * This is held for the printer, and Logger2 itself never reads it.
     */
    private final int maxLength;
    /**
     * The fallback tag for lines that arrive with no tag of their own.
     */
    private final String tag;

    private LogConfig(Builder builder) {
        this.enabled = builder.enabled;
        this.level = builder.level;
        this.maxLength = builder.maxLength;
        this.tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getLevel() {
        return level;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getTag() {
        return tag;
    }

    public static class Builder {
        private boolean enabled;
        private int level;
        private int maxLength;
        private String tag;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogConfig build() {
            return new LogConfig(this);
        }
    }
}
