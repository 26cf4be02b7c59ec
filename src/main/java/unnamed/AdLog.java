package unnamed;

/**
 * 广告日志：LogHelper 的另一个名字（加载器以 AdLog 调用同一组静态方法）
 */
public class AdLog extends LogHelper {

    /** 普通日志，按 debug 级别输出 */
    public static void log(String tag, String msg) {
        logDebug(tag, msg);
    }
}
