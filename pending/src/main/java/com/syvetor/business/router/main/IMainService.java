package com.syvetor.business.router.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;

import org.json.JSONObject;

import unnamed.ResultCallback;
import unnamed.NoNetworkCallback;
import unnamed.BaseRequest;

public interface IMainService extends IProvider {
    void attachActivity(Activity activity);
    boolean isReady();
    void init2();
    boolean isLoggedIn();
    void switchTab(int index);
    void handleEvent(final BaseRequest request);
    void setListener(ResultCallback listener);
    void release();

    View createView(Context context);

    void requestUrl(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception ;
    void postAlipayAuth(AlipayAuthBean authBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;
    void fetchData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void requestWithParams(BaseRequest request, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception;

    void showDialog(Context context, NoNetworkCallback noNetworkCallback);
}
