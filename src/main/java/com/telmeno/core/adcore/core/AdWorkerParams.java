package com.telmeno.core.adcore.core;

/**
 * 广告加载参数（广告容器、视频提示等，由各广告加载器读取）
 */
public class AdWorkerParams {
}
