package com.telmeno.core.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;

/**
 * Adds the scene a page was opened from to its URL, so the page's statistics know it.
 */
public final class StatisticsUrlHelper {
    static final String PARAM_SCENE_ID = "sceneId";
    static final String PARAM_SCENE_NAME = "sceneName";

    private StatisticsUrlHelper() {
    }

    public static String appendSceneAdPath(String url, SceneAdPath path) {
        // An empty URL or a null path is returned unchanged and unparsed.
        if (TextUtils.isEmpty(url) || path == null) {
            return url;
        }
        // buildUpon keeps the existing query, and appendQueryParameter encodes each value it adds.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (!TextUtils.isEmpty(path.getSceneId())) {
            builder.appendQueryParameter(PARAM_SCENE_ID, path.getSceneId());
        }
        if (!TextUtils.isEmpty(path.getSceneName())) {
            builder.appendQueryParameter(PARAM_SCENE_NAME, path.getSceneName());
        }
        return builder.build().toString();
    }
}
