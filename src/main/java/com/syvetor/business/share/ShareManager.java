/*
 * Configures and starts UMeng shares from one process-wide instance. Callers chain withContext,
 * withShareJson or withShareBean, withShareType and withSource, then call share for a web link,
 * shareText for plain text or shareImage for a bitmap. Each share method checks its inputs and
 * builds a ShareAction on the context cast to an Activity. applyPlatform then chooses the target,
 * the method fills the content and calls doShare, and finally it sends a Sensors analytics event
 * with the platform label and the source. Settings persist across calls, because only the with
 * methods and clearContext change them, so a later share reuses any earlier value that was not
 * overwritten.
 */
package com.syvetor.business.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.statistics.EventKeys;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareManager {


    /**
     * Platform codes read by applyPlatform and getShareTypeName. TYPE_NONE matches no case, so
     * with it no platform is set.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_WECHAT_CIRCLE = 2;
    public static final int TYPE_QQ = 3;
    public static final int TYPE_QZONE = 4;
    public static final int TYPE_SINA = 5;

    /**
     * Source-retained marker annotation, discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {
    }

    private String shareJson;
    private ShareBean shareBean;
    private Context context;
    /**
     * Shares go to WeChat friends unless withShareType picks another code.
     */
    private int shareType = TYPE_WECHAT;
    private String source;


    /**
     * Private, so the only instance is the one made by getInstance.
     */
    private ShareManager() {

    }

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ShareManager instance;

    /**
     * Sets the context on the receiver and returns the shared instance. The context must be an
     * Activity, because every share method casts it.
     */
    public ShareManager withContext(Context context) {
        this.context = context;
        return getInstance();
    }

    public static ShareManager getInstance() {
        if (null == instance) {
            instance = new ShareManager();
        }
        return instance;
    }

    /**
     * Parses only a non-empty string, so an empty or null one leaves the previous shareBean in
     * place while still overwriting shareJson, which makes shareText refuse. Parse errors from
     * fastjson are not caught here.
     */
    public ShareManager withShareJson(String shareJson) {
        this.shareJson = shareJson;
        if (!TextUtils.isEmpty(shareJson)) {
            shareBean = JSON.parseObject(shareJson, ShareBean.class);
        }
        return getInstance();
    }

    /**
     * Leaves shareJson untouched, so shareText still needs a non-empty JSON string set earlier.
     */
    public ShareManager withShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
        return getInstance();
    }

    public ShareManager withShareType(int shareType) {
        this.shareType = shareType;
        return getInstance();
    }

    public ShareManager withSource(String source) {
        this.source = source;
        return getInstance();
    }


    /**
     * Needs both a context and a bean; otherwise it logs and returns without sharing or tracking.
     */
    public void share(UMShareListener umShareListener) {

        if (this.context == null || this.shareBean == null) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ShareBean shareBean1 = this.shareBean;
        // Throws ClassCastException if the context is not an Activity, for example an application
        // context.
        ShareAction shareAction = new ShareAction((Activity) context);
        ShareContent shareContent = new ShareContent();
        shareAction.setShareContent(shareContent);
        // applyPlatform may only show a toast and leave the platform unset.
        applyPlatform(shareAction);

        fillWebContent(shareContent, shareBean1);

        UMShareAPI.get(this.context).doShare((Activity) this.context, shareAction, umShareListener);
        // The analytics event is built after doShare is called, whatever the share outcome; a
        // JSONException is printed and the event is still tracked.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(EventKeys.eventTag, getShareTypeName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{},
                new byte[]{}), jsonObject);

    }


    /**
     * Shares only the bean's content as text, yet it also requires a non-empty shareJson.
     */
    public void shareText(UMShareListener umShareListener) {
        if (context == null || shareBean == null || TextUtils.isEmpty(shareJson)) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ShareAction shareAction = new ShareAction((Activity) context);
        shareAction.withText(shareBean.getContent());
        applyPlatform(shareAction);
        UMShareAPI.get(context).doShare((Activity) context, shareAction, umShareListener);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(EventKeys.eventTag, getShareTypeName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{},
                new byte[]{}), jsonObject);
    }

    /**
     * Needs only a context; the bean and JSON are not used for image shares.
     */
    public void shareImage(Bitmap bitmap1, Bitmap thumbnail, UMShareListener umShareListener) {
        if (this.context == null) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ShareAction shareAction = new ShareAction((Activity) this.context);
        ShareContent shareContent = new ShareContent();
        shareAction.setShareContent(shareContent);
        applyPlatform(shareAction);
        fillImageContent(shareContent, bitmap1, thumbnail);
        UMShareAPI.get(this.context).doShare((Activity) this.context, shareAction, umShareListener);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(EventKeys.eventTag, getShareTypeName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{},
                new byte[]{}), jsonObject);
    }

    /**
     * When no thumbnail is given, the full image also serves as its thumbnail.
     */
    public void fillImageContent(ShareContent shareContent, Bitmap bitmap1, Bitmap thumbnail) {
        UMImage image = new UMImage(context, bitmap1);
        if (thumbnail != null) {
            image.setThumb(new UMImage(context, thumbnail));
        } else {
            image.setThumb(new UMImage(context, bitmap1));
        }
        shareContent.mMedia = image;
    }

    /**
     * If decoding throws here, webUrl stays null and the UMWeb is still built with it.
     */
    public void fillWebContent(ShareContent shareContent, ShareBean shareBean1) {
        String webUrl = null;
        try {
            webUrl = URLDecoder.decode(shareBean1.getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }

        UMWeb web = new UMWeb(webUrl);
        web.setTitle(shareBean1.getTitle());
        web.setDescription(shareBean1.getContent());
        if (!TextUtils.isEmpty(shareBean1.getIconUrl())) {
            web.setThumb(new UMImage(context, shareBean1.getIconUrl()));
        }
        shareContent.mMedia = web;
    }

    /**
     * The WeChat codes use AppUtils2.hasPermission, and QQ, Qzone and Sina ask
     * UMShareAPI.isInstall. A failed check shows a toast and leaves the platform unset, and an
     * unknown code does nothing.
     */
    private void applyPlatform(ShareAction shareAction) {
        switch (this.shareType) {
            case TYPE_WECHAT: {
                if (AppUtils2.hasPermission(context)) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils2.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
            case TYPE_WECHAT_CIRCLE: {
                if (AppUtils2.hasPermission(context)) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils2.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
            case TYPE_QQ: {
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QQ)) {

                    shareAction.setPlatform(SHARE_MEDIA.QQ);
                } else {
                    ToastUtils2.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
            case TYPE_QZONE: {
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QZONE)) {
                    shareAction.setPlatform(SHARE_MEDIA.QZONE);
                } else {
                    ToastUtils2.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
            case TYPE_SINA: {
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.SINA)) {
                    shareAction.setPlatform(SHARE_MEDIA.SINA);
                } else {
                    ToastUtils2.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
        }
    }

    /**
     * Label sent with the analytics event. TYPE_QZONE has no case, so like TYPE_NONE it falls to
     * the default label; for example, a shareType of 4 returns the default.
     */
    private String getShareTypeName() {
        switch (this.shareType) {
            case TYPE_WECHAT: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_WECHAT_CIRCLE: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_QQ: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_SINA: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Drops the Activity reference; until withContext is called again, every share method logs and
     * returns.
     */
    public void clearContext() {
        context = null;
    }
}
