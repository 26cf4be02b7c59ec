/*
 * Debug screen that loads a decoded URL into a pull-to-refresh web view. It then uses a
 * BaseWebInterface to load two ad views from fixed JSON configurations and shows both ten seconds
 * later. The activity also serves as the WebActivityCallback for that interface. It returns
 * itself, the ad container and the web view's screen position, and its other callbacks either do
 * nothing or return null.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import com.syvetor.business.activity.BaseTitleBarActivity;
import com.syvetor.business.activity.TitleBarOptions;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.view.CommonPullToRefreshWebView;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.business.web.BaseWebInterface;
import com.syvetor.business.web.WebActivityCallback;
import com.syvetor.main.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MainHandler;

public class DebugAdShowActivity extends BaseTitleBarActivity implements WebActivityCallback {
    private CommonPullToRefreshWebView pullToRefreshWebView;
    /**
     * Assigned in initView and returned by getFeedAdContainer, so it is null until initView has
     * run.
     */
    private FeedAdContainerView mFlAdContainer;

    @Override
    protected int layoutResID() {
        return R.layout.debug_ad_show_layout;
    }

    @Override
    protected void initView() {
        mFlAdContainer = findViewById(R.id.fl_ad_container);
        pullToRefreshWebView = findViewById(R.id.webView);
        // Page loading and the interface act on the inner web view, not on the pull-to-refresh
        // wrapper.
        BaseWebView webView = pullToRefreshWebView.getRefreshableView();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        webView.loadUrl(url);
        // Passes the same URL to the Sensors Data auto-track helper right after loading it.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        // This activity is passed twice, once as the activity and once as the callback.
        BaseWebInterface baseWebInterface = new BaseWebInterface(this, webView, this);
        try {
            // Each configuration gets five integer entries under decoded keys. The two differ in
            // their first value (358 and 359) and in their last three entries.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 358);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 400);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 60);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 150);
            baseWebInterface.loadAdView(jsonObject);
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 359);
            jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 400);
            jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 60);
            jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 150);
            jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 300);
            baseWebInterface.loadAdView(jsonObject2);
            // Showing waits 10000 ms (10 s) after both loads were requested. The same JSONObject
            // instances given to loadAdView are passed again.
            MainHandler.postDelayed(()->{
                try {
                    baseWebInterface.showAdView(jsonObject);
                    baseWebInterface.showAdView(jsonObject2);
                }catch (Exception e){
                    e.printStackTrace();
                }
            },10000L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected TitleBarOptions titleBarOptions() {
        return null;
    }

    /**
     * This callback and the others with empty bodies do nothing. Only getActivity,
     * getFeedAdContainer and getWebViewLocationOnScreen return live values; the title, path id and
     * push id getters return null.
     */
    @Override
    public void enableOnBackPressed(boolean enable) {

    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {

    }

    @Override
    public void enablePullToRefresh(boolean enable) {

    }

    @Override
    public void pullToRefresh() {

    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void enableUploadAdSdkStatistic(boolean enable) {

    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getWebviewTitle() {
        return null;
    }

    @Override
    public void close() {

    }

    @Override
    public void setActionButtons(String actionButtons) {

    }

    @Override
    public void updateTipStatus(int index) {

    }

    @Override
    public void showLoadingPage() {

    }

    @Override
    public void hideLoadingPage() {

    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        return mFlAdContainer;
    }

    @Override
    public int[] getWebViewLocationOnScreen() {
        // Falls back to {0, 0} while the wrapper view has not been bound yet, which is before
        // initView.
        int[] location = {0, 0};
        if (pullToRefreshWebView == null) {
            return location;
        }
        return pullToRefreshWebView.getWebViewLocationOnScreen();
    }

    @Override
    public void updateCoveredActionBar(JSONObject json) {

    }

    @Override
    public String getPathId() {
        return null;
    }

    @Override
    public String getPushArriveId() {
        return null;
    }
}
