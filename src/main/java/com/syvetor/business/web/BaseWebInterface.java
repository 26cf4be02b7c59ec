/*
 * Exposes native operations to the JavaScript of a DWebView page through dsbridge. Each
 * @JavascriptInterface method takes the page's JSON argument and either returns a value at once or
 * answers later through a CompletionHandler. Most UI work is posted to the main thread and handed
 * to a WebActivityCallback container. Sharing, account binding, ad loading and display, storage,
 * clipboard, network and keyboard events go to shared singletons and helper managers. The
 * container and web view are held weakly and fetched again on each use, so calls made after the
 * page is gone mostly do nothing. destory must run when the page ends: it sets isDestory, drops
 * the context and web view and destroys held ad workers, after which guarded methods return early.
 */
package com.syvetor.business.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.base.utils.AesUtils;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.base.utils.FileUtils;
import com.syvetor.base.utils.HashUtils;
import com.syvetor.base.utils.NotificationUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.bean.AdDialogBean;
import com.syvetor.business.cocos.bridge_interface.ICocosBridgeHandle;
import com.syvetor.business.cocos.feed_display_support.FeedAdBannerManager;
import com.syvetor.business.cocos.feed_display_support.FeedAdBridge;
import com.syvetor.business.cocos.feed_display_support.JsCallback;
import com.syvetor.business.dialog.CoverPageLoadingDialog;
import com.syvetor.business.dialog.LoadingV2Dialog;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.permission.MustCheckPermissionActivity;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;
import com.syvetor.business.router.ServiceRoutes;
import com.syvetor.business.share.ShareActivity;
import com.syvetor.business.share.ShareManager;
import com.syvetor.business.statistics.MmkvStore;
import com.syvetor.business.statistics.StatEventReporter;
import com.syvetor.business.statistics.VersionSyncManager;
import com.syvetor.business.utils.ActivityTracker;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.KeyboardUtils;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PropertiesStore;
import com.syvetor.business.view.AdDialogView;
import com.syvetor.business.view.AdTipView;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.gdtcore.apk.GdtApkType;
import com.telmeno.core.support.functions.setting.SettingBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountInfo;
import unnamed.ActionCallback;
import unnamed.ActionResult;
import unnamed.ApkDownloader;
import unnamed.ChannelUtil;
import unnamed.CocosMainPageReadyEvent;
import unnamed.ConfigKeys2;
import unnamed.DebugFlags;
import unnamed.LaunchStatusEvent;
import unnamed.LoginCallback2;
import unnamed.MainHandler;
import unnamed.ServiceLocator;
import unnamed.StoragePaths;
import unnamed.TaskExecutor;
import unnamed.UsageTimer;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * Implements ICocosBridgeHandle, so the same bridge surface can be served to other hosts. Many
 * overrides just pass the argument to a static helper on that interface, while the page-specific
 * calls work through the container and the web view held here.
 */
public class BaseWebInterface implements ICocosBridgeHandle {
    /**
     * Set to true once by destory and never reset. The ad, title-bar and dialog paths check it,
     * several of them inside the posted Runnable, so that a call queued before destruction still
     * stops when it finally runs on the main thread.
     */
    protected boolean isDestory = false;
    /**
     * Set to null by destory. The clipboard, download, picture and save paths test it for null
     * before use, and some of them test it again inside their posted Runnable.
     */
    protected Context mContext;
    /**
     * Weak, so the bridge does not keep the hosting container reachable. getContainer returns null
     * once it has been collected.
     */
    protected WeakReference<WebActivityCallback> containerReference;
    /**
     * Weak for the same reason, and also replaced by null in destory, so getWebView returns null
     * as soon as the page is torn down.
     */
    protected WeakReference<DWebView> webViewReference;
    /**
     * Ad workers keyed by string. destory destroys each non-null worker and then drops the map, so
     * the map must not be touched after destory.
     */
    HashMap<String, AdWorker> mAdWorkers = new HashMap<>();
    HashMap<String, Boolean> mAdLoaded = new HashMap<>();
    /**
     * Tip view shown next to a video ad. showAd replaces it on each call, and destoryAdTipView
     * destroys it and clears the field.
     */
    AdTipView mAdTipView;
    /**
     * Created lazily by the first loadAdSdk with the activity current at that moment. showAd
     * returns early while it is null, and trackMGet and trackMPrepare skip it.
     */
    private FeedAdBridge mVideoAdSupport;
    /**
     * Created lazily by the first loadAdView with the container's feed view. showAdView and
     * hideAdView return early while it is null.
     */
    private FeedAdBannerManager mFeedAdDisplaySupport;
    private HashMap<String, AdWorker> mAdWorkersForNative = new HashMap<>();
    /**
     * loadAdView returns without doing anything while this flag is true.
     */
    private boolean mAdLoading = false;
    /**
     * Single ad dialog view, shared by preloadAdDialog, showAdDialog and closeAdDialog. Whichever
     * of the first two runs first creates it, and later calls reuse it.
     */
    private AdDialogView mAdDialogView;
    /**
     * Kept so that hideLoading dismisses the same dialog that showLoading created. showLoading
     * passes the current value back into the helper and stores whatever the helper returns.
     */
    private LoadingV2Dialog loadingV2Dialog;
    /**
     * Replaced by each showCoverPageLoading call, and dismissed by hideCoverPageLoading or by the
     * next show.
     */
    private CoverPageLoadingDialog coverPageLoadingDialog;

    /**
     * Stores the context strongly, and the web view and container only weakly, so the page's
     * lifetime is decided elsewhere.
     */
    public BaseWebInterface(Context context, DWebView webView, WebActivityCallback webActivityCallback) {
        this.mContext = context;
        webViewReference = new WeakReference<>(webView);
        containerReference = new WeakReference<>(webActivityCallback);
    }

    /**
     * Returns null when the reference itself is null or its target has been collected. Every
     * caller must handle null, and most of them re-read it inside posted code.
     */
    protected WebActivityCallback getContainer() {
        if (containerReference != null) {
            return containerReference.get();
        }
        return null;
    }

    @Override
    @JavascriptInterface
    public String getPheadString(JSONObject arg) {
        // Answers synchronously. It returns the JSON object from NetParams.buildJson, called with
        // the flag true, as a string straight to the page.
        return NetParams.buildJson(mContext, true).toString();
    }

