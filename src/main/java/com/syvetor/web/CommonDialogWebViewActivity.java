/*
 * Shows a web page in a translucent, dialog-style activity, loading it with POST or GET according
 * to Intent extras read once in onCreate. Each load attempt clears three shared flags: hasError,
 * loadSuccess and timeout. The WebChromeClient progress callback, the WebViewClient error callback
 * and a 30-second timeout Runnable then set and read these flags to choose between showing the
 * page and showing a retry view. Retrying from that view repeats the onCreate load sequence. As
 * the WebActivityCallback for the JavaScript bridge, the activity finishes on close(); its enable
 * methods set flags that onResume, onPause and onBackPressed read.
 */
package com.syvetor.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.syvetor.business.activity.BaseLoadingActivity;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.view.CommonErrorView;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.business.web.BaseWebInterface;
import com.syvetor.business.web.WebActivityCallback;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugFlags;
import unnamed.Logger2;

public class CommonDialogWebViewActivity extends BaseLoadingActivity implements WebActivityCallback {

    /**
     * Intent extra keys read in initData; a launching Intent must use these same constants for its
     * extras to be found.
     */
    public static final String KEY_USE_POST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_WITH_HEAD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Read once per instance; it gates the progress, error and timeout debug logging.
     */
    private final boolean DEBUG = DebugFlags.isEnabled();
    private final String TAG = getClass().getSimpleName();

    private BaseWebInterface webAppInterface;
    private BaseWebView contentWebView;
    private CommonErrorView carNoDataView;

    private View backgroundView;
    private ImageView closeButton;

    protected String url;
    protected boolean usePost;
    protected boolean withHead;
    protected String data;
    // 接管返回按键效果
    protected boolean takeOverBackPressed;
    // 接管Resume和Pause
    protected boolean callbackWhenResumAndPause;

    /**
     * Delay in milliseconds, 30000 ms = 30 s, counted from each load start in onCreate or on
     * retry.
     */
    private final long LOAD_TIME_OUT = 30000;
    private Runnable timeoutRunnable;
    /**
     * The no-argument Handler binds to the thread that builds the activity, the main thread, so
     * the timeout Runnable may touch views.
     */
    private Handler handler = new Handler();

