// Stand-in for Umeng's share SDK entry point (UMShareAPI): one instance per process holding the share settings; no Umeng server.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.UMSSOHandler;
import com.umeng.socialize.handler.UMWXHandler;

import java.util.Collections;

public class UMShareAPI {
    private static UMShareAPI instance;

    private final Context context;
    private UMShareConfig shareConfig = new UMShareConfig();
    private final UMWXHandler wxHandler = new UMWXHandler();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }

    /**
     * Signs in with the platform's app (WeChat, the one the app signs in with) and hands its user profile to the listener.
     * When the platform's app is not installed the answer is Umeng's error; when it is, the sign-in waits in the WeChat
     * handler for WeChat's answer at the app's WeChat callback screen.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        boolean installed = isInstall(activity, platform);
        post(() -> {
            listener.onStart(platform);
            if (!installed) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                        new Throwable("2008 " + platform + " app not installed"));
                return;
            }
            wxHandler.authorize(activity, listener);
        });
    }

    /** The sign-in handler of a platform (WeChat's only). */
    public UMSSOHandler getHandler(SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN ? wxHandler : null;
    }

    /** Drops the stored authorisation; none is ever stored here, so it completes with no data. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, UMAuthListener.ACTION_DELETE, Collections.emptyMap());
        });
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Hands the share to the chosen platform's app. With no platform chosen (the app told the user its app is missing) nothing
     * is handed on and no callback comes; with the platform's app not installed the answer is Umeng's error; otherwise the
     * platform app takes the content and the share is reported done.
     */
    public void doShare(Activity activity, ShareAction shareAction, UMShareListener listener) {
        SHARE_MEDIA platform = shareAction.getPlatform();
        if (platform == null) {
            return;
        }
        boolean installed = isInstall(activity, platform);
        if (installed) {
            lastShare = shareAction;
        }
        post(() -> {
            if (listener == null) {
                return;
            }
            listener.onStart(platform);
            if (!installed) {
                listener.onError(platform, new Throwable("2008 " + platform + " app not installed"));
            } else {
                listener.onResult(platform);
            }
        });
    }

    /** The last share handed to a platform app (what the platform received). */
    public ShareAction getLastShare() {
        return lastShare;
    }

    /** Results of the platform app's screen come back here; the stand-in starts none. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    /** Drops the listeners held for the current screen. */
    public void release() {
    }

    private ShareAction lastShare;

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