    @JavascriptInterface
    public void showSharePage(JSONObject arg) {
        // Builds a route with ServiceRoutes.uriOr from a fixed path, the argument JSON and the
        // ShareActivity class. It then navigates there with ARouter, passing the whole argument
        // again as a string extra.
        String url = ServiceRoutes.uriOr(StringDecoder.decode(new byte[]{}, new byte[]{}), arg.toString(), ShareActivity.class);
        ARouter.getInstance().build(Uri.parse(url)).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), arg.toString()).navigation();

    }

    @JavascriptInterface
    public void share(JSONObject arg, CompletionHandler handler) {
        // The share type is read with optInt, so a missing key gives 0. The nested JSON holds the
        // share content. The result reaches the page through ShareCallback, which wraps this
        // bridge and the handler.
        int shareType = arg.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject shareJson = arg.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ShareManager.getInstance()
                .withContext(mContext)
                .withShareJson(shareJson.toString())
                .withShareType(shareType)
                .withSource(getContainer().getWebviewTitle())
                .share(new ShareCallback(this, handler));
    }

    @JavascriptInterface
    public void shareText(JSONObject arg, CompletionHandler handler) {
        // Same inputs as share, but text sharing reports through an inline listener. That listener
        // turns each final outcome into a toast plus a single handler completion.
        int shareType = arg.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject shareJson = arg.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ShareManager.getInstance()
                .withContext(mContext)
                .withShareJson(shareJson.toString())
                .withShareType(shareType)
                .withSource(getContainer().getWebviewTitle())
                .shareText(new UMShareListener() {
                    // Success, error and cancel each show a fixed toast and complete the handler
                    // with a fixed string, so the page gets one answer per attempt. onStart sends
                    // nothing.
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils2.makeText(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 1).show();
                        handler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils2.makeText(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 1).show();
                        handler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils2.makeText(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 1).show();
                        handler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                });
    }


    @JavascriptInterface
    public void sharePic(JSONObject arg, CompletionHandler handler) {
        try {
            // Decodes the main picture, and an optional thumbnail, from base64 fields. When the
            // main picture field is empty, nothing is shared and the handler is not completed.
            int shareType = arg.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String base64Pic = arg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(base64Pic)) {
                // Base64.decode throws IllegalArgumentException on malformed input. The catch
                // below turns that into a handler reply carrying the exception message.
                byte[] image = Base64.decode(base64Pic, Base64.DEFAULT);
                // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and that
                // null is passed on to the share manager unchanged.
                Bitmap picture = BitmapFactory.decodeByteArray(image, 0, image.length);
                Bitmap minPicture = null;
                // The second picture is optional. minPicture stays null when its field is empty.
                String base64Pic2 = arg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(base64Pic2)) {
                    byte[] minImage = Base64.decode(base64Pic2, Base64.DEFAULT);
                    minPicture = BitmapFactory.decodeByteArray(minImage, 0, minImage.length);
                }
                ShareManager.getInstance()
                        .withContext(mContext)
                        .withShareType(shareType)
                        .withSource(getContainer().getWebviewTitle())
                        .shareImage(picture, minPicture, new UMShareListener() {
                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                ToastUtils2.makeText(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 1).show();
                                handler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils2.makeText(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 1).show();
                                handler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                ToastUtils2.makeText(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 1).show();
                                handler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }
                        });
            }


        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in decoding or sharing is reported as the exception message placed
            // between two fixed strings.
            handler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

    }

    @JavascriptInterface
    public void showLoadingPage(JSONObject arg) throws JSONException {
        // JavaScript interface methods run on a WebView background thread, so the container call
        // is posted to the main thread. The container is read inside run because the page may
        // already be gone by the time it executes.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.showLoadingPage();
                }

            }
        }, false);

    }

    @JavascriptInterface
    public void hideLoadingPage(JSONObject arg) throws JSONException {
        // Posted to the main thread like showLoadingPage, and a no-op when the container is gone.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.hideLoadingPage();
                }
            }
        }, false);

    }

    @JavascriptInterface
    public void showLoadingDialog(JSONObject arg) throws JSONException {
        // Posted to the main thread, and ignored when the container has been collected.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.showLoadingDialog();
                }
            }
        }, false);

    }

    @JavascriptInterface
    public void hideLoadingDialog(JSONObject arg) throws JSONException {
        // Posted to the main thread, and ignored when the container has been collected.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.hideLoadingDialog();
                }
            }
        }, false);

    }

    @JavascriptInterface
    public void enablePullToRefresh(JSONObject param) throws JSONException {
        // A null argument returns before anything is posted. A missing flag key reads as false, so
        // an empty object disables the feature.
        if (param == null) {
            return;
        }
        boolean enable = param.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    // enable was read on the bridge thread and is captured for the main-thread
                    // call.
                    container.enablePullToRefresh(enable);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject param) throws JSONException {
        // A null argument is ignored, and a missing flag reads as false.
        if (param == null) {
            return;
        }
        boolean enable = param.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.enableReloadWhenLogin(enable);
                }
            }
        }, false);
    }

    @Override
    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject param) {
        // A null argument is ignored, and a missing flag reads as false, which turns the
        // container's resume and pause forwarding off.
        if (param == null) {
            return;
        }
        boolean enable = param.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.enableOnResumeOnPause(enable);
                }
            }
        }, false);
    }

    @Override
    @JavascriptInterface
    public void enableOnBackpressed(JSONObject param) {
        // A null argument is ignored, and a missing flag reads as false.
        if (param == null) {
            return;
        }
        boolean enable = param.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.enableOnBackPressed(enable);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void pullToRefresh(JSONObject arg) throws JSONException {
        // Asks the container to start a refresh on the main thread.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.pullToRefresh();
                }
            }
        }, false);

    }

    @JavascriptInterface
    public void onRefreshComplete(JSONObject arg) throws JSONException {
        // Tells the container, on the main thread, that the page has finished refreshing.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.onRefreshComplete();
                }
            }
        }, false);

    }

    @Override
    @JavascriptInterface
    public void close(JSONObject arg) {
        // Unlike most container calls, close runs directly on the calling thread instead of being
        // posted.
        WebActivityCallback container = getContainer();
        if (container != null) {
            container.close();
        }
    }

    @Override
    @JavascriptInterface
    public boolean isAppInstall(JSONObject arg) {
        // Delegates to the interface's static helper and returns its answer to the page
        // synchronously.
        return ICocosBridgeHandle.sIsAppinstall(arg);
    }

    @Override
    @JavascriptInterface
    public void toast(JSONObject arg) {
        // Delegates to the interface's static toast helper.
        ICocosBridgeHandle.sTosat(arg);
    }

    @JavascriptInterface
    public void copyToClipboard(JSONObject param) throws JSONException {
        // Both a null argument and empty content are ignored before any main-thread work is
        // queued.
        if (param == null) {
            return;
        }
        String content = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(content)) {
            return;
        }
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Rechecked inside run because destory may clear mContext while the Runnable is
                // still waiting in the queue.
                if (mContext == null) {
                    return;
                }
                ClipboardManager manager = (ClipboardManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                manager.setText(content);
            }
        }, false);
    }

    @JavascriptInterface
    public void getClipboardText(JSONObject param, CompletionHandler handler) throws JSONException {

        // Reads the clipboard on the main thread and replies with a one-key JSON object. If
        // mContext is null or an exception occurs, the handler is never completed.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mContext == null) {
                        return;
                    }
                    ClipboardManager manager = (ClipboardManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject result = new JSONObject();
                    // org.json's put with a null value removes the key. An empty clipboard, where
                    // getText returns null, therefore produces "{}".
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manager.getText());
                    handler.complete(result.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, false);
    }

    @JavascriptInterface
    public void setActionButtons(JSONObject buttonsStr) throws JSONException {
        // The JSON argument is passed to the container as its string form. A null argument would
        // fail inside the posted Runnable, not on the bridge thread.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.setActionButtons(buttonsStr.toString());
                }
            }
        }, false);

    }

    @Override
    @JavascriptInterface
    public void launch(JSONObject arg) {
        // Navigation goes through the interface's static launcher. Only when ARouter reports
        // arrival is the container closed, so the new page replaces this one and a failed route
        // leaves it open.
        ICocosBridgeHandle.sLaunch(arg, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.close();
                }
            }


        });
    }

    @JavascriptInterface
    public void launchSettingPage(JSONObject arg) {
        // When an argument is present, each settings option is read from it and defaults to true
        // when its key is missing. A null argument leaves the bean exactly as constructed.
        SettingBean settingBean = new SettingBean();
        if (arg != null) {
            settingBean.setShowPrivacy(arg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            settingBean.setShowUserTerm(arg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            settingBean.setShowSDKList(arg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            settingBean.setShowPermission(arg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            settingBean.setShowRollback(arg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            settingBean.setShowFeedback(arg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            settingBean.setShowLogoutAccount(arg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            settingBean.setShowPushMessage(arg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));

        }
        // The settings page is started with the bridge's context, not the container's activity.
        com.telmeno.core.support.functions.SettingPageLauncher.launch(mContext, settingBean);

    }

    @Override
    @JavascriptInterface
    public void showLoading(JSONObject arg) {
        // The helper receives the previous dialog and returns the one to keep. A missing container
        // skips the call and leaves the field as it was.
        if (getContainer() != null) {
            loadingV2Dialog = ICocosBridgeHandle.sShowLoading(getContainer().getActivity(), loadingV2Dialog, arg);
        }
    }

    @Override
    @JavascriptInterface
    public void hideLoading(JSONObject arg) {
        // Hides whatever dialog showLoading last stored, and may be called before any showLoading.
        ICocosBridgeHandle.sHideLoading(loadingV2Dialog);
    }

    @JavascriptInterface
    public void bind(JSONObject arg, CompletionHandler handler) {
        // A null argument or an unrecognised type returns without completing the handler. The two
        // known types each check a permission first, and without it they reply with a fixed
        // message and code 0 instead of starting authorisation.
        if (arg == null) {
            return;
        }
        String type = arg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (!AppUtils2.hasContactsPermission()) {
                JSONObject statusRes = new JSONObject();
                try {
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(statusRes.toString());
                return;
            }
            // The first type requires AppUtils2.hasContactsPermission and then runs
            // alipayAuthorize.
            alipayAuthorize(mContext, handler);
        } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (!AppUtils2.hasPermission(mContext)) {
                JSONObject statusRes = new JSONObject();
                try {
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(statusRes.toString());
                return;
            }
            // The second type requires AppUtils2.hasPermission(mContext) and then runs
            // weixinAuthorize.
            weixinAuthorize(mContext, handler);
        }
    }

    private void weixinAuthorize(Context mContext, CompletionHandler handler) {
        // Starts a login through the account provider. A result is handed to the main provider,
        // which calls either the success lambda or the error lambda. A synchronous throw, a
        // message and a dismissal each reply with code 0, so every path ends in one completion.
        ServiceLocator.getInstance().getAccountProvider().login(mContext, new ActionCallback() {
            @Override
            public void onResult(ActionResult result) {
                try {
                    ServiceLocator.getInstance().getMainProvider().handleResult(result, handleResult -> {
                        sendSuccess(handler, handleResult);
                    }, error -> {
                        sendError(handler, error);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    JSONObject statusRes = new JSONObject();
                    try {
                        statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    handler.complete(statusRes.toString());
                }
            }

            // Only the success code 1 is sent. The data returned by handleResult is not forwarded
            // to the page.
            private void sendSuccess(CompletionHandler handler, JSONObject data) {
                JSONObject statusRes = new JSONObject();
                try {
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                handler.complete(statusRes.toString());
            }

            private void sendError(CompletionHandler handler, VolleyError error) {
                JSONObject statusRes = new JSONObject();
                try {
                    // VolleyError.getMessage can be null. put with null removes the key, so the
                    // page may then receive only the code 0.
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                handler.complete(statusRes.toString());

            }

            @Override
            public void onMessage(String msg) {
                JSONObject statusRes = new JSONObject();
                try {
                    // The account provider's message is forwarded as is, together with code 0.
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(statusRes.toString());
            }

            @Override
            public void onDismiss() {
                JSONObject statusRes = new JSONObject();
                try {
                    // A dismissed login dialog is reported as a failure with a fixed message and
                    // code 0.
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(statusRes.toString());
            }

        });
    }

    private void alipayAuthorize(Context mContext, CompletionHandler handler) {
        // Mirrors weixinAuthorize, but uses the Alipay login of the account provider. A success
        // result is again passed to the main provider's handleResult, while errors and
        // cancellations reply with code 0.
        ServiceLocator.getInstance().getAccountProvider().loginWithAlipay(mContext, new AlipayAuthCallback() {
            @Override
            public void onAuthSuccess(AlipayAuthBean result) {
                try {
                    ServiceLocator.getInstance().getMainProvider().handleResult(result, handleResult -> {
                        sendSuccess(handler, handleResult);
                    }, error -> {
                        sendError(handler, error);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    JSONObject statusRes = new JSONObject();
                    try {
                        statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    handler.complete(statusRes.toString());
                }
            }

            // Like the login variant, this sends only code 1 and drops the handled data.
            private void sendSuccess(CompletionHandler handler, JSONObject data) {
                JSONObject statusRes = new JSONObject();
                try {
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                handler.complete(statusRes.toString());
            }

            private void sendError(CompletionHandler handler, VolleyError error) {
                JSONObject statusRes = new JSONObject();
                try {
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                handler.complete(statusRes.toString());

            }

            @Override
            public void onAuthError(String msg) {
                JSONObject statusRes = new JSONObject();
                try {
                    // The authorisation error message is forwarded with code 0.
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(statusRes.toString());
            }

            @Override
            public void onAuthCancelled() {
                JSONObject statusRes = new JSONObject();
                try {
                    // Cancellation is reported with a fixed message and code 0.
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(statusRes.toString());
            }

        });
    }

    @JavascriptInterface
    public void launchApp(JSONObject arg, CompletionHandler handler) {
        // Replies with a single status key: 0 for a null argument, 0 for an empty package name,
        // and 1 only when the launch helper reports success.
        JSONObject statusRes = new JSONObject();
        if (arg == null) {
            try {
                statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            handler.complete(statusRes.toString());
            return;
        }
        String packageName = arg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(packageName)) {
            try {
                statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            handler.complete(statusRes.toString());
        } else {

            // Uses the fully qualified base utilities' launchApp, which is a different class from
            // the AppUtils2 imported above for permission checks.
            boolean launched = com.syvetor.base.utils.AppUtils2.launchApp(mContext, packageName);
            try {
                statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !launched ? 0 : 1);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            handler.complete(statusRes.toString());
        }
    }

    /**
     * Returns null whenever the container has been collected, so callers that go on to use the
     * activity without a check depend on the page being alive.
     */
    protected Activity getActivity() {
        WebActivityCallback webCallback = getContainer();
        if (webCallback != null) {
            return webCallback.getActivity();
        }
        return null;
    }

    /**
     * Returns null after destory, because the reference field itself is replaced by null.
     */
    protected DWebView getWebView() {
        if (webViewReference != null) {
            return webViewReference.get();
        }
        return null;
    }

    @JavascriptInterface
    public void reload(JSONObject arg) throws JSONException {
        // The only container call here posted through the one-argument MainHandler.post.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.reload();
                }
            }
        });
    }

    @JavascriptInterface
    public void downloadFile(String name, String url) {
        if (mContext == null) {
            return;
        }
        if (url == null || TextUtils.isEmpty(url.trim())) {
            return;
        }
        ApkDownloader.getInstance(mContext).download(name, url, null, false);
        // A notification with the app icon is shown, titled with the name and with the name plus a
        // fixed suffix as its text.
        com.syvetor.base.utils.AppUtils2.showNotification(com.syvetor.business.R.mipmap.business_app_icon, mContext, name, name + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Toasts must be shown from the main thread, so the toast is shown directly when already
        // there and posted otherwise.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils2.makeText(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 1).show();
        } else {
            MainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.makeText(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 1).show();
                }
            });
        }

    }

    @JavascriptInterface
    public void login(JSONObject arg, CompletionHandler handler) {
        if (arg == null) {
            return;
        }
        // Only registers a listener on the account provider; no login flow is started here. The
        // handler is completed when the provider reports success or failure, and a null argument
        // registers nothing.
        ServiceLocator.getInstance().getAccountProvider().registerListener(new LoginCallback2() {
            @Override
            public void onSuccess(AccountInfo accountInfo) {
                JSONObject statusRes = new JSONObject();
                try {
                    // A successful login replies with the account token and code 1.
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountInfo.token);
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(statusRes.toString());
            }

            @Override
            public void onFailure(String errMsg) {
                JSONObject statusRes = new JSONObject();
                try {
                    // On failure only code 0 is sent, and errMsg is not forwarded.
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    handler.complete(statusRes.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    public void getLastPageInfo(JSONObject arg, CompletionHandler handler) {
        // Reads the tracked activity name and path on the main thread. The container's path id is
        // added only when it is non-empty, and a JSONException still leads to a reply with
        // whatever keys were put.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject statusRes = new JSONObject();
                try {
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityTracker.getInstance().getActivityName());
                    statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityTracker.getInstance().getActivityPath());
                    WebActivityCallback container = getContainer();
                    if (container != null && !TextUtils.isEmpty(container.getPathId())) {
                        statusRes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), container.getPathId());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(statusRes.toString());
            }
        }, false);
    }


    @JavascriptInterface
    public void isNotificationEnabled(JSONObject arg, CompletionHandler handler) throws JSONException {
        // Replies first with 1 or 0 for notification permission, then sends the same state as a
        // boolean to Sensors Data analytics. A tracking failure therefore cannot affect the page's
        // answer.
        JSONObject enbale = new JSONObject();
        boolean areNotificationsEnabled = NotificationUtils.areNotificationsEnabled2(mContext);
        enbale.put(StringDecoder.decode(new byte[]{}, new byte[]{}), areNotificationsEnabled ? 1 : 0);
        handler.complete(enbale.toString());
        JSONObject status = new JSONObject();
        try {
            status.put(StringDecoder.decode(new byte[]{}, new byte[]{}), areNotificationsEnabled);
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openNotification(JSONObject data) throws JSONException {
        // Opens the app's settings screen. The argument is ignored.
        NotificationUtils.openAppSettings(mContext);
    }

    @JavascriptInterface
    public void savePicture(JSONObject temp) throws JSONException {
        // Posted so that the Glide request starts on the main thread. The URL is read inside run,
        // and an empty URL or a missing context does nothing. No result is reported to the page.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                String url = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mContext == null) {
                    return;
                }

                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Glide loads the image as a bitmap asynchronously. onResourceReady then saves it,
                // passing the URL so that its suffix can choose the file format.
                Glide.with(mContext).asBitmap().load(url).into(new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        saveBitmap((Bitmap) resource, transition);
                    }

                    public void saveBitmap(Bitmap resource, Transition<? super Bitmap> transition) {
                        saveImageToGallery(resource, url, true);
                    }
                });

            }
        }, false);

    }

    @JavascriptInterface
    public void saveBase64Picture(JSONObject temp, CompletionHandler handler) throws JSONException {
        // Decoding and saving run on a background thread. The reply is 1 when saving returns
        // normally and 2 when any exception is thrown. Empty data or a missing context sends no
        // reply at all.
        MainHandler.runOnBackground(new Runnable() {
            @Override
            public void run() {
                String color = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mContext == null) {
                    return;
                }

                JSONObject statusJson = new JSONObject();
                if (!TextUtils.isEmpty(color)) {
                    try {
                        byte[] image = Base64.decode(color, Base64.DEFAULT);
                        final Bitmap picture = BitmapFactory.decodeByteArray(image, 0, image.length);
                        // The URL is passed as empty because base64 data has no source URL, and
                        // is_ is false here but true in savePicture.
                        saveImageToGallery(picture, "", false);

                        statusJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        handler.complete(statusJson.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            statusJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                            handler.complete(statusJson.toString());
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                }

            }
        });

    }

    /**
     * Builds a file path and format, then leaves the write to FileUtils. A null context returns
     * early, because destory may run while a load is still in flight.
     */
    private void saveImageToGallery(Bitmap bmp, String url, boolean is) {
        if (mContext == null) {
            return;
        }
        // The file name is the current time in milliseconds, so two saves in the same millisecond
        // would get the same name.
        String fileName = "" + System.currentTimeMillis();
        Bitmap.CompressFormat format;
        String path;
        // A URL with the chosen suffix selects PNG. Every other URL selects JPEG with a different
        // extension, and both paths sit under StoragePaths.audioDir.
        if (url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            path = StoragePaths.audioDir + File.separator + fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
            format = Bitmap.CompressFormat.PNG;
        } else {
            path = StoragePaths.audioDir + File.separator + fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
            format = Bitmap.CompressFormat.JPEG;
        }
        FileUtils.saveImageToGallery(mContext, bmp, is, path, fileName, format);
    }

    @JavascriptInterface
    public void launchMini(JSONObject proJson) throws JSONException {
        // Reads the mini program path, the mini program name, which defaults to
        // ConfigKeys2.defaultMiniProgramId, and the mini program type, which optInt gives as 0
        // when missing.
        String path = proJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String banner = proJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.defaultMiniProgramId);
        int typeNumber = proJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (typeNumber == 0) {
            typeNumber = 0;
        }
        // A WeChat API instance is created with ConfigKeys2.wxAppId for each call. The request's
        // path is set only when it is non-empty, otherwise it is left unset.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, ConfigKeys2.wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = banner;

        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        req.miniprogramType = typeNumber;
        api.sendReq(req);
    }

    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject param) throws JSONException {
        // A null argument is ignored and a missing flag reads as false. The value is forwarded to
        // the container on the main thread.
        if (param == null) {
            return;
        }
        boolean enable = param.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.enableUploadAdSdkStatistic(enable);
                }
            }
        }, false);
    }

    @Override
    @JavascriptInterface
    public void loadAdSdk(JSONObject params, CompletionHandler handler) {
        // A disabled feature, no activity or a null argument each return without completing the
        // handler. The page then gets no answer for this request.
        if (AppConfig.getInstance().isFeatureOff()) {
            return;
        }

        if (getActivity() == null) {
            return;
        }
        if (params == null) {
            return;
        }
        // The video bridge is created once with the activity current at that moment. Any exception
        // during loading is swallowed, so a failed load sends nothing back.
        MainHandler.post(() -> {
            if (mVideoAdSupport == null) {
                mVideoAdSupport = new FeedAdBridge(getActivity());
            }
            try {

                AdCallback adCallback = new VideoAdCallback(this, handler);
                AdWorker adWorker = mVideoAdSupport.loadAd(params, adCallback);
                // The worker is attached only after loadAd returns. A callback fired during loadAd
                // sees no worker, and fillAdInfo then adds no ad details.
                adCallback.setAdWorker(adWorker);
            } catch (Exception e) {
            }
        });


    }

    @Override
    @JavascriptInterface
    public void loadAdView(JSONObject params) {
        // Guards run in order: destroyed, already loading, feature off, null argument, no
        // container, no feed container view. Each of them returns silently.
        if (isDestory) {
            return;
        }
        if (mAdLoading) {
            return;
        }

        if (AppConfig.getInstance().isFeatureOff()) {
            return;
        }
        if (params == null) {
            return;
        }

        WebActivityCallback container = getContainer();
        if (container == null) {
            return;
        }
        FeedAdContainerView feedAdContainerView = container.getFeedAdContainer();

        if (feedAdContainerView == null) {
            return;
        }
        MainHandler.post(() -> {
            if (mFeedAdDisplaySupport == null) {
                // The manager is built once, with the first feed container view and activity.
                // Later calls reuse it even if the container's view has changed.
                mFeedAdDisplaySupport = new FeedAdBannerManager(feedAdContainerView, getActivity());
            }
            try {
                // Feed results have no handler, so this callback can report only through the page
                // script in reportAdResult.
                AdCallback adCallback = new FeedAdCallback(this);
                AdWorker adWorker = mFeedAdDisplaySupport.loadAd(params, adCallback);
                adCallback.setAdWorker(adWorker);
            } catch (Exception e) {
            }
        });

    }

    @Override
    @JavascriptInterface
    public void showAd(JSONObject params) {
        // Works only after loadAdSdk has created the video bridge. Before that, the call returns
        // without effect.
        if (AppConfig.getInstance().isFeatureOff()) {
            return;
        }

        if (mVideoAdSupport == null) {
            return;
        }

        if (params == null) {
            return;
        }

        MainHandler.post(() -> {
            try {
                // The previous tip view is destroyed first, so at most one tip view exists at a
                // time.
                destoryAdTipView();

                String sid = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A tip view is shown only when one specific field is non-empty. It is built from
                // the position id and two further text fields.
                if (!TextUtils.isEmpty(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    mAdTipView = new AdTipView(getActivity());
                    String title = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String cover = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    mAdTipView.show(sid, title, cover);
                }
                // After the bridge's showAd, the page is notified with the position id and the
                // value -1. A script built from a fixed prefix, that JSON and a fixed suffix is
                // run through loadUrl.
                mVideoAdSupport.showAd(params);
                JSONObject callbackParam = new JSONObject();
                try {
                    callbackParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sid);
                    callbackParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                DWebView webView = getWebView();
                if (webView != null) {
                    String jsFunction = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackParam.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(jsFunction);
                    // The same script is also passed to SensorsDataAutoTrackHelper.loadUrl2 with
                    // the same web view.
                    SensorsDataAutoTrackHelper.loadUrl2(webView, jsFunction);
                }
            } catch (Exception e) {
            }
        });

    }

    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject data) throws JSONException {
        // The whole argument is passed as a JSON string to AdCoreManager.
        AdCoreManager.launchScenePage(mContext, data.toString());

    }

    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject pid) throws JSONException {

        // Only one field of the argument is forwarded, and optString turns a missing key into an
        // empty string.
        AdCoreManager.setSceneStartFrom(pid.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @JavascriptInterface
    public void updateCoveredTitleBar(JSONObject params, CompletionHandler handler) throws JSONException {

        // A null argument returns without completing the handler. Otherwise the container updates
        // its covered action bar first, and then the page is told both bar heights.
        if (params == null) {
            return;
        }

        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked inside the Runnable because destory may run while it is queued. After
                // destory, mContext is null as well.
                if (isDestory) {
                    return;
                }
                WebActivityCallback container = getContainer();
                if (container != null) {
                    container.updateCoveredActionBar(params);
                }
                JSONObject info = new JSONObject();
                try {
                    int statusBarHeight = DeviceInfoUtils.getStatusBarHeight(mContext);
                    int actionBarHeight = mContext.getResources().getDimensionPixelSize(com.syvetor.business.R.dimen.business_common_actionbar_height);
                    // Both heights are converted from pixels with DisplayUtils.pxToDp before they
                    // are sent. getStatusBarHeight below sends raw pixels instead.
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.pxToDp(statusBarHeight));
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.pxToDp(actionBarHeight));
                    handler.complete(info.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }

    @Override
    @JavascriptInterface
    public void showAdView(JSONObject params) {
        // Requires loadAdView to have created the feed manager. The checks come first, and only
        // the layout update is posted.
        if (AppConfig.getInstance().isFeatureOff()) {
            return;
        }
        if (isDestory) {
            return;
        }
        if (mFeedAdDisplaySupport == null) {
            return;
        }
        if (params == null) {
            return;
        }
        WebActivityCallback container = getContainer();
        if (container == null) {
            return;
        }

        MainHandler.post(() -> {
            try {
                mFeedAdDisplaySupport.updateLayout(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }

    @Override
    @JavascriptInterface
    public void hideAdView(JSONObject params) {
        // Requires the feed manager as well. The hide request is posted and any exception is
        // logged.
        if (AppConfig.getInstance().isFeatureOff()) {
            return;
        }

        if (mFeedAdDisplaySupport == null) {
            return;
        }

        if (params == null) {
            return;
        }

        MainHandler.post(() -> {
            try {
                mFeedAdDisplaySupport.hideAd(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }

    @JavascriptInterface
    public void preloadAdDialog(JSONObject params) throws JSONException {
        // Returns early when the feature is off or the argument is null, before posting. The
        // destroyed check happens inside the Runnable.
        if (AppConfig.getInstance().isFeatureOff()) {
            return;
        }

        if (params == null) {
            return;
        }
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isDestory) {
                    return;
                }
                String banner = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mAdDialogView == null) {
                    mAdDialogView = new AdDialogView(getActivity());
                }
                // attachTo runs on every call, so the shared dialog view follows the current
                // activity even though it was built with an earlier one.
                mAdDialogView.attachTo(getActivity());
                mAdDialogView.loadBanner(banner);
            }
        }, false);

    }


    @JavascriptInterface
    public void showAdDialog(JSONObject param, CompletionHandler handler) {
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isDestory) {
                    return;
                }
                try {
                    if (mAdDialogView == null) {
                        mAdDialogView = new AdDialogView(getActivity());
                    }
                    mAdDialogView.attachTo(getActivity());
                    AdDialogBean bean = JSON.parseObject(param.toString(), AdDialogBean.class);
                    mAdDialogView.bindData(bean, new AdDialogView.ButtonClickListener() {
                        @Override
                        public void onButtonClick(String type) {
                            JSONObject callbackParam = new JSONObject();
                            try {
                                callbackParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            handler.complete(callbackParam.toString());

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, false);

    }

    @JavascriptInterface
    public void closeAdDialog(JSONObject param) {
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mAdDialogView != null) {
                    mAdDialogView.hide();
                }

            }
        }, false);

    }

    /**
     * Sets the flag, drops the web view reference and the context, and clears the share manager's
     * context. It then destroys every held ad worker and the tip view. Bridge methods called
     * afterwards find null state and mostly return early.
     */
    public void destory() {
        isDestory = true;
        webViewReference = null;
        mContext = null;
        // ShareManager is a shared singleton that was given this bridge's context in the share
        // methods.
        ShareManager.getInstance().clearContext();
        // Each worker map is destroyed and then set to null. A second destory call skips these
        // loops through the null checks.
        if (mAdWorkers != null) {
            for (AdWorker worker : mAdWorkers.values()) {
                if (worker != null) {
                    worker.destroy();
                }
            }
            mAdWorkers = null;
        }
        mAdLoaded = null;
        destoryAdTipView();
        if (mAdWorkersForNative != null) {
            for (AdWorker worker : mAdWorkersForNative.values()) {
                if (worker != null) {
                    worker.destroy();
                }
            }
            mAdWorkersForNative = null;
        }
    }

    /**
     * Package-visible and final. Both showAd and destory use it, so the tip view is destroyed in
     * exactly one place.
     */
    final void destoryAdTipView() {
        if (mAdTipView != null) {
            mAdTipView.destroy();
            mAdTipView = null;
        }
    }

    @Override
    @JavascriptInterface
    public void getLaunchStatus(JSONObject param, CompletionHandler handler) {
        // The handler travels inside the event, so the answer comes from whichever EventBus
        // subscriber handles LaunchStatusEvent. Without a subscriber the page gets no reply.
        org.greenrobot.eventbus.EventBus.getDefault()
                .post(new LaunchStatusEvent(handler));
    }

    @JavascriptInterface
    public void cocosMainPageReady(JSONObject param) {
        // Posted as a sticky event, so a subscriber that registers after the page signals
        // readiness still receives it.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new CocosMainPageReadyEvent());
    }

    @Override
    @JavascriptInterface
    public String getNetworkState(JSONObject param) {
        // Synchronous form of the network state query. It returns the helper's string directly.
        return ICocosBridgeHandle.sGetNetworkState();

    }

    @Override
    @JavascriptInterface
    public void getNetworkStateCompletionHandler(JSONObject param, CompletionHandler handler) {
        // Asynchronous form, which sends the same helper string through the handler.
        handler.complete(ICocosBridgeHandle.sGetNetworkState());
    }

    /**
     * Network status changed listener.
     */
    private NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener;

    /**
     * Register network status changed listener.
     */
    @JavascriptInterface
    public void registerNetworkStatusChangedListener(JSONObject param) {
        // At most one listener is kept. A previous one is unregistered before it is replaced, so
        // repeated calls do not stack notifications.
        if (networkStatusChangedListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
        }
        // One JSON object is shared by both callbacks. Each callback overwrites the same key, so
        // the page always receives only the latest state.
        JSONObject status = new JSONObject();
        networkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                try {
                    status.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DWebView webView = getWebView();
                if (webView != null) {
                    // The status is placed between a fixed prefix and suffix and run as script
                    // through loadUrl, the same pattern used in showAd and reportAdResult.
                    String javascript = StringDecoder.decode(new byte[]{}, new byte[]{}) + status.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(javascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, javascript);
                }
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                try {
                    status.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Same script as for disconnection, but carrying true. After destory, getWebView
                // returns null and nothing is sent.
                if (getWebView() != null) {
                    DWebView webView = getWebView();
                    String javascript = StringDecoder.decode(new byte[]{}, new byte[]{}) + status.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(javascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, javascript);
                }
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener);

    }

    @JavascriptInterface
    public void unregisterNetworkStatusChangedListener(JSONObject param) {
        // Unregisters the stored listener but keeps the field. A later register call will
        // unregister it once more before replacing it.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
    }

    @Override
    @JavascriptInterface
    public void openByBrowser(JSONObject arg, CompletionHandler handler) {
        // Opening a URL in the browser is delegated to the interface helper, which also completes
        // the handler.
        ICocosBridgeHandle.sOpenByBrowser(mContext, arg, handler);
    }


    @Override
    @JavascriptInterface
    public void showNoNetworkDialog(JSONObject arg, CompletionHandler handler) {
        // The helper shows the dialog and completes the handler.
        ICocosBridgeHandle.sShowNoNetworkDialog(mContext, handler);
    }

    @JavascriptInterface
    public void getStatusBarHeight(JSONObject param, CompletionHandler handler) {
        // Sends the raw pixel height from BarUtils, not converted to dp, under a single key.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statusBarHeight);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(obj.toString());
    }

    @Override
    @JavascriptInterface
    public String getItem(JSONObject arg) {
        // Storage reads are delegated and returned synchronously as a string.
        return ICocosBridgeHandle.sGetItem(arg);
    }

    @Override
    @JavascriptInterface
    public boolean setItem(JSONObject arg) {
        // The helper's success flag is returned to the page.
        return ICocosBridgeHandle.sSetItem(arg);
    }

    @Override
    @JavascriptInterface
    public void removeItem(JSONObject arg) {
        ICocosBridgeHandle.sRemoveItem(arg);

    }

    @Override
    @JavascriptInterface
    public double notchHeight(JSONObject arg) {
        // The helper measures the notch from the current activity, which is null once the
        // container is gone.
        double height = ICocosBridgeHandle.sNotchHeight(getActivity());
        // falls back to the status bar height when no notch is reported for matching products
        if (ConfigKeys2.productId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && height == 0) {
            height = DisplayUtils.pxToDp(BarUtils.getStatusBarHeight());
        }
        return height;
    }

    @Override
    @JavascriptInterface
    public String userInfo(JSONObject arg) {
        // Returns the interface helper's user info string synchronously.
        return ICocosBridgeHandle.sUserInfo();
    }

    @Override
    @JavascriptInterface
    public boolean isCloseAd(JSONObject arg) {
        // Returns AppConfig's first-launch flag as the answer to whether ads are closed.
        return AppConfig.getInstance().isFirstLaunchFlag();
    }

    @Override
    @JavascriptInterface
    public void downloadApk(JSONObject arg) {
        // APK download without progress is delegated to the interface helper.
        ICocosBridgeHandle.sDownloadApk(arg);
    }

    @Override
    @JavascriptInterface
    public void downloadApkByProgressRate(JSONObject arg, CompletionHandler handler) {
        // The helper reports download progress through the handler.
        ICocosBridgeHandle.sDownloadApkByProgressRate(arg, handler);
    }

    @Override
    @JavascriptInterface
    public void downloadedApkFileList(JSONObject arg, CompletionHandler handler) {
        // The helper answers with the list of downloaded APK files through the handler.
        ICocosBridgeHandle.sDownloadApkFile(arg, handler);
    }

    @Override
    @JavascriptInterface
    public String saveDateForCompress(JSONObject arg) {
        // The helper's resulting string is returned to the page synchronously.
        return ICocosBridgeHandle.sSaveDateForCompress(arg);
    }

    @Override
    @JavascriptInterface
    public void vibrate(JSONObject arg) {
        ICocosBridgeHandle.sVibrate(arg);
    }

    /**
     * Lowercases the given parameter, wraps it in two fixed strings and returns the lowercase MD5 of the result.
     */
    @JavascriptInterface
    public String value(JSONObject param) {
        // The input is lowercased before hashing and the hex digest is lowercased after it, so
        // "AbC" and "abc" produce the same value. A missing key hashes an empty input between the
        // fixed strings.
        String input = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String sign = StringDecoder.decode(new byte[]{}, new byte[]{}) + input.toLowerCase() + StringDecoder.decode(new byte[]{}, new byte[]{});
        return HashUtils.md5(sign).toLowerCase();
    }

    @JavascriptInterface
    public void startPermissionRequest(JSONObject data) {
        // new Handler() uses the Looper of the thread that calls this method, and the permission
        // check runs on that Looper.
        new Handler().post(() -> {
            MustCheckPermissionActivity.checkPermission();
        });
    }

    @JavascriptInterface
    public long getAppUserTime(JSONObject data) {
        // Returns the usage time kept by UsageTimer.
        return UsageTimer.getInstance().getUsageTime();
    }

    @JavascriptInterface
    public boolean isSkipAd(JSONObject data) {
        // True when the app channel equals ConfigKeys2.skipAdChannel. In debug builds it is also
        // true when a stored property parses as true, and parseBoolean accepts only "true" in any
        // case, so "1" or "yes" count as false.
        return TextUtils.equals(ChannelUtil.getChannel(AppUtils2.getApplication()), ConfigKeys2.skipAdChannel) || (DebugFlags.isEnabled() && Boolean.parseBoolean(PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    @JavascriptInterface
    public void showCoverPageLoading(JSONObject data) {
        // Returns when there is no activity. The title has a fixed default, progress defaults to
        // true and cancellable defaults to false.
        if (getActivity() == null) {
            return;
        }
        String title = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean showProgress = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        boolean cannel = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (coverPageLoadingDialog != null) {
            // The dismiss and the replacement are posted in order. The dismiss lambda reads the
            // field when it runs, which is still the old dialog, so it closes before the new one
            // is assigned and shown.
            MainHandler.post(() -> {
                coverPageLoadingDialog.dismiss();
            });
        }
        MainHandler.post(() -> {
            coverPageLoadingDialog = new CoverPageLoadingDialog(getActivity(), title, showProgress, cannel);
            coverPageLoadingDialog.show();
        });

    }

    @JavascriptInterface
    public void hideCoverPageLoading(JSONObject data) {
        // The field is kept after dismissing, so calling hide again dismisses the same dialog
        // again.
        if (coverPageLoadingDialog != null) {
            MainHandler.post(() -> {
                coverPageLoadingDialog.dismiss();
            });
        }

    }

    @JavascriptInterface
    public boolean isNaturalChannel(JSONObject data) {
        return AppConfig.getInstance().readPrefFlag();
    }

    @JavascriptInterface
    public void logout(JSONObject data) {
        AdCoreManager.logout(getContainer().getActivity());
    }

    /**
     * Handler for the soft-keyboard height stream, kept between onInputHeight and offInputHeight.
     * A new onInputHeight replaces it.
     */
    private CompletionHandler inputHeightHandler;

    @JavascriptInterface
    public void onInputHeight(JSONObject data, CompletionHandler handler) {
        // Storing the handler lets offInputHeight send the final answer. setProgressData keeps the
        // dsbridge callback open for repeated keyboard updates.
        inputHeightHandler = handler;
        KeyboardUtils.attachActivitySoftInputListener(getActivity(), softHeight -> {
            if (inputHeightHandler != null) {
                // Each height change is sent in dp between two fixed strings. A height of 0,
                // meaning the keyboard is closed, also hides the navigation bar.
                inputHeightHandler.setProgressData(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + DisplayUtils.pxToDp(softHeight)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (softHeight == 0) {
                    BarUtils.setNavBarVisibility(getActivity(), false);
                }
            }
        });
    }

    @JavascriptInterface
    public void offInputHeight(JSONObject data) {
        // Removes the keyboard listener from the activity window. The stored handler then gets a
        // final answer with the current keyboard height as KeyboardUtils returns it, without dp
        // conversion, and is cleared.
        KeyboardUtils.removeSoftInputListener(getActivity().getWindow());
        if (inputHeightHandler != null) {
            inputHeightHandler.complete(StringDecoder.decode(new byte[]{}, new byte[]{}) + KeyboardUtils.getKeyboardHeight(getActivity().getWindow()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            inputHeightHandler = null;
        }

    }

    @JavascriptInterface
    public String getPushInfo(JSONObject data) {
        // The push info is parsed and serialised again, so only valid JSON is returned. A null
        // value or one that fails to parse falls back to a fixed string.
        String pushInfoStr = ServiceLocator.getInstance().getPushProvider().getPushInfo();
        if (pushInfoStr != null) {
            try {
                JSONObject pushJson = new JSONObject(pushInfoStr);
                return pushJson.toString();
            } catch (Exception e) {

            }

        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @JavascriptInterface
    public void showOpenOrInstallAppDialog(JSONObject data) {
        // Shows the install-or-open dialog. Both listener methods only log the offered or taken
        // action type, and nothing is reported back to the page.
        com.telmeno.core.gdtcore.apk.GdtApkDialog.show(new com.telmeno.core.gdtcore.apk.GdtApkDialogListener() {
            @Override
            public void onActionOffered(GdtApkType.Type type) {
                switch (type) {
                    case INSTALL:
                        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case OPEN:
                        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case NO_APP:
                        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onActionTaken(GdtApkType.Type type) {
                switch (type) {
                    case INSTALL:
                        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case OPEN:
                        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case NO_APP:
                        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @JavascriptInterface
    public String et(JSONObject data) {
        // AES-encrypts the text with the logged-in account's aesKey and the IV supplied by the
        // page. An empty string is returned for missing text or IV, no account or key, or any
        // encryption exception, so the page cannot tell these cases apart.
        String text = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String iv = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(iv)) {
            return "";
        }
        AccountInfo accountInfo = ServiceLocator.getInstance().getAccountProvider().getAccountInfo();
        if (accountInfo == null || TextUtils.isEmpty(accountInfo.aesKey)) {
            return "";
        }

        try {
            String encode = AesUtils.encrypt(text, accountInfo.aesKey, iv);
            return encode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }


    @JavascriptInterface
    public String dt(JSONObject data) {
        // Reverse of et with the same key and IV rules. Every failure returns an empty string.
        String text = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String iv = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(iv)) {
            return "";
        }
        AccountInfo accountInfo = ServiceLocator.getInstance().getAccountProvider().getAccountInfo();
        if (accountInfo == null || TextUtils.isEmpty(accountInfo.aesKey)) {
            return "";
        }
        try {
            String encode = AesUtils.decrypt(text, accountInfo.aesKey, iv);
            return encode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    @JavascriptInterface
    public void showPackageInfo(JSONObject data) {
        // The activity is looked up from mContext, which is null after destory.
        ServiceLocator.getInstance().getMainProvider().showPackage(ActivityUtils.getActivityByContext(mContext));
    }

    @JavascriptInterface
    public void trackMGet(JSONObject data) {
        // Logs the data, then offers it to the feed manager first. If that manager reports it
        // handled, the video bridge is not consulted. Data that neither handles is dropped without
        // any reply.
        if (data == null) {
            return;
        }
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());

        if (mFeedAdDisplaySupport != null) {
            if (mFeedAdDisplaySupport.reportGet(data)) {
                return;
            }
        }

        if (mVideoAdSupport != null) {
            if (mVideoAdSupport.trackGet(data)) {
                return;
            }
        }

    }

    @JavascriptInterface
    public void trackMPrepare(JSONObject data) {
        // Same order as trackMGet: the feed manager first, then the video bridge, stopping at the
        // first one that returns true.
        if (data == null) {
            return;
        }

        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());

        if (mFeedAdDisplaySupport != null) {
            if (mFeedAdDisplaySupport.reportPrepare(data)) {
                return;
            }
        }
        if (mVideoAdSupport != null) {
            if (mVideoAdSupport.trackPrepare(data)) {
                return;
            }
        }
    }

    @JavascriptInterface
    public void enterMainPage(JSONObject data) {
        // Reports a statistics event and asks VersionSyncManager for an update with the value -2.
        StatEventReporter.reportSix();
        VersionSyncManager.INSTANCE.requestUpdate(-2);
    }

    @JavascriptInterface
    public void enableLightStatusBar(JSONObject data) {
        // The activity is checked before posting and fetched again inside the lambda, where it may
        // already be null.
        if (getActivity() == null) {
            return;
        }
        MainHandler.post(() -> {
            BarUtils.setStatusBarLightMode(getActivity(), true);
        });
    }

    @JavascriptInterface
    public void disableLightStatusBar(JSONObject data) {
        // Same pattern as enableLightStatusBar, but it turns light mode off.
        if (getActivity() == null) {
            return;
        }

        MainHandler.post(() -> {
            BarUtils.setStatusBarLightMode(getActivity(), false);
        });
    }

    @JavascriptInterface
    public boolean isLightStatusBar(JSONObject data) {
        // Answers directly on the calling thread with the current activity, with no null check.
        return BarUtils.isStatusBarLightMode(getActivity());

    }

    @JavascriptInterface
    public void zxggzt(JSONObject data, CompletionHandler handler) {
        // The stored value is loaded on a TaskExecutor worker thread and sent back through the
        // handler under a single key.
        TaskExecutor.getInstance().enqueue(() -> {
            String value = MmkvStore.loadValue();
            JSONObject status = new JSONObject();
            try {
                status.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(status.toString());
        });
    }
    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject args) throws JSONException {
        // Always returns an empty string.
        return "";
    }

    /**
     * Inner class, so it can reach getWebView. Subclasses receive their AdWorker through
     * setAdWorker after loading starts, and send results to the page through reportAdResult.
     */
    abstract class AdCallback implements JsCallback {
        protected AdWorker adWorker;

        public void setAdWorker(AdWorker adWorker) {
            this.adWorker = adWorker;
        }

        /**
         * Adds the ad details, sends the JSON as handler progress data, and also runs it as a
         * script in the web view. The page therefore hears about the result on both paths when the
         * web view is still alive.
         */
        public void reportAdResult(JSONObject js, CompletionHandler handler) {
            fillAdInfo(js);
            handler.setProgressData(js.toString());
            DWebView webView = getWebView();
            if (webView != null) {
                String javascript = StringDecoder.decode(new byte[]{}, new byte[]{}) + js.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                webView.loadUrl(javascript);
                SensorsDataAutoTrackHelper.loadUrl2(webView, javascript);
            }
        }

        /**
         * Adds the source type, position id and ecpm from the worker's loader. For example, a
         * loader with source type s and position p yields json with those two values and the
         * loader's ecpm. Nothing is added while the worker or loader is null.
         */
        public void fillAdInfo(JSONObject json) {
            if (adWorker != null) {
                AdLoader adLoader = adWorker.getAdLoader();
                if (adLoader != null) {
                    AdSource source = adLoader.getSource();
                    String type = null;
                    if (source != null) {
                        type = source.getSourceType();
                    }
                    String adPositionId = adLoader.getPositionId();
                    try {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionId);

                        // In debug builds, a stored property replaces the real ecpm unless it is
                        // empty or equals a fixed string.
                        if (DebugFlags.isEnabled()) {
                            String cachedValue = loadCachedValue();
                            if (!TextUtils.isEmpty(cachedValue) && !cachedValue.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedValue);
                            } else {
                                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader.getAdInfo().getEcpm());
                            }
                        } else {
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader.getAdInfo().getEcpm());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        /**
         * Reads the stored property with "0" as the default when it is absent. If reading throws,
         * the fixed value set first is returned.
         */
        private String loadCachedValue() {
            String defStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                defStr = PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return defStr;
        }


    }



}
