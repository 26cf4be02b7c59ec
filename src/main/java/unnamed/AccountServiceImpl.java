/*
 * Implements the account service by handing login, profile and user-info work to the
 * UserInfoManager singleton, while caching the token and the activity channel in fields that fall
 * back to the user preferences when empty. init must run before getToken, getChannel, getDeviceId
 * or setActivityChannel, because each of them reads appContext, which stays null until then.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.vipgift.StringDecoder;

/**
 * Android account implementation class
 */
public class AccountServiceImpl implements IAccountService {

    private static final String KEY_ACTIVITY_CHANNEL = "activity_channel";

    private String userId;
    private String activityChannel;
    private Context appContext;

    @Override
    public void init(Context context) {
        // Keeps the application context rather than the caller's, so the service can outlive any
        // activity passed in.
        appContext = context.getApplicationContext();
    }

    @Override
    public String getToken() {
        // Despite its name, this field caches the token. While it is null or empty, every call
        // reads the preferences again, with "" as the default.
        if (TextUtils.isEmpty(userId)) {
            userId = PreferenceHelper.getUserPrefs(appContext).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        return userId;
    }

    @Override
    public void updateToken(String token) {
        // The value is saved through the manager first and then cached, so both hold the same
        // token.
        UserInfoManager.getInstance().saveAccountId(token);
        userId = token;
    }

    @Override
    public void login(Context context, ActionCallback callback) {
        UserInfoManager.getInstance().loginWeixin(context, callback);
    }

    @Override
    public void loginWithAlipay(Context context, AlipayAuthCallback callback) {
        UserInfoManager.getInstance().loginAlipay(context, callback);
    }

    @Override
    public String getUserId() {
        // The user id comes from the loaded profile, not from the cached token field. The result
        // is null when there is no profile or no id.
        AccountInfo userProfile = UserInfoManager.getInstance().getUserInfo();
        if (userProfile != null && userProfile.userId != null) {
            return userProfile.userId;
        } else {
            return null;
        }
    }

    @Override
    public void logout() {
        // The token is cleared while the current manager instance still exists, and only then is
        // that instance released.
        updateToken("");
        UserInfoManager.releaseInstance();
    }

    @Override
    public void registerListener(LoginCallback2 callback) {
        // Starts a user-info fetch that reports to this callback once; it does not keep a lasting
        // listener.
        UserInfoManager.getInstance().fetchUserInfo(callback);
    }


    @Override
    public AccountInfo getAccountInfo() {
        return UserInfoManager.getInstance().getUserInfo();
    }

    @Override
    public String getAccountId() {
        AccountInfo accountInfo = getAccountInfo();
        return accountInfo != null ? accountInfo.accountId : null;
    }

    @Override
    public String getUuid() {
        return AppUtils2.getUniqueId();
    }

    @Override
    public String getDeviceId() {
        // Only the first entry of the returned id array is used.
        return AppUtils2.getDeviceIds(appContext)[0];
    }

    @Override
    public String getChannel() {
        if (TextUtils.isEmpty(activityChannel)) {
            // If the stored value is null, the cache stays empty and the next call reads the
            // preferences again.
            activityChannel = PreferenceHelper.getUserPrefs(appContext).getString(KEY_ACTIVITY_CHANNEL, null);
        }
        return activityChannel;
    }

    @Override
    public void setActivityChannel(String activityChannel) {
        // The field is set before the preference write, so getChannel returns the new value
        // without reading the preferences.
        this.activityChannel = activityChannel;
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(appContext);
        prefs.putString(KEY_ACTIVITY_CHANNEL, activityChannel);
        prefs.commit();
    }
}
