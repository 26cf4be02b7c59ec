// Stand-in for Umeng's WeChat handler (UMWXHandler): keeps the sign-in that waits for WeChat's answer, which WeChat's
// callback screen (the app's wxapi.WXEntryActivity) hands to getWXEventHandler(). No WeChat server here: the profile
// comes back in Umeng's map keys, its ids derived from the device (the user) and this app (openid is per app).
package com.umeng.socialize.handler;

import android.app.Activity;
import android.provider.Settings;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMWXHandler extends UMSSOHandler {
    private UMAuthListener waiting;
    private String user;
    private String app;

    /** The sign-in is handed to WeChat; its listener waits for WeChat's SendAuth answer. */
    public void authorize(Activity activity, UMAuthListener listener) {
        waiting = listener;
        user = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID) + "/" + SHARE_MEDIA.WEIXIN;
        app = activity.getPackageName();
    }

    public IWXAPIEventHandler getWXEventHandler() {
        return new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                UMAuthListener listener = waiting;
                if (!(resp instanceof SendAuth.Resp) || listener == null) {
                    return;
                }
                waiting = null;
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    listener.onCancel(SHARE_MEDIA.WEIXIN, UMAuthListener.ACTION_GET_PROFILE);
                } else if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    listener.onError(SHARE_MEDIA.WEIXIN, UMAuthListener.ACTION_GET_PROFILE, new Throwable(resp.errCode + " " + resp.errStr));
                } else {
                    listener.onComplete(SHARE_MEDIA.WEIXIN, UMAuthListener.ACTION_GET_PROFILE, profile(((SendAuth.Resp) resp).code));
                }
            }
        };
    }

    /** What Umeng fetches from WeChat with the sign-in code: the user's ids and a token for this code. */
    private Map<String, String> profile(String code) {
        String unionId = UUID.nameUUIDFromBytes(user.getBytes()).toString().replace("-", "");
        Map<String, String> profile = new HashMap<>();
        profile.put("uid", unionId);
        profile.put("unionid", unionId);
        profile.put("openid", UUID.nameUUIDFromBytes((user + "/" + app).getBytes()).toString().replace("-", ""));
        profile.put("name", SHARE_MEDIA.WEIXIN + " user " + unionId.substring(0, 6));
        profile.put("accessToken", UUID.nameUUIDFromBytes(code.getBytes()).toString().replace("-", ""));
        profile.put("refreshToken", UUID.randomUUID().toString().replace("-", ""));
        profile.put("expiration", String.valueOf(System.currentTimeMillis() + 7200_000L));
        return profile;
    }
}
