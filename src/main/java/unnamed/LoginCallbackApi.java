/*
 * Declares one login entry point, given a tag and a context, that reports its outcome to the
 * LoginCallback.
 */
package unnamed;

import android.content.Context;

import com.syvetor.business.router.account.other.LoginCallback;

public interface LoginCallbackApi {

    void loginWithCallback(String tag, Context context, LoginCallback callback);
}
