/*
 * Activity that receives responses from the WeChat SDK: it creates the API with the app id and
 * passes both the launching intent and any later one to handleIntent, which calls back into
 * onResp. With a PayCallback registered, the response becomes a status and message pair that is
 * given to the callback, shown as a toast and posted as an event, and then the callback is
 * cleared. Without one, only pay-type responses show the SDK's error text. The activity finishes
 * in both cases.
 */
package com.syvetor.business.pay.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.pay.WxPayHelper;
import com.syvetor.business.utils.AppUtils2;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppConstants;

public abstract class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Updating the stored intent first keeps getIntent in step with the newest one the SDK
        // parses.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq)
    {

    }

    @Override
    public void onResp(BaseResp baseResp)
    {
        if (PayCallbackHolder.getInstance().getCallback() != null)
        {
            Pair<Integer, String> result = WxPayHelper.parseResult(baseResp);
            PayCallbackHolder.getInstance().getCallback().onResult(result);
            ToastUtils2.show(AppUtils2.getApplication(), result.second);
            // 发送结果
            WxPayHelper.postPayEvent(result.first, result.second);
            // Clearing after delivery keeps a later response from reaching the same callback
            // again.
            PayCallbackHolder.getInstance().setCallback(null);
            finish();
        }
        else
        {
            if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)
            {
                ToastUtils2.show(this, baseResp.errStr);
            }
            finish();
        }
    }
}
