/*
 * Two outcome callbacks; neither carries any data about the activation.
 */
package com.syvetor.vipgift;

/**
 * 设备激活结果回调（启动页使用）
 */
public interface AdPosition {
    void onActivateSuccess();

    void onActivateFail();
}
