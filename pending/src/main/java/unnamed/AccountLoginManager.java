/*
 * Resolves a Context to an Activity and passes WeChat and Alipay authorization to WxAuthHelper and
 * AlipayAuthHelper, running a permission check before each login path. The Activity comes from
 * ActivityUtils first and otherwise from the top of ActivityStackManager's stack. A null context
 * or an unresolvable Activity makes loginWeixin, unbindWeixin and loginAlipay return without
 * calling their callbacks. loginWithStyle runs loginWeixin through a WxAuthCallbackAdapter that
 * turns message and cancel events into LoginCallback.onLoginFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;
import com.syvetor.business.router.account.other.LoginCallback;
import com.syvetor.business.utils.ActivityStackManager;
import com.syvetor.business.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

/**
 * @description: 账户登录管理器
 */
public class AccountLoginManager implements WeixinLoginApi, AlipayLoginApi, LoginWithCallbackApi {

    private AccountLoginManager() {
    }

    /**
     * The JVM initializes this holder only on first access to INSTANCE, so the single instance is
     * built lazily, once, without explicit locking.
     */
    private static class SingletonHolder {
        private static final AccountLoginManager INSTANCE = new AccountLoginManager();
    }

    public static AccountLoginManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void loginWeixin(Context context, EventSink reporter) {
        if(context == null) {
            return;
        }

        // A non-Activity context, such as the application context, gives null here, so the topmost
        // tracked Activity is used, because WxAuthHelper takes an Activity.
        Activity activity = ActivityUtils.getActivityByContext(context);
        if(activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
        }
        if(activity == null) {
            return;
        }

        // If the check fails, the reporter gets onMessage with a decoded text and no authorization
        // starts; onEvent and onReady are not called on this path.
        if(!AppContextHolder.hasCameraPermission(activity)) {
            reporter.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The result arrives later on the reporter, through WxAuthHelper's listener.
        WxAuthHelper.authorizeWeixin(activity, reporter);
    }

    @Override
    public void unbindWeixin(Context context, EventSink reporter) {
        if(context == null) {
            return ;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if(activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
        }
        if(activity == null) {
            return ;
        }
        // Unbinding runs no permission check, unlike loginWeixin.
        WxAuthHelper.deauthorizeWeixin(activity, reporter);
    }

    @Override
    public void loginAlipay(Context context, AlipayAuthCallback callback) {
        if(context == null) {
            return;
        }

        Activity activity = ActivityUtils.getActivityByContext(context);
        if(activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
        }
        if(activity == null) {
            return;
        }
        // If the check fails, the callback gets onAuthError with a decoded text and
        // AlipayAuthHelper is not called.
        if(!AppContextHolder.hasLocationPermission()){
            callback.onAuthError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AlipayAuthHelper.authorize(activity, callback);
    }

    @Override
    public void unbindAlipay(Context context, AlipayAuthCallback callback) {

    }

    /**
     * loginWordings is not read. If the camera check fails, callback gets no call at all.
     * Otherwise onLoginStart(WEIXIN) comes before the login, onMessage and onReady map to
     * onLoginFailed, and onEvent reaches only the adapter's own handling. callback may be null.
     */
    @Override
    public void loginWithStyle(String loginWordings, Context context, LoginCallback callback) {
        if(AppContextHolder.hasCameraPermission(context)){
            if(callback != null){
                callback.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);
            }
            loginWeixin(context, new WxAuthCallbackAdapter() {
                @Override
                public void onEvent(BaseRequest dataHolder) {
                    super.onEvent(dataHolder);
                }

                @Override
                public void onMessage(String msg) {
                    super.onMessage(msg);
                    if (callback != null) {
                        callback.onLoginFailed();
                    }
                }

                @Override
                public void onReady() {
                    super.onReady();
                    if (callback != null) {
                        callback.onLoginFailed();
                    }
                }
            });
        }

    }
}
