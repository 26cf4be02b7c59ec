package com.telmeno.core.base.common.ad;

/**
 * Where an ad or page was opened from: the scene and the ad place inside it.
 */
public class SceneAdPath {
    private final String sceneId;
    private final String sceneName;

    public SceneAdPath(String sceneId, String sceneName) {
        this.sceneId = sceneId;
        this.sceneName = sceneName;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }
}
