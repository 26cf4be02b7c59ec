/*
 * Declares the coin operations as asynchronous calls: results arrive through a CallBackListener
 * and errors through a CallBackErrorListener, not as return values. The reads cover coin settings,
 * a user's coin info and raw JSON data looked up by key. The writes change coins by an amount,
 * with an ad track key or by a numeric type, and bind a WeChat openId.
 */
package unnamed;

import com.telmeno.core.support.functions.coin.bean.CoinConfig;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Coin settings, coin operations, user coins and withdraw binding (CoinManager). */
public interface CoinDataSource {
    /**
     * Returns every coin setting at once; getCoinConfig fetches a single one by key.
     */
    void getCoinConfigs(CallBackListener<List<CoinConfig>> listener, CallBackErrorListener errorListener);

    void getCoinConfig(String key, CallBackListener<CoinConfig> listener, CallBackErrorListener errorListener);

    /**
     * coinConfig is a boxed Double, so it can be null, unlike the int oprand.
     */
    void operateCoinWithAdTrack(String requestKey, int oprand, Double coinConfig, String trackKey,
                                CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener);

    void operateCoinWithAmount(String requestKey, int oprand, Double theCoin, CallBackListener<OperateCoinInfo> listener,
                               CallBackErrorListener errorListener);

    /**
     * Hands back an org.json object as it is, with no bean mapping, leaving its layout to the
     * caller.
     */
    void getJsonCoinData(String key, int coinNum, CallBackListener<JSONObject> listener, CallBackErrorListener errorListener);

    void getUserCoinInfo(String key, CallBackListener<UserCoinInfo> listener, CallBackErrorListener errorListener);

    /**
     * Like the next two, this returns a raw org.json array for the key; they differ only in which
     * data the key selects.
     */
    void getJsonArray(String key, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void getUserArray(String key, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void getArrayData(String key, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    /**
     * Binds the WeChat openId and reports a CommonResp, not coin details.
     */
    void bindWxAndOperate(String requestKey, String openId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener);

    /**
     * The int type chooses the operation, and identity is passed as a string.
     */
    void operateCoinByType(int type, String requestKey, String identity, CallBackListener<CommonResp> listener,
                           CallBackErrorListener errorListener);
}
