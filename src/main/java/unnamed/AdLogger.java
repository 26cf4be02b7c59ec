package unnamed;

/**
 * 广告日志：LogUtils2 的另一个名字（加载器以 AdLogger 调用同一组静态方法）
 */
public class AdLogger extends LogUtils2 {

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logD(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logI(String tag, String msg) {
        info(tag, msg);
    }

    public static void logW(String tag, String msg) {
        warn(tag, msg);
    }
}
