/*
 * Starts a payment through the WeChat OpenSDK, turns the SDK's response into a numeric code and
 * message, and broadcasts outcomes on the default EventBus. startWxPay stores the caller's
 * PayCallback in the shared PayCallbackHolder first. Its two failure paths report code 3 to that
 * callback at once and clear it, while a request that is sent leaves it registered. parseResult
 * maps a BaseResp to a pair with code 0 for success, 1 for errCode -2, 2 for errCode -1 and 3
 * otherwise, and postPayEvent wraps a code and message in a PayEvent.
 */
package com.syvetor.business.pay;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.pay.wxpay.PayCallback;
import com.syvetor.business.pay.wxpay.PayCallbackHolder;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WxPayHelper {
    public static void startWxPay(Activity activity, AppWXPayBean params, PayCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, params.appId, false);
        // The callback is registered before the version check, so both failure branches below can
        // read it back from the holder.
        PayCallbackHolder.getInstance().setCallback(callback);
        // 微信客户端需支持支付接口
        if (api.getWXAppSupportAPI() >= 570425345) {
            final PayReq req = new PayReq();
            req.appId = params.appId;
            req.partnerId = params.partnerId;
            req.prepayId = params.prepayId;
            req.packageValue = params.packageStr;
            req.nonceStr = params.nonceStr;
            req.timeStamp = params.timestamp;
            req.sign = params.sign;

            // When sendReq returns false, the request was not handed to the client, so the
            // callback is settled here with code 3 and cleared. When it returns true, the callback
            // stays in the holder.
            if (!api.sendReq(req)) {
                PayCallbackHolder.getInstance().getCallback().onResult(Pair.create(3, StringDecoder.decode(
                        new byte[] {}, new byte[] {})));
                PayCallbackHolder.getInstance().setCallback(null);
            }
        } else {
            // Below the minimum no request is built: the callback gets code 3 and is cleared, and
            // a toast shows a decoded error.
            PayCallbackHolder.getInstance().getCallback().onResult(Pair.create(3,
                    StringDecoder.decode(new byte[] {}, new byte[] {})));
            PayCallbackHolder.getInstance().setCallback(null);
            String error = StringDecoder.decode(new byte[] {}, new byte[] {});
            ToastUtils2.show(activity, error);
        }

    }


    public static Pair<Integer, String> parseResult(BaseResp resp) {
        // For errCode -1 only the message is replaced, so code 2 is kept. A response whose type is
        // not the pay command keeps the default message but gets code 3. Example: errCode -2 gives
        // code 1 with its own message.
        int payResult = 2;
        String payResultMsg = StringDecoder.decode(new byte[] {}, new byte[] {});

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case 0:
                    payResult = 0;
                    payResultMsg = StringDecoder.decode(
                            new byte[] {},
                            new byte[] {});
                    break;
                case -1:
                    payResultMsg = StringDecoder.decode(new byte[] {}, new byte[] {});
                    break;
                case -2:
                    payResult = 1;
                    payResultMsg = StringDecoder.decode(new byte[] {}, new byte[] {});
                    break;
                default:
                    payResult = 3;
                    // For unlisted error codes the SDK's own error text is used, falling back to a
                    // decoded message when that text is null or empty.
                    if (resp.errStr != null && !"".equals(resp.errStr)) {
                        payResultMsg = resp.errStr;
                    } else {
                        payResultMsg = StringDecoder.decode(
                                new byte[] {},
                                new byte[] {});
                    }
                    break;
            }
        } else {
            payResult = 3;
        }

        return Pair.create(payResult, payResultMsg);
    }

    /**
     * Subscribers registered on the default EventBus receive the event. When the values come from
     * parseResult, the code follows its 0 to 3 scale.
     */
    public static void postPayEvent(int payResult, String msg) {
        PayEvent event = new PayEvent();
        event.code = payResult;
        event.message = msg;
        EventBus.getDefault().post(event);
    }
}
