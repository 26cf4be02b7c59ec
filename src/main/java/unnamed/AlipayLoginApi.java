package unnamed;

import android.content.Context;

import com.syvetor.business.router.account.alipay.AlipayAuthRequest;

public interface AlipayLoginApi {

    void loginAlipay(Context context, AlipayAuthRequest callback);

    void revokeAlipayAuth(Context context, AlipayAuthRequest callback);
}
