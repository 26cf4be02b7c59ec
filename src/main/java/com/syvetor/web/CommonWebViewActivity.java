/*
 * Hosts one H5 page full screen and serves as the page's WebActivityCallback host, handed to the
 * QuanWebView through setWebInterface(this). start() packs the url and header flag into an Intent,
 * and onCreate() reads those extras, plus title, POST flag and body, into fields before calling
 * loadPage(). Most callback methods pass straight through to quanWebView, a few only store state,
 * and some are empty. reloadWhenLogin, set by enableReloadWhenLogin, decides whether an
 * AccountEvent reloads the page. EventBus registration lasts from onCreate to onDestroy.
 */
package com.syvetor.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.syvetor.business.activity.BaseLoadingActivity;
import com.syvetor.business.router.account.AccountEvent;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.business.view.QuanWebView;
import com.syvetor.business.web.WebActivityCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Full-page host of an H5 page: the page (with the JavaScript bridge) in a QuanWebView, loaded by GET with the common
 * parameters header or by POST; the page may ask to reload after a login.
 */
public class CommonWebViewActivity extends BaseLoadingActivity implements WebActivityCallback {

    /**
     * Extra keys read in onCreate. start() fills only url and withHead, so a caller that needs a
     * title, POST or a body must add KEY_TITLE, KEY_USE_POST and KEY_DATA itself.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_WITH_HEAD = "withHead";
    public static final String KEY_USE_POST = "usePost";
    public static final String KEY_DATA = "data";

    protected QuanWebView quanWebView;
    protected String url;
    protected String title;
    protected boolean withHead;
    protected boolean usePost;
    protected String data;
    /**
     * Starts false, so account events are ignored until the page turns the switch on.
     */
    private boolean reloadWhenLogin;

    public static void start(Context context, String url, boolean withHead) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_WITH_HEAD, withHead);
        // A non-Activity context such as the Application cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK; startActivity throws in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_common_webview);
        Intent intent = getIntent();
        url = intent.getStringExtra(KEY_URL);
        title = intent.getStringExtra(KEY_TITLE);
        // When an extra is missing, the header is sent (true) and the page is loaded by GET
        // (false).
        withHead = intent.getBooleanExtra(KEY_WITH_HEAD, true);
        usePost = intent.getBooleanExtra(KEY_USE_POST, false);
        data = intent.getStringExtra(KEY_DATA);
        quanWebView = findViewById(R.id.common_webview);
        // The host is attached before loadPage(), so it is in place when the page starts loading.
        quanWebView.setWebInterface(this);
        // Registered before the first load so an account event during loading is delivered. It is
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        loadPage();
    }

    /**
     * Protected so a subclass can change the loading. A null or empty url loads nothing, which
     * leaves the WebView blank.
     */
    protected void loadPage() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // POST sends data as the request body; GET ignores data entirely.
        if (usePost) {
            quanWebView.loadUrlWithExtras(url, data, withHead);
        } else {
            quanWebView.loadUrl(url, withHead);
        }
    }

    /**
     * Any AccountEvent counts, whatever it contains. MAIN delivery keeps the WebView call on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountEvent(AccountEvent event) {
        if (reloadWhenLogin) {
            reload();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key walks the page history first; only on the first page does the activity
        // close through default handling.
        if (quanWebView.canGoBack()) {
            quanWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showLoadingPage() {
        quanWebView.showLoadingPage();
    }

    @Override
    public void hideLoadingPage() {
        quanWebView.hideLoadingPage();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void reload() {
        quanWebView.reload();
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        quanWebView.enablePullToRefresh(enable);
    }

    @Override
    public void pullToRefresh() {
        quanWebView.pullToRefresh();
    }

    @Override
    public void onRefreshComplete() {
        quanWebView.onRefreshComplete();
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        // the script that hands the back key to the page is not known here: back goes through the page's history
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        quanWebView.enableOnResumeOnPause(enable);
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        reloadWhenLogin = enable;
    }

    @Override
    public void enableUploadAdSdkStatistic(boolean enable) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getPathId() {
        // Uses the runtime class, so a subclass reports its own fully qualified name.
        return getClass().getName();
    }

    @Override
    public String getPushArriveId() {
        return "";
    }

    @Override
    public String getWebviewTitle() {
        // With no KEY_TITLE extra, title is null, and an empty string is returned in its place.
        return title == null ? "" : title;
    }

    @Override
    public void setActionButtons(String actionButtons) {
    }

    @Override
    public void updateTipStatus(int status) {
    }

    @Override
    public void updateCoveredActionBar(JSONObject data) {
    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        return quanWebView.getFeedAdContainer();
    }

    @Override
    public int[] getWebViewLocationOnScreen() {
        return quanWebView.getWebViewLocationOnScreen();
    }
}
