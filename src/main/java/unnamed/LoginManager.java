/*
 * Single entry point for third-party logins that first resolves an Activity from the given
 * Context, falling back to the tracked current activity. Weixin login and revoke go to
 * WeixinAuthHelper, and Alipay login goes to AlipayLoginHelper. When no Activity can be found, the
 * method returns without calling the callback. loginWithCallback wraps Weixin login and turns
 * error messages and dismissal into onLoginFailed on a LoginCallback. SingletonHolder creates the
 * single instance on first use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;
import com.syvetor.business.router.account.other.LoginCallback;
import com.syvetor.business.utils.ActivityTracker;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;

public class LoginManager implements WeixinLoginApi, AlipayLoginApi, LoginCallbackApi {

    private LoginManager() {

    }

    public static LoginManager getInstance() {

        return SingletonHolder.INSTANCE;
    }

    @Override
    public void loginWeixin(Context context, ActionCallback callback) {

        // A null context returns silently, so the caller's callback never hears about it.
        if (context == null) {
            return;
        }

        // Fall back to the tracked current activity when the context is not an activity
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
        }

        // Unlike the null cases, a failed permission check is reported back through onMessage.
        if (!AppUtils2.hasPermission(activity)) {
            callback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        WeixinAuthHelper.fetchPlatformInfo(activity, callback);
    }

    @Override
    public void revokeWeixinAuth(Context context, ActionCallback callback) {

        if (context == null) {
            return;
        }

        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
        }

        WeixinAuthHelper.clearOauth(activity, callback);
    }

    @Override
    public void loginAlipay(Context context, AlipayAuthCallback callback) {

        if (context == null) {
            return;
        }

        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
        }

        // The Alipay path uses hasContactsPermission, a different check from the Weixin path, and
        // reports a refusal through onAuthError.
        if (!AppUtils2.hasContactsPermission()) {
            callback.onAuthError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AlipayLoginHelper.login(activity, callback);
    }

    /**
     * The body is empty, so revoking Alipay authorization does nothing and never calls the
     * callback.
     */
    @Override
    public void revokeAlipayAuth(Context context, AlipayAuthCallback callback) {

    }

    @Override
    public void loginWithCallback(String tag, final Context context, LoginCallback callback) {

        // When this check fails, the method returns before onLoginStyleSelected, so the
        // LoginCallback receives no events at all.
        if (!AppUtils2.hasPermission(context)) {
            return;
        }

        final LoginCallback loginCallback = callback;
        if (loginCallback != null) {
            // The style is reported before the Weixin flow starts, so listeners see it even if
            // loginWeixin then returns silently.
            loginCallback.onLoginStyleSelected(LoginCallback.LOGIN_STYLE.WEIXIN);
        }
        loginWeixin(context, new ActionCallbackAdapter() {
            @Override
            public void onResult(ActionResult data) {

                super.onResult(data);
            }

            @Override
            public void onMessage(String message) {

                super.onMessage(message);

                if (loginCallback != null) {
                    loginCallback.onLoginFailed();
                }
            }

            @Override
            public void onDismiss() {

                super.onDismiss();

                if (loginCallback != null) {
                    loginCallback.onLoginFailed();
                }
            }
        });
    }

    /**
     * The JVM initializes this class on the first getInstance call, which builds INSTANCE lazily
     * and safely across threads without locking.
     */
    private static class SingletonHolder {

        private static final LoginManager INSTANCE = new LoginManager();
    }
}
