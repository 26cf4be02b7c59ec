/*
 * Shows an H5 page inside a tab. newInstance() stores the url and header flag as arguments.
 * onViewCreated() finds the QuanWebView, sets no external host, wires the page's reload-on-login
 * switch, registers with EventBus and loads the url. Account events reload the page only while
 * that switch is on; push events always reload it. EventBus registration lasts from onViewCreated
 * to onDestroyView.
 */
package com.syvetor.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.syvetor.business.fragment.LayoutBaseFragment;
import com.syvetor.business.push.PushEvent;
import com.syvetor.business.router.account.AccountEvent;
import com.syvetor.business.view.QuanWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab host of an H5 page: the page (with the JavaScript bridge, QuanWebView being its own host) loaded with the common
 * parameters header when the tab is first shown; reloaded after a login when the page asked for it.
 */
public class CommonWebViewFragment extends LayoutBaseFragment {

    /**
     * Argument keys shared by newInstance and onViewCreated.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_WITH_HEAD = "withHead";

    protected QuanWebView quanWebView;
    /**
     * Written only by the reload listener and false until the page enables it.
     */
    private boolean reloadWhenLogin;

    /**
     * Values go into the arguments Bundle because it survives fragment recreation, unlike
     * constructor parameters.
     */
    public static CommonWebViewFragment newInstance(String url, boolean withHead) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putBoolean(KEY_WITH_HEAD, withHead);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutResID() {
        return R.layout.web_activity_common_webview;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        quanWebView = view.findViewById(R.id.common_webview);
        quanWebView.setWebInterface(null);
        // With no WebActivityCallback, the page's reload-after-login switch arrives here and only
        // flips the flag.
        quanWebView.setReloadListener(enable -> reloadWhenLogin = enable);
        EventBus.getDefault().register(this);
        Bundle args = getArguments();
        String url = args == null ? null : args.getString(KEY_URL);
        // Missing arguments or an empty url leave the WebView unloaded. The header flag defaults
        // to true.
        if (!TextUtils.isEmpty(url)) {
            quanWebView.loadUrl(url, args.getBoolean(KEY_WITH_HEAD, true));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountEvent(AccountEvent event) {
        // The null check keeps the handler from failing if it runs before the view is found.
        if (reloadWhenLogin && quanWebView != null) {
            quanWebView.reload();
        }
    }

    /** A push arrived: the tab's page refreshes to show it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushEvent event) {
        if (quanWebView != null) {
            quanWebView.reload();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true reports the back key as consumed by the page history; otherwise the base
        // fragment decides.
        if (quanWebView != null && quanWebView.canGoBack()) {
            quanWebView.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Paired with onViewCreated, so a recreated view registers again without a double
        // registration, which EventBus rejects with an exception.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
