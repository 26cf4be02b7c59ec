/*
 * Mutable parameter holder an ad loader reads when it loads or shows an ad: the container view,
 * the video tip text, the statistics scene, the Draw-video button colors and the cache flags.
 * Callers fill in what they need through the setters before passing the object on. Fields left
 * unset keep their Java defaults (null, 0, false), except useCache, which starts as true.
 */
package com.telmeno.core.adcore.core;

import android.view.ViewGroup;

/**
 * 广告加载参数（广告容器、视频提示等，由各广告加载器读取）
 */
public class AdWorkerParams {

    private ViewGroup bannerContainer;
    private String videoTips;
    private String adScene;
    /**
     * The array is stored as given, not copied, so later changes to the caller's array show
     * through the getter.
     */
    private int[] drawVideoBtnColors;
    private int drawVideoBtnTextColor;
    /**
     * Starts as true, so cached ads for the same position are used unless a caller calls
     * setUseCache(false).
     */
    private boolean useCache = true;
    private boolean forceCache;
    private boolean shouldShowTTSplashAnim;

    /** 信息流、开屏、横幅广告的容器 */
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    /** 视频播放时的提示文字 */
    public String getVideoTips() {
        return videoTips;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
    }

    /** 广告场景（统计用） */
    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    /** Draw 视频按钮的渐变色 */
    public int[] getDrawVideoBtnColors() {
        return drawVideoBtnColors;
    }

    public void setDrawVideoBtnColors(int[] drawVideoBtnColors) {
        this.drawVideoBtnColors = drawVideoBtnColors;
    }

    public int getDrawVideoBtnTextColor() {
        return drawVideoBtnTextColor;
    }

    public void setDrawVideoBtnTextColor(int drawVideoBtnTextColor) {
        this.drawVideoBtnTextColor = drawVideoBtnTextColor;
    }

    /** 是否使用已缓存的同广告位广告 */
    public boolean isUseCache() {
        return useCache;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public boolean isForceCache() {
        return forceCache;
    }

    public void setForceCache(boolean forceCache) {
        this.forceCache = forceCache;
    }

    public boolean isShouldShowTTSplashAnim() {
        return shouldShowTTSplashAnim;
    }

    public void setShouldShowTTSplashAnim(boolean shouldShowTTSplashAnim) {
        this.shouldShowTTSplashAnim = shouldShowTTSplashAnim;
    }
}
