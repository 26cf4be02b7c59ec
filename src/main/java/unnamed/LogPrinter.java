package unnamed;

/**
 * Output of Logger2. print() returns true when it consumed the line; otherwise Logger2 writes it to
 * the Android log, if the config allows it.
 */
public abstract class LogPrinter {

    private final LogConfig config;

    public LogPrinter(LogConfig config) {
        this.config = config;
    }

    public LogConfig getConfig() {
        return config;
    }

    public abstract boolean print(int level, String logStr);
}
