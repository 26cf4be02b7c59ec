package org.garrotra.framework.updatepluginlib.util;

import android.util.Log;

/**
 * Utils类库中的日志类，可通过{@link #enabled}开关进行
 * 整个系统的日志的启用与禁用.
 *
 */
public final class UpdateLog {

    /**
     * 是否输出日志到控制台
     */
    public static boolean enabled = true;

    /**
     * 日志的TAG
     */
    private static final String TAG = "UpdatePluginLog";

    /**
     * 输出DEBUG级别的日志，{@code f}和{@code args}参数，最终会通过
     * {@link String#format(String, Object...)}返回最终的日志的格式。
     *
     * @param f
     *     f和args会按照{@link String#format(String, Object...)}
     *     的格式返回最终的输出日志的格式。
     * @param args
     *     格式化参数
     */
    public static void logDebug(String f, Object... args) {
        if (enabled) {
            Log.d(TAG, String.format(f, args));
        }
    }

    /**
     * 输出ERROR级别的日志，并显示出异常堆栈信息，{@code f}和{@code args}参数，
     * 最终会通过{@link String#format(String, Object...)}
     * 返回最终的日志的格式。
     *
     * @param e
     *     需要显示在log中的Error
     * @param f
     *     f和args会按照{@link String#format(String, Object...)}
     *     的格式返回最终的输出日志的格式。
     * @param args
     *     格式化参数
     */
    public static void logError(Throwable e, String f, Object... args) {
        if (enabled) {
            Log.e(TAG, String.format(f, args), e);
        }
    }
}
