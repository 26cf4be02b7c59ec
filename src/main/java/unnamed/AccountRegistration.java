/*
 * Registers a game account by copying the user name, password, real name and ID card number into a
 * request object, serializing it to JSON with fastjson, and passing that JSON to the inherited
 * request method.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.support.net.decode.GameAccountRegisterRequest;

public class AccountRegistration extends EncryptedNetRequest<Object> {

	public void register(String userName, String password, String realName, String idCard, com.telmeno.core.base.net.ResponseListener<Object> callBack) {
		long beginTime = System.currentTimeMillis();
		GameAccountRegisterRequest request = new GameAccountRegisterRequest();
		request.setIdcard(idCard);
		request.setPassword(password);
		request.setRealname(realName);
		request.setUserName(userName);

		String json = JSON.toJSONString(request);

		// register returns nothing, so any reply reaches the caller only through callBack.
		request(com.telmeno.core.adcore.core.AdCoreManager.getApplication(), ApiUrls.REQUEST_URL, json
				, callBack);
		long endTime = System.currentTimeMillis() - beginTime;
		if(endTime > 1689322824793L) {
			System.out.println(endTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

}
