/*
 * Hosts a web page inside a pull-to-refresh container, with loading and error overlays, and serves
 * as the host callback for a JavaScript bridge object. After inflation, the child views are bound,
 * a main-thread handler is created and a timeout task is built. A caller attaches a web interface
 * and then calls loadUrl or loadUrlWithExtras; these store the URL and options and call loadPage.
 * loadPage shows the loading overlay, arms a 30-second timeout, builds a JSON parameter object and
 * either posts it or loads the URL with headers. The progress, error and page-finished callbacks
 * share the hasLoadError, timedOut and pageLoaded flags to decide whether the page or the error
 * view ends up visible.
 */
package com.syvetor.business.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.R;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.webviewcache.WebResourceCache;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.LogUtils;
import com.telmeno.core.adcore.web.FileChooserClient;
import com.telmeno.core.adcore.web.FileChooserClient.FileChooserCallback;
import com.syvetor.business.web.BaseWebInterface;
import com.syvetor.business.web.WebActivityCallback;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.DebugFlags;
import unnamed.Logger2;
import unnamed.PullRefreshListener;
import unnamed.RefreshLayout;
import unnamed.ViewVisibilityUtils;

/**
 * Implements both callback interfaces so that the same instance can be passed as host to
 * BaseWebInterface (see clearWebInterface) and as the callback to FileChooserClient in
 * setupWebView.
 */
public class QuanWebView extends RelativeLayout implements WebActivityCallback, FileChooserClient.FileChooserCallback {

    protected CommonErrorView errorView;
    protected BaseWebView webView;
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    protected final String tag = getClass().getSimpleName();
    protected View loadingView, loadingGameView;

    protected CommonPullToRefreshWebView pullToRefreshView;
    protected BaseWebInterface webInterface;

    /**
     * Built once by initTimeoutTask and posted by loadPage. It is removed when progress reaches
     * 100, unless it has already fired; destroy sets it to null.
     */
    protected Runnable timeoutRunnable;
    public interface OnLoadedListener {
        void onLoaded();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnResumeOnPauseListener {
        void onResumeOnPauseChanged(boolean b);
    }

    public interface OnReloadWhenLoginListener {
        void onReloadWhenLoginChanged(boolean b);
    }

    public interface OnScrollYListener {
        void onScrollY(int scrollY);
    }

    protected Handler handler;
    /**
     * 30 * 1000 = 30000 ms between arming the timeout in loadPage and showing the error view.
     */
    protected final long timeoutMillis = 30 * 1000;

    private ViewGroup containerView;

