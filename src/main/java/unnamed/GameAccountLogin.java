/*
 * Sends login requests for a game account to LOGIN_URL, with either a username and password or an
 * account id and token, and delivers a GameAccountLoginResponse to the listener. Both paths
 * serialize a GameAccountLoginRequest with fastjson and pass it through the encrypted request
 * flow, using the application context from AdCoreManager.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.support.net.decode.GameAccountLoginRequest;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

public class GameAccountLogin extends EncryptedNetRequest<GameAccountLoginResponse> {

    public void loginByPassword(String username, String password, com.telmeno.core.base.net.ResponseListener<GameAccountLoginResponse> requestListener) {
        long k_res = System.currentTimeMillis();
        // The third slot is null here; fastjson leaves null fields out by default, so the body
        // carries only the two given values.
        String params = JSON.toJSONString(new GameAccountLoginRequest(username, password, null));
        request(AdCoreManager.getApplication(), ApiUrls.LOGIN_URL, params, requestListener);
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824792L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public void loginByToken(String accountId, String token, com.telmeno.core.base.net.ResponseListener<GameAccountLoginResponse> requestListener) {
        long k_res = System.currentTimeMillis();
        // The account id fills the first constructor slot, the one the password path fills with
        // the username, and the password slot stays null.
        String params = JSON.toJSONString(new GameAccountLoginRequest(accountId, null, token));
        request(AdCoreManager.getApplication(), ApiUrls.LOGIN_URL, params, requestListener);
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824792L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }
}
