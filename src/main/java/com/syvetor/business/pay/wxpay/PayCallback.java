package com.syvetor.business.pay.wxpay;

import android.util.Pair;

public interface PayCallback
{
    /**
     * 微信支付结果
     * <p>
     * first 为 PayEvent.Status 中的状态码，second 为提示信息。
     */
    void onResult(Pair<Integer, String> result);

}
