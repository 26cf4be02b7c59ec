/*
 * Runs Alipay authorization in two stages. First it fetches an auth-info payload from the main
 * service. Then it unpacks that payload (Base64, then BlockCodec.decompress, then UTF-8) and
 * passes it to the Alipay SDK's AuthTask.authV2. The SDK result map is wrapped in
 * AlipayAuthResult, and its status and result code are compared with decoded constants to pick
 * success, cancel or failure on the AlipayAuthCallback. Each notify helper skips a null callback.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;
import com.syvetor.base.utils.BlockCodec;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.commonsdk.aliapi.AlipayAuthResult;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * @description: 支付宝授权辅助类
 */
public class AlipayAuthHelper {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These are the expected resultStatus values, compared with TextUtils.equals, which also
     * treats two nulls as equal.
     */
    private static final String AUTH_SUCCESS_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String AUTH_CANCEL_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String AUTH_PENDING_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String REQUEST_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These are compared with getResultCode(), not resultStatus; success needs both the status and
     * the code to match.
     */
    private static final String AUTH_SUCCESS_RESULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String AUTH_FAILED_RESULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RESPONSE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 发送支付宝授权请求
     * 
     * @param activity 上下文
     * @param callback 授权回调
     */
    public static void authorize(Activity activity, AlipayAuthCallback callback) {
        // An exception while issuing the request is printed and reported as a failure with a
        // decoded message.
        try {
            // The service calls back either the response lambda or the error lambda, each of which
            // ends in exactly one notify call for most paths.
            ServiceRouter.getInstance().getMainService().fetchAlipayAuthInfo(response -> {
                handleAuthResult(callback, activity, response);
            }, error -> {
                onAuthError(callback, error);
            });
        } catch (Exception e) {
            e.printStackTrace();
            notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理授权返回结果
     */
    private static void handleAuthResult(AlipayAuthCallback callback, Activity activity, JSONObject response) {
        // The payload sits under a decoded key; optJSONObject gives null when that key is absent
        // or not an object, which leads to a failure.
        JSONObject responseData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());

        if (responseData == null) {
            notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // optString returns an empty string for an absent key, so the isEmpty check below also
        // covers a missing auth info.
        String authInfo = responseData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        responseData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(authInfo)) {
            notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 解压授权信息
        byte[] compressedData = Base64.decode(authInfo, Base64.DEFAULT);
        byte[] decompressedData = BlockCodec.decompress(compressedData);
        String decodedAuthInfo = new String(decompressedData, StandardCharsets.UTF_8);

        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + decodedAuthInfo);

        // 发起支付宝授权
        Map<String, String> result = new AuthTask(activity).authV2(decodedAuthInfo, true);
        AlipayAuthResult authResult = new AlipayAuthResult(result, true);

        String resultStatus = authResult.getResultStatus();
        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + authResult.getAuthCode() + 
                       StringDecoder.decode(new byte[]{}, new byte[]{}) + authResult.getUserId());

        // 判断授权结果
        if (TextUtils.equals(resultStatus, AUTH_SUCCESS_CODE) 
                && TextUtils.equals(authResult.getResultCode(), AUTH_SUCCESS_RESULT)) {

            // A success status still counts as a failure when the auth code or user id is null or
            // empty, so onAuthSuccess always receives both values.
            if (TextUtils.isEmpty(authResult.getAuthCode()) || TextUtils.isEmpty(authResult.getUserId())) {
                LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                notifySuccess(callback, new AlipayAuthBean(authResult.getAuthCode(), authResult.getUserId()));
            }

        } else if (TextUtils.equals(resultStatus, AUTH_CANCEL_CODE)) {
            notifyCancel(callback);
        } else if (TextUtils.equals(resultStatus, AUTH_PENDING_CODE)) {
            notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.equals(authResult.getResultCode(), AUTH_FAILED_RESULT)) {
            notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 授权错误回调
     */
    private static void onAuthError(AlipayAuthCallback callback, VolleyError error) {
        // VolleyError.getMessage() can be null, so onAuthError may receive null here.
        notifyFailure(callback, error.getMessage());
    }

    /**
     * 通知成功
     */
    private static void notifySuccess(AlipayAuthCallback callback, AlipayAuthBean authBean) {
        if (callback != null) {
            callback.onAuthSuccess(authBean);
        }
    }

    /**
     * 通知取消
     */
    private static void notifyCancel(AlipayAuthCallback callback) {
        if (callback != null) {
            callback.onAuthCancelled();
        }
    }

    /**
     * 通知失败
     */
    private static void notifyFailure(AlipayAuthCallback callback, String message) {
        if (callback != null) {
            callback.onAuthError(message);
        }
    }
}
