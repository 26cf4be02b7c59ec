package com.telmeno.core.base.services;

import com.android.volley.Response;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.account.UserInfoBean;

/** The user service of the ad core, found through ServiceManager (members as its callers use them). */
public interface IUserService {

    /** When the user was attributed (ms); the eCPM/ARPU trackers stop reporting 24 h after it. */
    long getUserAttributionTime();

    /** The logged-in user, null before a login. */
    WxUserLoginResult getWxUserInfo();

    /** Logs in by the device (ad head) and keeps the user. */
    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();

    /** Fetches the user's account and posts it as AccountEvent 2. */
    void getUserInfoFromNet(Response.Listener<UserInfoBean> listener);

    /** Adds coins (posts AccountEvent 12 with the account after it). */
    void addCoin(int loseCoin, int coins, String memo, Response.Listener<UserInfoBean> listener);

    void subtractCoin(int loseCoin, int coins, String memo);

    /** Uploads the device's cdid for the signed-in user (a JSON POST on the host setting). */
    default void updateUserCdid(String cdid, Response.Listener<org.json.JSONObject> success, Response.ErrorListener fail) {
        org.json.JSONObject params = new org.json.JSONObject();
        try {
            params.put("cdid", cdid);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        com.telmeno.core.base.net.NetRequest.requestBuilder(com.telmeno.core.adcore.core.AdCoreManager.getContext())
                .url(com.telmeno.core.base.net.NetUrlUtils.buildUrl("", "")).json(params)
                .method(com.android.volley.Request.Method.POST).success(success).fail(fail).build().request();
    }
}