    /**
     * Read once when the instance is created, so later changes to the debug flag do not affect
     * this view.
     */
    protected boolean debugEnabled = DebugFlags.isDebug();
    private OnRefreshListener refreshListener;
    public QuanWebView(Context context) {
        super(context);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Blocks only showLoadingPage; hideLoadingPage still hides both loading views whatever this
     * value is.
     */
    private boolean loadingSuppressed;

    public void setLoadingSuppressed(boolean loadingSuppressed) {
        this.loadingSuppressed = loadingSuppressed;
    }

    /**
     * Child views exist only after inflation, so all setup happens here and not in the
     * constructors. An instance built in code without inflation keeps a null handler and null
     * views, and loadPage then returns early.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
        initInternal();
    }

    private void initInternal() {
        initHandler();
        initTimeoutTask();
    }

    private void initHandler() {
        // Bound to the main looper, so the timeout runnable changes views on the UI thread
        // whichever thread called loadPage.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Requires the layout to contain every looked-up id; a missing error view throws when the
     * retry listener is set. Retry calls loadPage, which reuses the URL and options from the last
     * load call. Pull-to-refresh starts disabled, and the page can turn it on through
     * enablePullToRefresh. setupWebView runs last because it reads pullToRefreshView.
     */
    protected void bindViews() {
        errorView = (CommonErrorView) findViewById(R.id.no_data_view);
        feedAdContainer = findViewById(R.id.ad_container_view);

        errorView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        loadingView = findViewById(R.id.page_loading);
        loadingGameView = findViewById(R.id.page_loading_game);
        pullToRefreshView = findViewById(R.id.share_order_webView);
        enablePullToRefresh(false);
        setupWebView();
    }

    /**
     * Runs both on first bind and after a render-process replacement. The web view is taken from
     * the container only while the field is null, so a replacement instance created in
     * onRenderProcessGone is kept and wired here.
     */
    protected void setupWebView() {
        if (webView == null) {
            webView = pullToRefreshView.getRefreshableView();
        }
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebViewHelper.setupWebView(getContext().getApplicationContext(),webView, debugEnabled);
        webView.setWebChromeClient(new FileChooserClient(this){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the listener is notified and the refresh spinner stops. If the timeout
                // has already fired, the flag is cleared and the error view stays; otherwise the
                // pending timeout is cancelled. For example, a page finishing at 12 s cancels the
                // timer, but one finishing at 31 s finds timedOut set from the 30 s run.
                if (newProgress >= 100) {
                    if (loadedListener != null) {
                        loadedListener.onLoaded();
                    }

                    onRefreshComplete();
                    if (timedOut) {
                        timedOut = false;
                        return;
                    }

                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                } else {
                    // Any progress report below 100 while offline marks the load as failed, so
                    // onPageFinished will show the error view.
                    if (!DeviceInfoUtils.isNetworkConnected(getContext())) {
                        hasLoadError = true;
                    }
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL taken by the external handler ends here. Any other URL resets both flags
                // and loads in this same view; returning true stops the WebView from navigating
                // again. This path does not re-arm the timeout or show the loading overlay.
                if(WebViewHelper.openExternalUrl(getContext(), url)) {
                    return true;
                }
                pageLoaded = false;
                hasLoadError = false;
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return WebResourceCache.getInstance().intercept(request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebResourceCache.getInstance().intercept(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (debugEnabled) {
                    Logger2.forTag(tag).debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
                hasLoadError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (!hasLoadError) {
                    pageLoaded = true;
                    hideErrorView();
                    showWebView();
                    showRefreshView();
                } else {
                    showErrorView();
                    hideLoadingPage();
                    hideWebView();
                    hideRefreshView();
                    hasLoadError = false;
                }
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                //webview渲染进程异常的上报
                try {
                    JSONObject param = new JSONObject();
                    param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.didCrash());
                    SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (DebugFlags.isDebug()) {
                        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.didCrash()); // Log到控制台
                        ToastUtils2.show(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.didCrash());
                    }
                    if (detail.didCrash()) { // 是否是由于webview内部原因导致的错误
                        // 系统内核挂了，无法恢复
                        return false;
                    } else {
                        // 系统杀死，可以结局，销毁原webview,新创建webview即可
                        // 由于系统destroy后，webview已经为null了，而且无法恢复，因此，我们得重新创建一个实例来使用
                        if (webView != null) {
                            webView = null;
                        }
                        webView = new BaseWebView(getContext());
                        pullToRefreshView.setRefreshContent(webView);
                        webView.getSettings().setTextZoom(100);
                        webView.setJavascriptInterface(webInterface);
                        setupWebView();
                        loadPage();
                        return true;
                    }
                } else {
                    // 可以忽略了
                    return super.onRenderProcessGone(view, detail);
                }
            }
        });

        // Uses WebView.reload rather than loadPage, so a pull refresh neither re-arms the timeout
        // nor shows the loading overlay. The listener is told only when a web view exists.
        pullToRefreshView.setOnRefreshListener(new PullRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (webView != null) {
                    webView.reload();

                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The file name is the rest of the Content-Disposition value starting 9 characters
                // after the index where the marker text is found. For example, if the marker is at
                // index 0, the name begins at index 9. The name stays null when the header is
                // empty or the marker is absent. Any exception from downloadFile is swallowed,
                // including one caused by a null webInterface.
                String fileName = null;
                if (!TextUtils.isEmpty(contentDisposition)) {
                    String attachment = StringDecoder.decode(new byte[]{}, new byte[]{});
                    int index = contentDisposition.indexOf(attachment);
                    if (index >= 0) {
                        fileName = contentDisposition.substring(index + 9);
                    }
                }

                try {
                    webInterface.downloadFile(fileName, url);
                } catch (Exception ignored) {
                }
            }
        });

        // Only the new vertical offset t is forwarded; the horizontal and old offsets are dropped.
        webView.setScrollListener(new BaseWebView.ScrollListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {
                if (scrollListener != null) {
                    scrollListener.onScrollY(t);
                }
            }
        });
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public WebView getWebView() {
        return webView;
    }

    public String getUrl() {
        return url;
    }

    private OnLoadedListener loadedListener;

    public void setLoadedListener(OnLoadedListener loadedListener) {
        this.loadedListener = loadedListener;
    }

    /**
     * Passing null makes this view itself the host of the new bridge object.
     */
    public void clearWebInterface() {
        setWebInterface(null);
    }


    /**
     * Does nothing while webView is null, that is before binding or after destroy. loadPage
     * returns early without a webInterface, so this method or clearWebInterface must be called
     * before any load, or the load silently does nothing.
     */
    public void setWebInterface(WebActivityCallback activity) {
        if (webView == null) {
            return;
        }
        if (activity == null) {
            webInterface = new BaseWebInterface(getContext(), webView, this);
        } else {
            webInterface = new BaseWebInterface(getContext(), webView, activity);
        }

        webView.setJavascriptInterface(webInterface);
    }

    /**
     * Sets both flags. timedOut makes a later 100% progress report skip its cleanup, and
     * hasLoadError makes a later onPageFinished show the error view instead of the page.
     */
    protected void initTimeoutTask() {
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                hasLoadError = true;

                if (pullToRefreshView != null) {
                    pullToRefreshView.onRefreshComplete();
                }
                hideWebView();
                hideLoadingPage();
                showErrorView();
            }
        };
    }

