/*
 * Callback contract that receives either a user info bean or an error message.
 */
package unnamed;

import com.telmeno.core.base.common.account.UserInfoBean;

public interface UserInfoListener {

    void onUserInfo(UserInfoBean userInfoBean);

    void onError(String errorMsg);
}
