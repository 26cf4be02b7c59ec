package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.vipgift.StringDecoder;

/**
 * Android account implementation class
 */
public class AccountServiceImpl implements IAccountService {

    private String userId;
    private Context appContext;

    @Override
    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public String getToken() {
        if (TextUtils.isEmpty(userId)) {
            userId = PreferenceHelper.getUserPrefs(appContext).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        return userId;
    }

    @Override
    public void updateToken(String token) {
        UserSession.getInstance().saveChannel(token);
    }

    @Override
    public void login(Context context, WxAuthCallback callback) {
        UserSession.getInstance().loginWeixin(context, callback);
    }

    @Override
    public void loginWithAlipay(Context context, AlipayAuthCallback callback) {
        UserSession.getInstance().loginAlipay(context, callback);
    }

    @Override
    public String getUserId() {
        UserProfile userProfile = UserSession.getInstance().getProfile();
        if (userProfile != null && userProfile.userId != null) {
            return userProfile.userId;
        } else {
            return null;
        }
    }

    @Override
    public void logout() {
        registerListener(null);
    }

    @Override
    public void registerListener(ProfileCallback callback) {
        UserSession.getInstance().fetchProfile(callback);
    }


    @Override
    public UserProfile getAccountInfo() {
        return UserSession.getInstance().getProfile();
    }

}
