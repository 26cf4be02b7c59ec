package com.syvetor.business.scenead;

import android.content.Context;

/**
 * Runs one kind of scene-ad launch (chosen by SceneAdLauncher.createHandler from the params' type).
 */
public interface SceneAdHandler {

    void handle(Context context, SceneAdParams params);
}
