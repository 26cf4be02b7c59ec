/*
 * Keeps the signed-in user's profile and a set of server status flags in SharedPrefs and
 * AppConfig, and sends the remaining IMainService calls on to RequestClient. setListener, and
 * init2 through it, logs in when the token is empty or expired, then fetchVipGift loads and stores
 * the profile; release runs fetchStatus, which writes the flags and the first-run values. Results
 * for a ResultCallback are always posted through DelayedTask, never called inside the network
 * listener. attachActivity posts a PasswordDialog whose callback opens DebugPanel, and the two
 * activity checks read the activity stack through ActivityUtils.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.scenead.NatureChannelChecker;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppContextHolder;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.SharedPrefs;
import com.syvetor.main.MainActivity;
import com.syvetor.main.debug.DebugItem;
import com.syvetor.main.debug.DebugPanel;
import com.syvetor.main.dialog.NoNetworkDialog;
import com.syvetor.main.dialog.PasswordDialog;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;

import org.json.JSONObject;

public class VipGiftService implements IMainService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void init2() {
        // With a null callback, the login and fetch results are only written to prefs and
        // AppConfig, and failures are silently dropped.
        setListener(null);
    }

    // Logs in first when there is no token or it is out of date, then loads the data.
    @Override
    public void setListener(ResultCallback callback) {
        if (TextUtils.isEmpty(ServiceRouter.getInstance().getAccountService().getToken()) || AppConfig.getInstance().isExpiredByDate()) {
            ServiceRouter.getInstance().getAccountService().login(new StatusListener() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    fetchVipGift(callback);
                }

                @Override
                public void onFailure(final String msg) {
                    // A failed login never reaches fetchVipGift, so the stored profile stays as it
                    // was.
                    if (callback != null) {
                        DelayedTask.post(() -> callback.onError(msg));
                    }
                }
            });
        } else {
            fetchVipGift(callback);
        }
    }


    @Override
    public void release() {
        // release does no teardown; it starts the status request, and its results are written to
        // prefs later.
        fetchStatus();
    }

    @Override
    public View createView(Context context) {
        return new DebugItem(context);
    }

    /**
     * Parses one field of the response into VipGiftBean with fastjson. Only a bean with a non-null
     * token counts as success. The other four fields are stored even when they are null.
     */
    private void fetchVipGift(ResultCallback callback) {
        try {
            RequestClient.getInstance().postWithDeviceInfo(response -> {
                VipGiftBean vipGiftBean = JSON.parseObject(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), VipGiftBean.class);
                // A missing field makes parseObject return null, and a bean without a token ends
                // here too; in both cases nothing is written and onError gets a fixed message.
                if (vipGiftBean != null && vipGiftBean.token != null) {
                    SharedPrefs sharedPrefs = SharedPrefs.with(AppContextHolder.getContext());
                    sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftBean.token);
                    sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftBean.userId);
                    sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftBean.avatarUrl);
                    sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftBean.nickName);
                    sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftBean.inviteCode);
                    // A single commit after all five puts, so the profile values are saved
                    // together, before AppConfig and the callback see the new flags.
                    sharedPrefs.commit2();
                    AppConfig.getInstance().setUserFlag(vipGiftBean.userFlag);
                    AppConfig.getInstance().setUserStatus(vipGiftBean.userStatus);
                    LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (vipGiftBean.userFlag));
                    if (callback != null) {
                        DelayedTask.post(() -> callback.onSuccess(vipGiftBean));
                    }
                } else {
                    if (callback != null) {
                        DelayedTask.post(() -> callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            }, error -> {
                if (callback != null) {
                    // VolleyError's getMessage may return null, and that value is passed to
                    // onError unchanged.
                    DelayedTask.post(() -> callback.onError(error.getMessage()));
                }
            });
        } catch (Exception e) {
            // This only catches exceptions thrown while the request is being sent; exceptions
            // inside the listeners above are not caught here.
            e.printStackTrace();
            if (callback != null) {
                DelayedTask.post(() -> callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    private void fetchStatus() {
        try {
            RequestClient.getInstance().postBareJson(response -> {
                // Boxed types are used so that null can mean the status object was absent; nothing
                // else leaves these flags null.
                Boolean natureFlag = null;
                Boolean extraFlag = null;
                Long id = null;
                String label = "";
                JSONObject statusData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (statusData != null) {
                    // optBoolean returns false and optLong returns 0 for a missing key, so once
                    // statusData exists both flags are non-null. A missing key is then stored as
                    // false, not skipped.
                    natureFlag = statusData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extraFlag = statusData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    id = statusData.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    label = statusData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                SharedPrefs sharedPrefs = SharedPrefs.with(AppContextHolder.getContext());
                if (natureFlag != null) {
                    LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (natureFlag));
                    NatureChannelChecker.setNatureChannel(natureFlag);
                    sharedPrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), natureFlag);
                } else {
                    // When the status object is missing, the nature channel is forced to false for
                    // this run, but the stored boolean keeps its old value.
                    NatureChannelChecker.setNatureChannel(false);
                }
                if (extraFlag != null) {
                    LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (extraFlag));
                    sharedPrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), extraFlag);
                }
                LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
                // An id of 0, which is also what optLong gives for a missing key, counts as
                // absent, and a fixed fallback string is stored in its place.
                if (id != null && id != 0) {
                    sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.toString(id));
                } else {
                    sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (!TextUtils.isEmpty(label)) {
                    // First time only: remember the start date and level.
                    if (TextUtils.isEmpty(sharedPrefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                        int level;
                        String dateStr;
                        // A returning user starts at level 2 with a start date one day before
                        // today, so on the first run the stored date is yesterday. Anyone else
                        // starts at level 1 with today's date. In both cases the third value is
                        // reset to 0.
                        if (AppConfig.getInstance().isReturningUser()) {
                            level = 2;
                            dateStr = DateUtils.formatDate(DateUtils.addDays(new Date(), -1));
                        } else {
                            level = 1;
                            dateStr = DateUtils.formatDate(new Date());
                        }
                        sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), dateStr);
                        sharedPrefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
                        sharedPrefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + dateStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + level + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // The label is overwritten on every response with a non-empty label, not only
                    // on the first run.
                    sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
                    LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + label);
                }
                // One commit for everything written above. The error listener only logs, leaving
                // prefs and the nature channel as they were; only a synchronous exception in the
                // catch below resets the channel.
                sharedPrefs.commit2();
            }, error -> LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            e.printStackTrace();
            NatureChannelChecker.setNatureChannel(false);
        }
    }

    @Override
    public void handleEvent(BaseRequest baseRequest) {
        try {
            // onGiftLoaded has an empty body, so a successful response has no effect; only errors
            // are logged.
            RequestClient.getInstance().submitOrderStatus(baseRequest, response -> onGiftLoaded(response), VipGiftService::logVolleyError);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onGiftLoaded(final JSONObject response) {
    }

    private static void logVolleyError(final VolleyError error) {
        LogUtils.error(error.toString());
    }

    private static void onStatusLoaded(final JSONObject response) {
    }

    @Override
    public void switchTab(int switchTabNo) {
        try {
            // onStatusLoaded is also empty, so this request matters only for its side effects on
            // the server and for error logging.
            RequestClient.getInstance().postWithDeviceAndIndex(switchTabNo, response -> onStatusLoaded(response), VipGiftService::logError);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void logError(final VolleyError error) {
        LogUtils.error(error.toString());
    }

    @Override
    public void attachActivity(Activity activity) {
        // Posted, so the dialog appears after the current call returns, on the given activity. The
        // debug panel opens only through the dialog's callback.
        DelayedTask.post(() -> showPasswordDialog(activity));
    }

    private static void showPasswordDialog(final Activity activity) {
        new PasswordDialog(activity, () -> showDebugPanel(activity)).show();
    }

    private static void showDebugPanel(final Activity activity) {
        DebugPanel.show(activity);
    }

    @Override
    public boolean isLoggedIn() {
        // This is true whenever a MainActivity is anywhere in the stack, whatever the account or
        // token state.
        return ActivityUtils.isActivityExistsInStack(MainActivity.class);
    }

    @Override
    public boolean isReady() {
        final Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return false;
        }
        // The class must match exactly, so a subclass of MainActivity on top gives false, and so
        // does an empty stack.
        return MainActivity.class.equals(topActivity.getClass());
    }

    @Override
    public void showDialog(Context context, NoNetworkCallback callback) {
        NoNetworkDialog.showNoNetworkDialog(context, callback);
    }

    @Override
    public void postAlipayAuth(AlipayAuthBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // This and the next three methods only forward to RequestClient. Any exception goes to the
        // caller, and the listeners are called directly with no DelayedTask posting.
        RequestClient.getInstance().submitAlipayAuth(bean, listener, errorListener);
    }

    @Override
    public void requestUrl(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        RequestClient.getInstance().postWithValue(url, listener, errorListener);
    }

    @Override
    public void requestWithParams(BaseRequest baseRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        RequestClient.getInstance().submitOrder(baseRequest, listener, errorListener);
    }

    @Override
    public void fetchData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        RequestClient.getInstance().postBase(listener, errorListener);
    }
}
