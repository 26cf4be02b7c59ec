/*
 * Ad source that carries a caller-given name but overrides init to set ready to false, so isReady
 * stays false even after initialisation.
 */
package com.telmeno.core.adcore.ad.source;

/**
 * 配置了 appId 但未接入实现的平台：占住平台名，永不就绪
 */
public class PlaceholderAdSource extends AdSource {

    private final String sourceType;

    public PlaceholderAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public void init(android.content.Context context, com.telmeno.core.adcore.core.AdConfig config) {
        ready = false;
    }
}
