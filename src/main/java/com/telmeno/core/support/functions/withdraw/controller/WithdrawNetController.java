package com.telmeno.core.support.functions.withdraw.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.syvetor.business.net.BaseNetController;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Withdraw requests of the coin module (CoinManager calls them): a withdraw to the bound WeChat
 * account, a withdraw after binding the account of a type (1 WeChat, 2 Alipay), the user's withdraw records and the
 * withdraw options of a coin key. Each is a JSON POST on the backend host setting.
 */
public class WithdrawNetController extends BaseNetController {

    public WithdrawNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return "withdraw";
    }

    /** Withdraw the coins of the key to the WeChat account of the openId. */
    public void withdrawToWx(String coinCode, String openId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("apply", body(coinCode).put("openId", openId), listener, errorListener);
    }

    /** Withdraw the coins of the key to the account of the type (1 WeChat, 2 Alipay), identified by identity. */
    public void withdrawToAccount(int type, String coinCode, String identity, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("apply", body(coinCode).put("withdrawType", type).put("identity", identity), listener, errorListener);
    }

    /** The user's withdraw records of the key. */
    public void requestRecords(String coinCode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("records", body(coinCode), listener, errorListener);
    }

    /** The withdraw options of the key. */
    public void requestOptions(String coinCode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("options", body(coinCode), listener, errorListener);
    }

    /** The coin code and the user whose coins are withdrawn (the ad-head login's user, as the coin requests send it). */
    private static Body body(String coinCode) {
        WxUserLoginResult user = ServiceManager.getService(IUserService.class).getWxUserInfo();
        return new Body().put("coinCode", coinCode).put("userId", user == null ? null : user.getUserId());
    }

    private void post(String path, Body body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().url(getUrl(path)).json(body.json).success(listener).fail(errorListener).method(Request.Method.POST).build().request();
    }

    private static final class Body {
        final JSONObject json = new JSONObject();

        Body put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }
    }
}
