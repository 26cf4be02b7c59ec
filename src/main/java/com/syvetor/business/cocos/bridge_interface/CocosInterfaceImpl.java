/*
 * Implements the bridge methods the game script calls, each taking its arguments as a JSONObject.
 * Most methods forward to static helpers on ICocosBridgeHandle. UI work is posted to the main
 * thread through MainHandler, and results for the game go back on the game thread through
 * cocosService.evalJs. Two ad helpers are created lazily by their load calls and reused: a banner
 * manager placed in the game page's container, and a feed bridge. Show and hide calls are ignored
 * until the matching load has created its helper, and destroy releases both after the base
 * cleanup.
 */
package com.syvetor.business.cocos.bridge_interface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.syvetor.business.cocos.feed_display_support.FeedAdBannerManager;
import com.syvetor.business.cocos.feed_display_support.FeedAdBridge;
import com.syvetor.business.dialog.LoadingV2Dialog;
import com.syvetor.business.net.NetConfig;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugFlags;
import unnamed.GamePage;
import unnamed.LaunchStatusEvent;
import unnamed.MainHandler;
import unnamed.ServiceLocator;

import wendu.dsbridge.CompletionHandler;

public class CocosInterfaceImpl extends CocosBridgeBase implements ICocosBridgeHandle {

    /**
     * Returned by sShowLoading and handed back to it on the next show and to sHideLoading; read
     * and written only inside main-thread posts, so show and hide apply in call order.
     */
    private LoadingV2Dialog loadingV2Dialog;

    /**
     * Looked up once at construction and used for every script sent back to the game.
     */
    private final ICocosService cocosService;

    /**
     * Null until the first loadAdView post runs; showAdView and hideAdView do nothing while it is
     * null.
     */
    private FeedAdBannerManager mFeedAdDisplaySupport;

    /**
     * Null until the first loadAdSdk post runs; showAd does nothing while it is null.
     */
    private FeedAdBridge mVideoAdSupport;

    public CocosInterfaceImpl(GamePage gamePage) {
        super(gamePage);
        cocosService = ServiceLocator.getInstance().getCocosProvider();
    }


    @Override
    public String getPheadString(JSONObject args) {
        // Builds the common network parameters as JSON from the application context; args are
        // ignored.
        return NetParams.buildJson(AppUtils2.getApplication(), true).toString();
    }

    public String getHost(JSONObject args) {
        // The returned value depends only on whether the test environment flag is set; args are
        // ignored.
        return NetConfig.getDefaultCode(DebugFlags.isTestEnv());
    }

    @Override
    public void loadAdView(JSONObject jsonObject) {
        if (jsonObject == null || mGamePage == null) {
            return;
        }
        // The null check and creation run inside the post, so the banner manager is built on the
        // main thread, where the container view is touched.
        MainHandler.post(() -> {
            if (mFeedAdDisplaySupport == null) {
                mFeedAdDisplaySupport = new FeedAdBannerManager(mGamePage.getContainer(), getActivity());
            }
            try {
                // Each ad info the manager reports is wrapped in script text and evaluated on the
                // game thread, and is skipped if the page is gone by then.
                mFeedAdDisplaySupport.loadAd(jsonObject, adInfo -> {
                    if (mGamePage != null) {
                        mGamePage.runOnGameThread(() -> cocosService.evalJs(StringDecoder.decode(new byte[]{},new byte[]{})+adInfo+StringDecoder.decode(new byte[]{},new byte[]{})));
                    }
                });
            } catch (Exception ignored) {

            }
        });
    }

    @Override
    public void showAdView(JSONObject jsonObject) {
        // The check runs on the caller's thread before posting, so a show issued before the load
        // post has run is dropped.
        if (mFeedAdDisplaySupport == null || jsonObject == null) {
            return;
        }
        MainHandler.post(() -> mFeedAdDisplaySupport.updateLayout(jsonObject));
    }


