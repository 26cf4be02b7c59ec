/*
 * Handles a scene message by navigating to UrlBuilder's key-link url with the application context,
 * ignoring both the passed context and the message.
 */
package com.syvetor.business.scenead;

import android.content.Context;

import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.RouteNavigator;

import unnamed.UrlBuilder;

public class DefaultLinkHandler implements SceneHandler {
    @Override
    public void handle(Context context, SceneMessage message) {
        RouteNavigator.navigateTo(UrlBuilder.getKeyLinkUrl(), AppUtils2.getApplication());
    }
}
