package com.syvetor.business.scenead;

import android.content.Context;

import unnamed.PayloadRouter;

/**
 * Opens a scene's popup: its data goes to the payload routing as the payload itself.
 */
public class PopupSceneHandler implements SceneAdHandler {

    @Override
    public void handle(Context context, SceneAdParams params) {
        if (params.data != null) {
            PayloadRouter.handlePayload(context.getApplicationContext(), params.data.toJSONString());
        }
    }
}