    /**
     * hasError is set by the offline check, onReceivedError and the timeout; progress 100 reads it
     * to pick the page or the retry view, then clears it.
     */
    private boolean hasError = false;
    private boolean loadSuccess = false;
    /**
     * timeout records that the timeout already showed the retry view, so a late progress 100
     * leaves that view in place and only resets this flag.
     */
    private boolean timeout = false;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.web_common_dialog_webview_alpha_in, R.anim.web_common_dialog_webview_alpha_out);
        setContentView(R.layout.web_activity_common_dialog_webview);
        // initData must run first because postUrlData needs url, and initView must run before
        // postUrlData because the load goes into contentWebView.
        initData();
        initTimeoutRunable();
        initView();
        hasError = false;
        showLoadingDialog();
        hideContentView();
        // Removing any pending timeout before posting keeps at most one timeout scheduled.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, LOAD_TIME_OUT);
        postUrlData();
    }

    private void initData () {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // When an extra is absent, usePost and withHead default to true, while url and data stay
        // null.
        url = intent.getStringExtra(KEY_URL);
        usePost = intent.getBooleanExtra(KEY_USE_POST, true);
        withHead = intent.getBooleanExtra(KEY_WITH_HEAD, true);
        data = intent.getStringExtra(KEY_DATA);
    }

    private void initView() {
        backgroundView = findViewById(R.id.dialog_webview_layout);
        // The backdrop starts fully transparent and becomes opaque (255) only when progress
        // reaches 100, so it appears together with the loaded page.
        backgroundView.getBackground().setAlpha(0);
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the backdrop closes the dialog; finish() also plays the fade animation.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        closeButton = findViewById(R.id.dialog_webview_close_bt);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        carNoDataView = findViewById(R.id.no_data_view);
        carNoDataView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry does nothing once the web view or the bridge has been released.
                if(contentWebView == null || webAppInterface == null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Resets the error state and restarts the 30-second timeout before reloading, the
                // same sequence onCreate uses.
                hasError = false;
                showLoadingDialog();
                hideNoDataView();
                hideContentView();
                if(handler!=null && timeoutRunnable!=null) {
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(timeoutRunnable, LOAD_TIME_OUT);
                }
                postUrlData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        contentWebView = findViewById(R.id.dialog_webview);
        // The transparent web view background lets the dialog backdrop show around the page
        // content.
        contentWebView.setBackgroundColor(Color.TRANSPARENT);
        contentWebView.getBackground().setAlpha(0);

        // The bridge is attached before WebViewHelper configures the view and before any page
        // loads.
        initWebViewInterface();
        WebViewHelper.setupWebView(this.getApplicationContext(), contentWebView, DEBUG);
        contentWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (DEBUG) {
                    Logger2.forTag(TAG).debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + newProgress);
                }
                // Progress 100 ends a load attempt whether it succeeded or failed; the close
                // button and the opaque backdrop appear in both cases.
                if(newProgress >= 100){
                    closeButton.setVisibility(View.VISIBLE);
                    backgroundView.getBackground().setAlpha(255);

                    // The timeout already switched to the retry view, so only the flag is cleared
                    // here.
                    if(timeout){
                        timeout = false;
                        return;
                    }

                    // Without a recorded error, loadSuccess becomes true, which onBackPressed
                    // requires before it hands back presses to the page.
                    if (!hasError) {
                        loadSuccess = true;
                        hideLoadingDialog();
                        hideNoDataView();
                        showContentView();
                    } else {
                        showNoDataView();
                        hideLoadingDialog();
                        hideContentView();
                        hasError = false;
                    }
                    // The attempt has finished, so the pending timeout is cancelled.
                    if(handler!=null && timeoutRunnable!=null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                } else {
                    // Below 100, a lost connection marks the attempt as failed; for example,
                    // progress 40 with no network leads to the retry view at 100.
                    boolean netWorkError = !DeviceInfoUtils.isNetworkConnected(CommonDialogWebViewActivity.this.getApplicationContext());
                    if (netWorkError) {
                        hasError = true;
                    }
                }
            }

        });
        contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (DEBUG) {
                    Logger2.forTag(TAG).debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Only records the failure; switching views waits for progress 100 or the timeout.
                hasError = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading (WebView view, String url) {
                // A URL that WebViewHelper opens externally is not loaded in the dialog.
                if (WebViewHelper.openExternalUrl(CommonDialogWebViewActivity.this, url)) {
                    // 链接已被外部处理，拦截WebView的默认加载行为
                    return true;
                }
                // 重新加载URL
                loadSuccess = false;
                // Navigating inside the page clears the flags but does not restart the timeout.
                hasError = false;
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                // Returns true because the URL was already loaded explicitly above.
                return true;
            }
        });
    }

    private void initWebViewInterface() {
        if (contentWebView == null) {
            return;
        }

        // The bridge receives this activity as its callback, so page scripts reach reload, close
        // and the enable methods.
        webAppInterface = new BaseWebInterface(this.getApplicationContext(), contentWebView, this);
        contentWebView.setJavascriptInterface(webAppInterface);
    }

    private void postUrlData() {
        // Every attempt, whether from onCreate, retry or reload(), starts with all three flags
        // cleared.
        loadSuccess = false;
        hasError = false;
        timeout = false;
        // POST sends a JSON body: the base parameters under a decoded key, then each top-level key
        // of data, which overwrites an equal key. For example, data {"a":1} gives the head entry
        // plus a:1.
        if (usePost) {
            JSONObject js = new JSONObject();
            try {
                if (withHead) {
                    js.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.buildBaseJson(this
                            .getApplicationContext()));
                }
                // 合并参数
                if (this.data != null && !TextUtils.isEmpty(this.data)) {
                    JSONObject requestJson = new JSONObject(this.data);
                    Iterator<String> itor = requestJson.keys();
                    while (itor.hasNext()) {
                        String key = itor.next();
                        js.put(key, requestJson.get(key));
                    }
                }
            } catch (JSONException e) {
                // If data is not valid JSON, the JSONObject constructor throws before any key is
                // merged, so the body still posted holds only the head entry.
                e.printStackTrace();
            }
            WebViewHelper.postJsonToUrl(contentWebView, url, js);
        } else {
            // GET sends the base parameters and data as two request headers rather than as a body.
            HashMap<String, String> headers = new HashMap<>();
            if (withHead) {
                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.buildBaseJson(this.getApplicationContext())
                        .toString());
            }
                        // 合并参数
            if (this.data != null && !TextUtils.isEmpty(this.data)) {
                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.data);
            }
            // With no headers to send, the plain loadUrl overload is used.
            if (headers.isEmpty()) {
                contentWebView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(contentWebView, url);
            } else {
                contentWebView.loadUrl(url, headers);
                SensorsDataAutoTrackHelper.loadUrl2(contentWebView, url, headers);
            }
        }
    }

    /**
     * @Description:超时处理
     */
    private void initTimeoutRunable(){
        // Runs after 30 s unless progress 100 cancels it or a retry reschedules it; setting
        // timeout makes the later progress 100 keep the retry view.
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (DEBUG) {
                    Logger2.forTag(TAG).debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                timeout = true;
                hasError = true;
                hideContentView();
                hideLoadingDialog();
                showNoDataView();
            }
        };
    }

    /**
     * The visibility checks avoid redundant setVisibility calls; the web view is hidden with
     * INVISIBLE, while the retry view uses GONE.
     */
    private void showContentView() {
        if (contentWebView != null && contentWebView.getVisibility() != View.VISIBLE) {
            contentWebView.setVisibility(View.VISIBLE);
        }
    }

    private void hideContentView() {
        if (contentWebView != null && contentWebView.getVisibility() != View.INVISIBLE) {
            contentWebView.setVisibility(View.INVISIBLE);
        }
    }

    private void showNoDataView() {
        if (carNoDataView != null && carNoDataView.getVisibility() != View.VISIBLE) {
            carNoDataView.setVisibility(View.VISIBLE);
        }
    }

    private void hideNoDataView() {
        if (carNoDataView != null && carNoDataView.getVisibility() != View.GONE) {
            carNoDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void reload () {
        // Called from the bridge; unlike retry, it neither shows the loading dialog nor restarts
        // the timeout.
        postUrlData();
    }

    @Override
    public void pullToRefresh () {

    }

    @Override
    public void onRefreshComplete () {
    }

    @Override
    public void updateTipStatus (int status) {

    }

    @Override
    public void updateCoveredActionBar (JSONObject data) {
    }

    @Override
    public void close () {
        finish();
    }

    @Override
    public void showLoadingPage () {

    }

    public void enableReloadWhenLogin (boolean needReload) {

    }

    public void enablePullToRefresh (boolean enable) {

    }

    public void enableOnResumeOnPause (boolean enable) {
        // Read in onResume and onPause to decide whether to notify the page through a script.
        callbackWhenResumAndPause = enable;
    }

    public void enableOnBackPressed (boolean enable) {
        // Read in onBackPressed to decide whether the page handles the back key.
        takeOverBackPressed = enable;
    }

    public void enableUploadAdSdkStatistic (boolean enable) {

    }

    public Activity getActivity () {
        return this;
    }

    public String getPathId () {
        return null;
    }

    public String getPushArriveId () {
        return null;
    }

    public FeedAdContainerView getFeedAdContainer () {
        return null;
    }

    public String getWebviewTitle () {
        return "";
    }

    public int[] getWebViewLocationOnScreen () {
        // Returns 0,0 once the web view is released; otherwise it holds window coordinates.
        int[] position = new int[]{0, 0};
        if (contentWebView == null) {
            return position;
        }

        contentWebView.getLocationInWindow(position);
        return position;
    }

    public void setActionButtons (String ids) {

    }

    public void hideLoadingPage () {

    }

    private void destroyWebView () {
        if (contentWebView != null) {
            WebViewHelper.destroyWebView(contentWebView);
            // Nulling the field makes later calls, such as the second call from onDestroy, skip
            // the release.
            contentWebView = null;
        }
    }

    @Override
    protected void onResume () {
        super.onResume();
        if (callbackWhenResumAndPause) {
            // The page is notified only if it enabled this through enableOnResumeOnPause.
            WebViewHelper.evaluateScript(contentWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onPause () {
        super.onPause();
        if (callbackWhenResumAndPause) {
            WebViewHelper.evaluateScript(contentWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onBackPressed () {
        // 接管WebView返回
        if (takeOverBackPressed && contentWebView != null && loadSuccess && !hasError) {
            // The page receives back presses only if it enabled them and loaded without error;
            // otherwise the default back behavior finishes the activity.
            WebViewHelper.evaluateScript(contentWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the web view on window detach, before onDestroy runs.
        destroyWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyWebView();
        if (webAppInterface != null) {
            webAppInterface.destory();
            webAppInterface = null;
        }
        contentWebView = null;
        if(carNoDataView!=null){
            carNoDataView.setRetryListener(null);
            carNoDataView = null;
        }
        if(handler!=null){
            // Removing the pending timeout keeps it from touching views after destruction.
            handler.removeCallbacks(timeoutRunnable);
            handler = null;
        }
        timeoutRunnable = null;
    }

    public void finish () {
        super.finish();
        // Applies the fade on every finish, including close() from the bridge and taps on the
        // backdrop.
        overridePendingTransition(R.anim.web_common_dialog_webview_alpha_in, R.anim.web_common_dialog_webview_alpha_out);
    }
}