    @Override
    public void hideAdView(JSONObject jsonObject) {
        if (mFeedAdDisplaySupport == null || jsonObject == null) {
            return;
        }
        MainHandler.post(() -> {
            try {
                mFeedAdDisplaySupport.hideAd(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void loadAdSdk(JSONObject jsonObject, CompletionHandler handler) {
        if (getActivity() == null || jsonObject == null) {
            return;
        }
        // The helper needs the activity, which is checked before posting and read again when the
        // post runs.
        MainHandler.post(() -> {
            if (mVideoAdSupport == null) {
                mVideoAdSupport = new FeedAdBridge(getActivity());
            }
            try {
                // Reports ad info back to the game the same way as loadAdView; only JSONException
                // is caught here.
                mVideoAdSupport.loadAd(jsonObject, adInfo -> {
                    if (mGamePage != null) {
                        mGamePage.runOnGameThread(() -> cocosService.evalJs(StringDecoder.decode(new byte[]{},new byte[]{})+adInfo+StringDecoder.decode(new byte[]{},new byte[]{})));
                    }
                });
            } catch (JSONException ignored) {

            }
        });
    }

    @Override
    public void showAd(JSONObject jsonObject) {
        if (mVideoAdSupport == null || jsonObject == null) {
            return;
        }
        MainHandler.post(() -> {
            try {
                mVideoAdSupport.showAd(jsonObject);
            } catch (JSONException ignored) {

            }
        });
    }

    @Override
    public String getNetworkState(JSONObject args) {
        return ICocosBridgeHandle.sGetNetworkState();
    }

    @Override
    public void getNetworkStateCompletionHandler(JSONObject args, CompletionHandler handler) {
        // Same value as getNetworkState, delivered through the handler right away on the calling
        // thread.
        handler.complete(ICocosBridgeHandle.sGetNetworkState());
    }

    @Override
    public void openByBrowser(JSONObject args, CompletionHandler handler) {
        ICocosBridgeHandle.sOpenByBrowser(mGamePage.getActivity(), args, handler);
    }

    @Override
    public void showNoNetworkDialog(JSONObject args, CompletionHandler handler) {
        // The dialog is shown on the main thread, and the handler is passed on to the helper.
        MainHandler.post(() -> ICocosBridgeHandle.sShowNoNetworkDialog(mGamePage.getActivity(), handler));
    }

    @Override
    public void getLaunchStatus(JSONObject args, CompletionHandler callback) {
        // Any answer comes from whichever EventBus subscriber handles LaunchStatusEvent and
        // completes the carried callback.
        EventBus.getDefault().post(new LaunchStatusEvent(callback));
    }

    @Override
    public void close(JSONObject args) {
        // Finishing the activity is posted, so it happens after main-thread work already queued.
        MainHandler.post(() -> mGamePage.getActivity().finish());
    }

    @Override
    public void enableOnBackpressed(JSONObject args) {
        if (args == null) {
            return;
        }
        // A missing or non-boolean value counts as false.
        boolean enable = args.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false);
        MainHandler.post(() -> mGamePage.enableOnBackPressed(enable), false);
    }

    @Override
    public void enableOnResumeOnPause(JSONObject args) {
        if (args == null) {
            return;
        }
        boolean enable = args.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false);
        MainHandler.post(() -> mGamePage.callbackWhenResumAndPause(enable), false);
    }


    @Override
    public boolean isAppInstall(JSONObject args) {
        return ICocosBridgeHandle.sIsAppinstall(args);
    }

    @Override
    public void toast(JSONObject args) {
        ICocosBridgeHandle.sTosat(args);
    }

    @Override
    public void launch(JSONObject args) {
        ICocosBridgeHandle.sLaunch(args, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // close ignores its argument, so passing null is harmless; the page closes only
                // once navigation has arrived.
                CocosInterfaceImpl.this.close(null);
            }
        });
    }

    @Override
    public void showLoading(JSONObject args) {
        MainHandler.post(() -> {
            // Storing the result lets the next show receive it and lets hideLoading act on it.
            loadingV2Dialog = ICocosBridgeHandle.sShowLoading(mGamePage.getActivity(), loadingV2Dialog, args);
        });
    }

    @Override
    public void hideLoading(JSONObject args) {
        MainHandler.post(() -> ICocosBridgeHandle.sHideLoading(loadingV2Dialog));
    }

    @Override
    public String getItem(JSONObject args) {
        return ICocosBridgeHandle.sGetItem(args);
    }

    @Override
    public boolean setItem(JSONObject args) {
        return ICocosBridgeHandle.sSetItem(args);
    }

    @Override
    public void removeItem(JSONObject args) {
        ICocosBridgeHandle.sRemoveItem(args);
    }

    @Override
    public double notchHeight(JSONObject args) {
        return ICocosBridgeHandle.sNotchHeight(mGamePage.getActivity());
    }

    @Override
    public String userInfo(JSONObject args) {
        return ICocosBridgeHandle.sUserInfo();
    }


    @Override
    public boolean isCloseAd(JSONObject jsonObject) {
        // Answers with the first-launch flag from AppConfig; the argument is ignored.
        return AppConfig.getInstance().isFirstLaunchFlag();
    }

    @Override
    public void downloadApk(JSONObject downloadParam) {
        ICocosBridgeHandle.sDownloadApk(downloadParam);
    }

    @Override
    public void downloadApkByProgressRate(JSONObject downloadParam, CompletionHandler handler) {
        ICocosBridgeHandle.sDownloadApkByProgressRate(downloadParam, handler);
    }

    @Override
    public void downloadedApkFileList(JSONObject downloadParam, CompletionHandler handler) {
        ICocosBridgeHandle.sDownloadApkFile(downloadParam, handler);
    }

    @Override
    public String saveDateForCompress(JSONObject params) {
        return ICocosBridgeHandle.sSaveDateForCompress(params);
    }

    @Override
    public void vibrate(JSONObject args) {
        ICocosBridgeHandle.sVibrate(args);
    }

    public void track(JSONObject args) {
        // An absent event key yields an empty string, and an absent properties object is passed to
        // track as null.
        String eventKey = args.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        JSONObject properties = args.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        SensorsDataAPI.sharedInstance().track(eventKey, properties);
    }


    @Override
    public void destroy() {
        // Base cleanup runs first; each ad helper is destroyed only if its load call created it.
        super.destroy();
        if (mFeedAdDisplaySupport != null) {
            mFeedAdDisplaySupport.destroy();
        }
        if (mVideoAdSupport != null) {
            mVideoAdSupport.destroy();
        }
    }

}
