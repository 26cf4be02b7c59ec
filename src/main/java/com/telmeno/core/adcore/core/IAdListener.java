/*
 * Callbacks that report an ad's lifecycle: load success or failure, show, click, close, video skip
 * or finish, and reward.
 */
package com.telmeno.core.adcore.core;

/**
 * 广告加载、展示与激励回调
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdShowFailed();

    void onAdClicked();

    void onAdClosed();

    void onSkippedVideo();

    void onVideoFinish();

    void onRewardFinish();

    void onStimulateSuccess();
}
