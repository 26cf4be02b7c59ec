/*
 * Navigates with the passed context to a url string read from the message parameters.
 */
package com.syvetor.business.scenead;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.business.utils.RouteNavigator;
import com.syvetor.vipgift.StringDecoder;

public class OpenLinkHandler implements SceneHandler{
    @Override
    public void handle(Context context, SceneMessage message) {
        // Without params there is nothing to open, and an empty url string is skipped below as
        // well.
        if (message.params == null) {
            return;
        }
        String keyLinkUrl = message.params.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(keyLinkUrl)) {
            RouteNavigator.navigateTo(keyLinkUrl, context);
        }

    }
}
