/*
 * Keeps the current account's profile in memory and in user preferences, and forwards Weixin and
 * Alipay logins to LoginManager. fetchUserInfo posts a request, parses the account JSON, stores it
 * through saveUserInfo, refreshes UserStateManager and reports to the callback on the main thread.
 * getUserInfo loads the stored JSON once, then returns the cached object until saveUserInfo
 * replaces it. saveAccountId tracks an analytics event when the id changes and writes the id to
 * user preferences. loadSavedAccount reads an id from app preferences and passes it to
 * onAccountChanged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.business.utils.SensorsTracker;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class UserInfoManager {

    /**
     * volatile is needed for the double-checked locking in getInstance. Without it, another thread
     * could see the reference before construction has finished.
     */
    private static volatile UserInfoManager sInstance;
    private AccountInfo userInfo;
    /**
     * This is resolved once, when the singleton is constructed, so the push provider must already
     * be available at that point.
     */
    private final IPushService pushService = ServiceLocator.getInstance().getPushProvider();

    private UserInfoManager() {

    }

    public static UserInfoManager getInstance() {

        if (sInstance == null) {
            synchronized (UserInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new UserInfoManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Clears the singleton. The next getInstance builds a new instance whose userInfo cache starts
     * null and is reloaded from preferences, while callers holding the old instance can still use
     * it.
     */
    public static synchronized void releaseInstance() {

        if (sInstance != null) {
            sInstance = null;
        }
    }

    public void fetchUserInfo(LoginCallback2 callback2) {

        try {
            final LoginCallback2 loginCallback = callback2;
            RequestApi.getInstance().postWithUserInfo(response -> {
                // A null parse result takes the failure branch. Exceptions thrown by parsing
                // inside this lambda are outside the outer try unless postWithUserInfo runs the
                // lambda synchronously.
                AccountInfo accountInfo = JSON.parseObject(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        AccountInfo.class);
                if (accountInfo == null) {
                    if (loginCallback != null) {
                        MainHandler.post(() -> loginCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return;
                }
                // The account is saved before the success callback is posted, so a caller that
                // reads getUserInfo inside onSuccess gets the new account.
                saveUserInfo(accountInfo);
                UserStateManager.getInstance().refresh();

                if (loginCallback != null) {
                    MainHandler.post(() -> loginCallback.onSuccess(accountInfo));
                }
            }, error -> {
                if (loginCallback != null) {
                    // Results from the request are posted to the main thread through MainHandler.
                    // The catch block below, however, calls onFailure directly on the calling
                    // thread.
                    MainHandler.post(() -> loginCallback.onFailure(error.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback2 != null) {
                callback2.onFailure(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Each event is forwarded unchanged to the given callback, which is called without a null
     * check and so must be non-null.
     */
    public void loginWeixin(Context context, ActionCallback callback) {

        final ActionCallback loginCallback = callback;
        LoginManager.getInstance().loginWeixin(context, new ActionCallback() {
            @Override
            public void onResult(ActionResult data) {

                loginCallback.onResult(data);
            }

            @Override
            public void onMessage(String message) {

                loginCallback.onMessage(message);
            }

            @Override
            public void onDismiss() {

                loginCallback.onDismiss();
            }
        });
    }

    /**
     * Like loginWeixin, this forwards every Alipay event directly, so callback must be non-null.
     */
    public void loginAlipay(Context context, AlipayAuthCallback callback) {

        final AlipayAuthCallback loginCallback = callback;
        LoginManager.getInstance().loginAlipay(context, new AlipayAuthCallback() {
            @Override
            public void onAuthSuccess(AlipayAuthBean data) {

                loginCallback.onAuthSuccess(data);
            }

            @Override
            public void onAuthError(String message) {

                loginCallback.onAuthError(message);
            }

            @Override
            public void onAuthCancelled() {

                loginCallback.onAuthCancelled();
            }
        });
    }

    private void clearCaches() {

        SensorsTracker.noop();
        com.telmeno.core.adcore.core.AdCoreManager.updateUserId("");
    }

    public void onAccountChanged(String userId) {
    }

    public void loadSavedAccount() {

        try {
            String userId = PreferenceHelper.getAppPrefs(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            // For a missing or empty id, one more read is scheduled after 2000 ms. Its result goes
            // to onAccountChanged even if it is still null or empty, and no further retry is made.
            if (TextUtils.isEmpty(userId)) {
                // Nothing stored yet; read it again a little later
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        String userId = PreferenceHelper.getAppPrefs(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        onAccountChanged(userId);
                    }
                }, 2000);
                return;
            }
            onAccountChanged(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveAccountId(String accountId) {

        // Null is ignored, but an empty id is still written to preferences. The analytics event is
        // skipped for empty ids and for ids equal to the account provider's current user id.
        if (accountId == null) {
            return;
        }

        final String oldAccountId = ServiceLocator.getInstance().getAccountProvider().getUserId();

        if (!TextUtils.isEmpty(accountId) && !accountId.equals(oldAccountId)) {
            try {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountId);
                // Tracking failures are caught so that the id is still saved below.
                SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        PreferenceHelper prefsHelper = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        prefsHelper.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), accountId);
        prefsHelper.commit2();
    }

    public AccountInfo getUserInfo() {

        PreferenceHelper prefsHelper = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        // The lazy load runs only while the cache is null. A stored value that is missing or does
        // not start with a brace leaves the cache null, so preferences are read again on the next
        // call.
        if (userInfo == null) {
            String accountStr = prefsHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            userInfo = accountStr != null && accountStr.startsWith("{") ? JSON.parseObject(accountStr, AccountInfo.class) : null; // hidden keys read "": the account id may sit under the same key
        }
        return userInfo;
    }

    private void saveUserInfo(AccountInfo info) {

        // The in-memory cache is set before the preference write, so getUserInfo returns the new
        // account straight away.
        userInfo = info;
        SensorsTracker.trackEvent(info.accountId);
        PreferenceHelper prefsHelper = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        String accountStr = JSON.toJSON(info).toString();
        prefsHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), accountStr);
        prefsHelper.apply();
        // The push service refresh runs on the main thread after the account has been stored.
        MainHandler.runOnMain(pushService::refresh);
    }
}
