/*
 * Starts and revokes WeChat authorisation, reporting each result through ActionCallback.
 */
package unnamed;

import android.content.Context;

public interface WeixinLoginApi {

    void loginWeixin(Context context, ActionCallback callback);

    void revokeWeixinAuth(Context context, ActionCallback callback);
}