    protected String url;
    protected boolean hasLoadError = false;
    protected boolean timedOut = false;
    protected boolean pageLoaded = false;
    protected boolean includeCommonParams = true;

    /**
     * Selects the path in loadPage: true posts the JSON body through WebViewHelper, false loads
     * the URL directly with optional headers.
     */
    private boolean useBridgeLoad = true;
    /**
     * Set only by loadUrlWithExtras; loadUrl leaves the previous value in place, so it is still
     * merged into the parameters.
     */
    private String extraParamsJson;

    public void loadUrlWithExtras(String url, String extraParamsJson, boolean includeCommonParams) {
        this.url = url;
        this.useBridgeLoad = true;
        this.includeCommonParams = includeCommonParams;
        this.extraParamsJson = extraParamsJson;

        loadPage();
    }

    public void loadUrl(String url, boolean includeCommonParams) {
        this.useBridgeLoad = false;
        this.url = url;
        this.includeCommonParams = includeCommonParams;

        loadPage();
    }

    protected JSONObject getExtraParams() {
        return null;
    }

    /**
     * Returns early without a web view or a bridge object. The loading overlay and flag reset
     * apply only until a page has loaded once. Removing the timeout before posting it keeps only
     * one timeout pending across repeated calls.
     */
    protected void loadPage() {
        if (this.webView == null || webInterface == null) {
            return;
        }
        if (!pageLoaded) {
            hasLoadError = false;
            showLoadingPage();
            hideErrorView();
            hideWebView();
        }
        onRefreshComplete();

        timedOut = false;
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, timeoutMillis);
        }

        try {
            JSONObject param = new JSONObject();

            HashMap<String, String> extraHeaders = new HashMap<>();
            // Common parameters go into the body as a JSON object and into the headers as its
            // string form.
            if (includeCommonParams) {
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.buildBaseJson(getContext().getApplicationContext()));
                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.buildBaseJson(getContext()).toString());
            }

            // Extra keys overwrite common keys of the same name. A malformed JSON string throws
            // here after the timeout has been armed, so the exception is swallowed and the timeout
            // later shows the error view.
            if (extraParamsJson != null && !TextUtils.isEmpty(extraParamsJson)) {
                JSONObject extraJson = new JSONObject(extraParamsJson);
                Iterator<String> keys = extraJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    param.put(key, extraJson.get(key));
                }
            }

            if(useBridgeLoad) {
                WebViewHelper.postJsonToUrl(webView, url, param);
            } else {
                String paramsString = param.toString();
                // Headers are used only when the serialized parameters are non-empty and differ
                // from a decoded constant. Otherwise the plain URL is loaded.
                if (!TextUtils.isEmpty(paramsString)
                        && !paramsString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    webView.loadUrl(url, extraHeaders);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url, extraHeaders);
                } else {
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns false once destroy has cleared the web view.
     */
    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        if(webView != null) {
            webView.goBack();
        }
    }

    public void reloadWebView() {
        if(webView != null)
            webView.reload();
    }


    protected void showWebView() {
        ViewVisibilityUtils.showImmediately(webView);
    }


    protected void hideWebView() {
        ViewVisibilityUtils.hideImmediately(webView);
    }

    @Override
    public void showLoadingPage() {
        if (!loadingSuppressed) {
            ViewVisibilityUtils.showImmediately(loadingView);
        }
    }

    @Override
    public void hideLoadingPage() {
        ViewVisibilityUtils.hideImmediately(loadingGameView);
        ViewVisibilityUtils.hideImmediately(loadingView);
    }

    /**
     * This callback and the other host callbacks with empty bodies below are deliberate no-ops for
     * this embedded view.
     */
    @Override
    public void close() {

    }

    @Override
    public void enablePullToRefresh(boolean isEnable) {
        if (pullToRefreshView != null)
            pullToRefreshView.setEnableRefresh(isEnable);
    }

    @Override
    public void enableOnBackPressed(boolean enable) {

    }

    @Override
    public void enableUploadAdSdkStatistic(boolean enable) {

    }

    /**
     * Only forwards the request; nothing changes unless a reload listener has been set.
     */
    @Override
    public void enableReloadWhenLogin(boolean enable) {
        // outside判断
        if (reloadListener != null) {
            reloadListener.onReloadWhenLoginChanged(enable);
        }
    }

    /**
     * Only forwards the request to the resume listener, if one has been set.
     */
    @Override
    public void enableOnResumeOnPause(boolean enable) {
        // outside判断
        if (resumeListener != null) {
            resumeListener.onResumeOnPauseChanged(enable);
        }
    }

    protected void showRefreshView() {
        ViewVisibilityUtils.showImmediately(pullToRefreshView);
    }

    protected void hideRefreshView() {
        ViewVisibilityUtils.hideImmediately(pullToRefreshView);
    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public void pullToRefresh() {
        if (pullToRefreshView != null) {
            pullToRefreshView.autoRefresh();
        }
    }

    @Override
    public String getPathId() {
        return null;
    }

    @Override
    public void onRefreshComplete() {
        if (pullToRefreshView != null) {
            pullToRefreshView.onRefreshComplete();
        }
    }

    @Override
    public void setActionButtons(String actionbarButtonsDatas) {

    }

    protected void showErrorView() {
        ViewVisibilityUtils.showImmediately(errorView);
    }


    protected void hideErrorView() {
        ViewVisibilityUtils.hideImmediately(errorView);
    }

    @Override
    public String getWebviewTitle() {
        return "";
    }

    @Override
    public String getPushArriveId() {
        return "";
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void updateTipStatus(int hasTip) {

    }

    @Override
    public void updateCoveredActionBar(JSONObject param) {

    }

    @Override
    public void reload() {
        loadPage();
    }

    protected FeedAdContainerView feedAdContainer;

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        return feedAdContainer;
    }

    /**
     * Falls back to the origin {0, 0} before binding or after destroy.
     */
    @Override
    public int[] getWebViewLocationOnScreen() {
        if (pullToRefreshView == null) {
            return new int[]{0, 0};
        }
        return pullToRefreshView.getWebViewLocationOnScreen();
    }


    /**
     * Clears views, the bridge and the handler so that the null checks elsewhere turn later calls
     * into no-ops. bindViews runs only on inflation, so a destroyed instance is not set up again.
     */
    public void destroy() {
        if (pullToRefreshView != null) {
            pullToRefreshView.onRefreshComplete();
            pullToRefreshView.clearAnimation();
            pullToRefreshView = null;
        }

        if (webView != null) {
            WebViewHelper.destroyWebView(webView);
            webView = null;
        }

        if (webInterface != null) {
            webInterface.destory();
            webInterface = null;
        }

        if (loadingView != null) {
            loadingView.clearAnimation();
            loadingView = null;
        }

        if (errorView != null) {
            errorView.setRetryClickListener(null);
            errorView = null;
        }

        setLoadedListener(null);
        setFileChooserCallback(null);
        handler = null;
        timeoutRunnable = null;
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType) {
        if (fileChooserCallback != null) {
            fileChooserCallback.openFileChooserCallBack(uploadFile, acceptType);
        }
    }

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback) {
        if (fileChooserCallback != null) {
            fileChooserCallback.showFileChooserCallBack(filePathCallback);
        }
    }

    private FileChooserCallback fileChooserCallback;

    public void setFileChooserCallback(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    private OnResumeOnPauseListener resumeListener;

    public void setResumeListener(OnResumeOnPauseListener resumeListener) {
        this.resumeListener = resumeListener;
    }

    private OnReloadWhenLoginListener reloadListener;

    public void setReloadListener(OnReloadWhenLoginListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    private OnScrollYListener scrollListener;

    public void setScrollListener(OnScrollYListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Forwards the host lifecycle to the WebView; both methods do nothing after destroy.
     */
    public void resumeWebView() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void pauseWebView() {
        if (webView != null) {
            webView.onPause();
        }
    }
}
