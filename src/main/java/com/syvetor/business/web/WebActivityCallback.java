package com.syvetor.business.web;

import android.app.Activity;

import com.syvetor.business.view.FeedAdContainerView;

import org.json.JSONObject;

/**
 * The host of an H5 page (a full page, a dialog, a view): what the page's JavaScript bridge asks of it.
 */
public interface WebActivityCallback {

    void showLoadingPage();

    void hideLoadingPage();

    /** Hosts without a loading dialog ignore it. */
    default void showLoadingDialog() {
    }

    default void hideLoadingDialog() {
    }

    void close();

    void reload();

    void enablePullToRefresh(boolean enable);

    void pullToRefresh();

    void onRefreshComplete();

    void enableOnBackPressed(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    void enableUploadAdSdkStatistic(boolean enable);

    Activity getActivity();

    String getPathId();

    String getPushArriveId();

    String getWebviewTitle();

    void setActionButtons(String actionButtons);

    void updateTipStatus(int status);

    void updateCoveredActionBar(JSONObject data);

    FeedAdContainerView getFeedAdContainer();

    int[] getWebViewLocationOnScreen();
}
