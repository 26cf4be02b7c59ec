/*
 * Declares the main module's service, which other modules obtain through ARouter by interface. It
 * covers startup and sync, gift loading and action-record uploads, queries about the main
 * activity's place in the stack, and a factory for a debug view. Its network methods are built on
 * Volley: results reach the caller only through the passed Response listener and error listener,
 * not a return value, and these methods declare checked exceptions that callers must handle.
 */
package com.syvetor.business.router.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;

import org.json.JSONObject;

import unnamed.ActionResult;
import unnamed.NoNetworkCallback;
import unnamed.ResultCallback;

public interface IMainService extends IProvider {
    void init();
    void sync();
    void loadGiftInfo(ResultCallback callback);
    void uploadActionRecord(int type);
    void showPackage(Activity activity);
    boolean isMainActivityInStack();
    boolean isMainActivityOnTop();

    View createDebugItem(Context context);

    void sendRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception ;
    void postActionResult(ActionResult actionResult);
    void handleResult(ActionResult actionResult, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;
    /**
     * This overload of handleResult takes the AlipayAuthBean identifiers instead of an
     * ActionResult, and Java picks between the two by the argument's static type.
     */
    void handleResult(AlipayAuthBean authBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;
    void fetchData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void showNoNetworkDialog(Context context, NoNetworkCallback noNetworkCallback);
}
