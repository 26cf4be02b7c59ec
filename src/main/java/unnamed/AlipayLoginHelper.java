/*
 * Runs an Alipay account authorization and reports the outcome through an AlipayAuthCallback.
 * login asks the main provider from ServiceLocator for data. On a response, handleAuthResult reads
 * a nested JSON object, Base64-decodes and decompresses its auth string, hands it to the Alipay
 * SDK AuthTask, and maps the returned status to success, cancel or failure. Network errors and
 * exceptions thrown while starting the request are reported as failures, and every report goes
 * through a notify method that does nothing when the callback is null.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;
import com.syvetor.base.utils.ByteCodec;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayLoginHelper {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RESULT_SUCCESS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RESULT_CANCEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RESULT_PENDING = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_RESULT_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STATUS_SUCCESS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STATUS_ERROR = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_AUTH_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The try covers only the fetchData call itself; if the provider invokes the response lambda
     * after fetchData returns, exceptions thrown inside handleAuthResult are not caught here.
     */
    public static void login(Activity activity, AlipayAuthCallback callback) {
        try {
            ServiceLocator.getInstance().getMainProvider().fetchData(response -> handleAuthResult(callback, activity, response),
                    error -> onVolleyError(callback, error));
        } catch (Exception e) {
            e.printStackTrace();
            notifyFailure(callback, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Failure is reported when the nested object is missing, when the auth string is empty, when a
     * success status lacks an auth code or user id, when the status is pending, when the result
     * code is the error code, and for any other status. Cancel is reported separately. Every path
     * calls exactly one notify method and then returns.
     */
    private static void handleAuthResult(AlipayAuthCallback callback, Activity activity, JSONObject response) {
        JSONObject json = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
        if (json == null) {
            notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String orderInfo = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(orderInfo)) {
            notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Base64 decoding must come before decompression, and the bytes are read as UTF-8 to form
        // the string passed to the SDK. Android's Base64.decode throws IllegalArgumentException on
        // malformed input, and nothing here catches it.
        byte[] decoded = Base64.decode(orderInfo, Base64.DEFAULT);
        decoded = ByteCodec.decompress(decoded);
        String decompressed = new String(decoded, StandardCharsets.UTF_8);
        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + decompressed);
        AuthTask authTask = new AuthTask(activity);
        // authV2 blocks until the Alipay flow returns and yields its result as a map; true asks
        // the SDK to show its loading indicator.
        Map<String, String> resultMap = authTask.authV2(decompressed, true);
        // The map is wrapped so that the status, result code, auth code and user id can be read
        // through getters.
        com.telmeno.core.support.commonsdk.aliapi.AlipayAuthResult alipayAuthResult = new com.telmeno.core.support.commonsdk.aliapi.AlipayAuthResult(resultMap, true);
        String resultStatus = alipayAuthResult.getResultStatus();
        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + alipayAuthResult.getAuthCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + alipayAuthResult.getUserId());
        // Order of checks matters. A status matching RESULT_SUCCESS but carrying a non-success
        // result code is not treated as success. It falls through past the cancel and pending
        // checks to the result-code error check or the final failure.
        if (TextUtils.equals(resultStatus, RESULT_SUCCESS) && TextUtils.equals(alipayAuthResult.getResultCode(), STATUS_SUCCESS)) {
            // Even with a success status and code, the login fails unless both the auth code and
            // the user id are non-empty.
            if (TextUtils.isEmpty(alipayAuthResult.getAuthCode()) || TextUtils.isEmpty(alipayAuthResult.getUserId())) {
                LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            AlipayAuthBean authBean = new AlipayAuthBean(alipayAuthResult.getAuthCode(), alipayAuthResult.getUserId());
            notifySuccess(callback, authBean);
            return;
        }
        if (TextUtils.equals(resultStatus, RESULT_CANCEL)) {
            notifyCancel(callback);
            return;
        }
        if (TextUtils.equals(resultStatus, RESULT_PENDING)) {
            notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.equals(alipayAuthResult.getResultCode(), STATUS_ERROR)) {
            notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Throwable.getMessage can return null, so onAuthError may receive null on a network error.
     */
    private static void onVolleyError(AlipayAuthCallback callback, VolleyError error) {
        notifyFailure(callback, error.getMessage());
    }

    /**
     * Each of the three notify methods checks the callback for null, so the whole flow can run
     * with no listener.
     */
    private static void notifySuccess(AlipayAuthCallback callback, AlipayAuthBean data) {
        if (callback != null) {
            callback.onAuthSuccess(data);
        }
    }

    private static void notifyCancel(AlipayAuthCallback callback) {
        if (callback != null) {
            callback.onAuthCancelled();
        }
    }

    private static void notifyFailure(AlipayAuthCallback callback, String error) {
        if (callback != null) {
            callback.onAuthError(error);
        }
    }
}
