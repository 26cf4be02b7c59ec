/*
 * Declares starting an Alipay authorisation and revoking it; both answer through an
 * AlipayAuthCallback.
 */
package unnamed;

import android.content.Context;

import com.syvetor.business.router.account.alipay.AlipayAuthCallback;

public interface AlipayLoginApi {

    void loginAlipay(Context context, AlipayAuthCallback callback);

    void revokeAlipayAuth(Context context, AlipayAuthCallback callback);
}
