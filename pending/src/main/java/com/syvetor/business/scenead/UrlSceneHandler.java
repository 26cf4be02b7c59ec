/*
 * Handles a URL scene. It reads a string under a decoded key from the parameters' data and passes
 * it to NavigationUtils.navigateTo when it is non-empty. It does nothing when data is null or the
 * string is empty.
 */
package com.syvetor.business.scenead;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.business.utils.NavigationUtils;
import com.syvetor.vipgift.StringDecoder;

public class UrlSceneHandler implements SceneAdHandler {

    @Override
    public void handle(Context context, SceneAdParams sceneAdParams) {
        if (sceneAdParams.data != null) {
            String url = sceneAdParams.data.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(url)){
                NavigationUtils.navigateTo(url, context);
            }
        }
    }
}
