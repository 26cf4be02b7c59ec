/*
 * Callbacks of a WeChat login: the authorization result, the server's user login result and the
 * raw SDK response.
 */
package com.telmeno.core.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Callbacks of a WeChat authorization/login. */
public interface IWxCallback {
    void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult);

    void loginCallback(WxUserLoginResult wxUserLoginResult);

    void onResp(BaseResp baseResp);
}
