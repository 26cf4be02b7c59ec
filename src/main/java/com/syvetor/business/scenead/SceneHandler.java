package com.syvetor.business.scenead;

import android.content.Context;

/**
 * Runs one scene action (chosen by SceneActionDispatcher.resolveHandler from the message's action).
 */
public interface SceneHandler {

    void handle(Context context, SceneMessage message);
}
