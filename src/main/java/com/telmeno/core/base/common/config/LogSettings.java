package com.telmeno.core.base.common.config;

/**
 * 日志设置：写入文件的日志所用的文件路径（LogHelper 以静态方式读取）
 */
public class LogSettings {

    /** 日志文件路径；未设置时不写文件 */
    public static String logFilePath;
}
