package com.syvetor.business.cocos.bridge_interface;

import android.app.Activity;

import unnamed.GamePage;

/**
 * Base of the objects the Cocos game calls through CocosBridgeHandle: holds the game page the game runs in.
 */
public class CocosBridgeBase {

    protected GamePage mGamePage;

    public CocosBridgeBase(GamePage gamePage) {
        mGamePage = gamePage;
    }

    public Activity getActivity() {
        return mGamePage == null ? null : mGamePage.getActivity();
    }

    public void destroy() {
        mGamePage = null;
    }
}
