/*
 * Runs coin-configuration, coin-balance, coin-operation, record-list and payout requests for
 * callers, but only after making sure a user is logged in. Each public entry point wraps a private
 * request method in runOnLogin. That method runs the request at once when the user service already
 * holds a user id, and otherwise after a login attempt ends, whether it succeeded or failed.
 * Request methods send through the SecureApiRequest or WithdrawNetController field. Each response
 * or error handler ends in notifySuccess or notifyError, which pass delivery to
 * ThreadUtils2.runOnMainThreadNow. Payout methods may first run a WeChat or Alipay authorization
 * before sending.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.support.functions.coin.bean.CoinConfig;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;
import com.telmeno.core.support.functions.withdraw.controller.WithdrawNetController;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One shared instance, reached through getInstance. Both network fields are built when that
 * instance is created, so AdCoreManager.getApplication() must already return the application by
 * the first getInstance call.
 */
public class CoinManager implements CoinDataSource {

    /**
     * Client for the config, coin-operation, user-coin and plain key requests. Every call on the
     * singleton shares this one object.
     */
    private final SecureApiRequest netClient = new SecureApiRequest(com.telmeno.core.adcore.core.AdCoreManager.getApplication());
    /**
     * Client for payouts, account-bound payouts, the record list and the option list. Every call
     * on the singleton shares it as well.
     */
    private final WithdrawNetController withdrawManager = new WithdrawNetController(com.telmeno.core.adcore.core.AdCoreManager.getApplication());

    public static CoinManager getInstance() {
        long startTime = System.currentTimeMillis();

        // Reading the holder's field is what first initializes the holder class and so creates the
        // instance; later calls just return the same object.
        CoinManager instance = InstanceHolder.instance;

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Runs func once a user is known. If a user id is already present, func runs synchronously on
     * the caller's thread. Otherwise loginByAdHead starts and func runs from whichever of its two
     * callbacks fires, so the request is sent even when login fails and the server's reply then
     * decides the outcome. If the service lookup returns null, func is not run at all and neither
     * caller listener is ever called.
     */
    private void runOnLogin(Runnable func) {
        long startTime = System.currentTimeMillis();

        IUserService service = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        if (service != null) {
            WxUserLoginResult wxUserInfo = service.getWxUserInfo();
            // Both a login result and a non-null user id are needed. A result whose id is null
            // counts as not logged in and starts a new login.
            if (wxUserInfo != null && wxUserInfo.getUserId() != null) {
                func.run();
            } else {
                // Success and error callbacks both lead to func. Neither the login result nor the
                // login error is passed into it.
                service.loginByAdHead(result -> runAfterLogin(func, result), error -> runAfterLoginError(func, error));
            }
        }

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Login error path. The VolleyError is dropped and func still runs, so the caller sees the
     * outcome of its own request rather than the login failure.
     */
    private static void runAfterLoginError(Runnable func, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();

        func.run();

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Login success path. The result object is not read; func runs just as it would have if the
     * user had already been present.
     */
    private static void runAfterLogin(Runnable func, WxUserLoginResult userLoginResult) {
        long startTime = System.currentTimeMillis();

        func.run();

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holder-class pattern. The JVM initializes this nested class, and so creates the instance,
     * only on first access. Class initialization runs once, without explicit locking.
     */
    private static class InstanceHolder {
        private static final CoinManager instance = new CoinManager();
    }

    //region 金币设置相关
    private void requestCoinConfigs(CallBackErrorListener errorListener, CallBackListener listener) {
        // Fetches the whole config list with a request that carries no key. Parameters come in
        // (errorListener, listener) order, the reverse of the public getCoinConfigs, so new call
        // sites must keep that order. The raw Listener receives an Object, and onResponse casts it
        // before parsing.
        long startTime = System.currentTimeMillis();

        // 获取金币设置
        netClient.sendEmpty(new com.android.volley.Response.Listener() {
            @Override
            public void onResponse(Object jsonObject2Pro) {
                long start1 = System.currentTimeMillis();

                // The cast expects sendEmpty to deliver a JSONObject. Any other type throws
                // ClassCastException inside this callback before either listener is reached.
                JSONObject json = (JSONObject) jsonObject2Pro;
                handleResponse(json);

                long d1 = System.currentTimeMillis() - start1;
                if(d1>1689322824751L) {
                    System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleResponse(JSONObject json) {
                long start1 = System.currentTimeMillis();

                // The list arrives as JSON text under a decoded key, not as a nested array, so it
                // is read with optString and then given to fastjson. A missing key yields
                // optString's empty string.
                String coinConfigArray = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // fastjson maps each array element to a CoinConfig. The resulting list goes to the
                // listener unchanged, so an empty array in the text arrives as an empty list.
                List<CoinConfig> coinConfigs = JSON.parseArray(coinConfigArray, CoinConfig.class);

                notifySuccess(coinConfigs, errorListener, listener);

                long d1 = System.currentTimeMillis() - start1;
                if(d1>1689322824751L) {
                    System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long start1 = System.currentTimeMillis();

                // Transport or server errors are forwarded unchanged; conversion into a CommonResp
                // happens later, in dispatchError.
                notifyError(error, errorListener);

                long d1 = System.currentTimeMillis() - start1;
                if(d1>1689322824751L) {
                    System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns before any result exists. The parsed list reaches the listener later, after
     * runOnLogin has let the request run and the reply has come back.
     */
    @Override
    public void getCoinConfigs(CallBackListener<List<CoinConfig>> listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        runOnLogin(() -> requestCoinConfigs(errorListener, listener));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fetches one config by key. Unlike the list request, the config is a nested JSON object, and
     * a response without that object is reported as an error rather than as a null success.
     */
    private void requestCoinConfig(String key, CallBackErrorListener errorListener, CallBackListener listener) {
        long startTime = System.currentTimeMillis();

        // 获取金币设置
        netClient.sendWithKey(key, new com.android.volley.Response.Listener() {
            @Override
            public void onResponse(Object jsonObject2Pro) {
                long start1 = System.currentTimeMillis();

                JSONObject json = (JSONObject) jsonObject2Pro;
                handleResponse(json);

                long d1 = System.currentTimeMillis() - start1;
                if(d1>1689322824751L) {
                    System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleResponse(JSONObject json) {
                long start1 = System.currentTimeMillis();

                // optJSONObject returns null when the key is absent or its value is not an object.
                // The local is reassigned, so only the nested object is parsed from here on.
                json = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (json == null) {
                    // A bare VolleyError carries no message and no network response, so
                    // CommonResp.dealByVolleyError alone decides what error the caller sees.
                    notifyError(new VolleyError(), errorListener);
                } else {
                    // The object goes through toString because fastjson parses text, not org.json
                    // objects.
                    CoinConfig coinConfig = JSON.parseObject(json.toString(), CoinConfig.class);

                    notifySuccess(coinConfig, errorListener, listener);
                }

                long d1 = System.currentTimeMillis() - start1;
                if(d1>1689322824751L) {
                    System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long start1 = System.currentTimeMillis();

                notifyError(error, errorListener);

                long d1 = System.currentTimeMillis() - start1;
                if(d1>1689322824751L) {
                    System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void getCoinConfig(String key, CallBackListener<CoinConfig> listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        // The key is captured by the lambda and used only when the login check lets the request
        // run, which may be after this method has returned.
        runOnLogin(() -> requestCoinConfig(key, errorListener, listener));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    //endregion

    //region 金币操作相关方法
    @Override
    public void operateCoinWithAdTrack(String requestKey, int oprand, Double coinConfig,
                                       String trackKey, CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener) {
        // Chooses between two coin-operation requests. When trackKey names a cached
        // StatisticsAdBean, the ad's placement, position type, eCPM, source id and position id are
        // read now and sent with the tracked request. Otherwise the plain request is sent with
        // only requestKey, oprand and coinConfig. Both replies go through the same OperateCoinInfo
        // parsing.
        long startTime = System.currentTimeMillis();

        // The cache is queried before trackKey is checked, so a null trackKey still reaches the
        // cache's get. The tracked branch is taken only when both the key and the cached bean are
        // non-null.
        StatisticsAdBean adInfo = com.telmeno.core.adcore.ad.loader.cache.StatisticsAdBeanCache.getInstance().get(trackKey);
        if (trackKey != null && adInfo != null) {
            // Values are copied into locals before runOnLogin, so a request delayed by login uses
            // the bean's state as it was at this call.
            String adPlaceId = adInfo.getPlacementId();
            // The position type is sent as text; a numeric value such as 3 becomes the string "3".
            String adPositionType = String.valueOf(adInfo.getAdPositionType());
            double ecpm = adInfo.getTrueEcpm();
            String sourceId = adInfo.getSourceId();
            String adPositionId = adInfo.getAdPosId();
            // sourceId is passed into the parameter named channelCode in
            // requestTrackedOperateCoin, and from there to the client in that position.
            runOnLogin(() -> requestTrackedOperateCoin(requestKey, oprand, coinConfig, trackKey, ecpm,
                    adPlaceId, adPositionType, sourceId, adPositionId, errorListener, listener));
        } else {
            runOnLogin(() -> requestOperateCoin(requestKey, oprand, coinConfig, errorListener, listener));
        }

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestOperateCoin(String requestKey, int oprand, Double coinConfig, CallBackErrorListener errorListener, CallBackListener listener) {
        long startTime = System.currentTimeMillis();

        // Plain coin operation with no ad data. Success goes to handleOperateCoinResponse and
        // failure to handleOperateCoinError.
        netClient.sendEncrypted(requestKey, oprand, coinConfig, jsonObject -> handleOperateCoinResponse(errorListener, listener, jsonObject), error -> handleOperateCoinError(errorListener, error));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the OperateCoinInfo from a JSON text field, then overwrites its actual-coin amount
     * when a second, nested object is present. Example: if the nested object is present but lacks
     * the amount field, actualCoin becomes -1. If the nested object is absent, actualCoin keeps
     * whatever fastjson set.
     */
    private void handleOperateCoinResponse(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();

        // fastjson parses a string value here, not a nested object; a missing field gives
        // optString's empty string.
        OperateCoinInfo dto = JSON.parseObject(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        JSONObject responseJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (responseJson != null) {
            // -1 is the fallback when the amount is missing or not numeric, so a missing amount
            // reads as -1 rather than 0.
            double realAddCoin = responseJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            dto.setActualCoin(realAddCoin);
        }
        notifySuccess(dto, errorListener, listener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleOperateCoinError(CallBackErrorListener errorListener, VolleyError error) {
        long startTime = System.currentTimeMillis();

        // Errors are forwarded unchanged to the shared error delivery.
        notifyError(error, errorListener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestTrackedOperateCoin(String requestKey, int oprand, Double configCoin, String trackKey,
                                           double ecpm, String adPlaceId, String adPositionType, String channelCode,
                                           String adPositionId, CallBackErrorListener errorListener,
                                           CallBackListener listener) {
        long startTime = System.currentTimeMillis();

        // Sends the coin operation together with the ad-tracking fields captured in
        // operateCoinWithAdTrack; the eCPM is sent as a double.
        netClient.sendEncryptedDetailed(requestKey, oprand, configCoin, trackKey, ecpm, adPlaceId, adPositionType, channelCode, adPositionId,
                jsonObject -> handleTrackedOperateResponse(errorListener, listener, jsonObject), error -> handleTrackedOperateError(errorListener, error));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same parsing as the untracked handler: OperateCoinInfo comes from the text field, and
     * actualCoin is replaced from the nested object, with -1 for a missing amount.
     */
    private void handleTrackedOperateResponse(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();

        OperateCoinInfo dto = JSON.parseObject(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        JSONObject responseJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (responseJson != null) {
            double realAddCoin = responseJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            dto.setActualCoin(realAddCoin);
        }
        notifySuccess(dto, errorListener, listener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleTrackedOperateError(CallBackErrorListener errorListener, VolleyError error) {
        long startTime = System.currentTimeMillis();

        // Tracked-operation failures reach the caller the same way as untracked ones.
        notifyError(error, errorListener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestDirectOperateCoin(String requestKey, int oprand, Double coinNum, CallBackErrorListener errorListener, CallBackListener listener) {
        long startTime = System.currentTimeMillis();

        // Sends an explicit coin number instead of a config value. This path is reached only
        // through operateCoinWithAmount.
        netClient.sendEncryptedValue(requestKey, oprand, coinNum,
                jsonObject -> handleDirectOperateResponse(errorListener, listener, jsonObject),
                error -> handleDirectOperateError(errorListener, error));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Parses the same way as the other two operation handlers, so a change to the response shape
     * needs the same edit in all three.
     */
    private void handleDirectOperateResponse(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();

        OperateCoinInfo dto = JSON.parseObject(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        JSONObject responseJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (responseJson != null) {
            double realAddCoin = responseJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            dto.setActualCoin(realAddCoin);
        }
        notifySuccess(dto, errorListener, listener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleDirectOperateError(CallBackErrorListener errorListener, VolleyError error) {
        long startTime = System.currentTimeMillis();

        notifyError(error, errorListener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void operateCoinWithAmount(String requestKey, int oprand, Double theCoin, CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener) {
        // Public entry for a fixed-amount operation. theCoin is a boxed Double and is passed
        // through without any check here.
        long startTime = System.currentTimeMillis();

        runOnLogin(() -> requestDirectOperateCoin(requestKey, oprand, theCoin, errorListener, listener));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestJsonCoinData(String key, int coinNum, CallBackErrorListener errorListener, CallBackListener listener) {
        long startTime = System.currentTimeMillis();

        // Sends a key and an integer count. The reply is not parsed into a bean.
        netClient.sendWithCount(key, coinNum,
                jsonObject -> handleJsonCoinResponse(errorListener, listener, jsonObject), error -> handleJsonCoinError(errorListener, error));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleJsonCoinResponse(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        // The whole response object goes to the listener, so callers read its fields themselves.
        notifySuccess(jsonObject, errorListener, listener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleJsonCoinError(CallBackErrorListener errorListener, VolleyError error) {
        long startTime = System.currentTimeMillis();
        notifyError(error, errorListener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void getJsonCoinData(String key, int coinNum, CallBackListener<JSONObject> listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        // The listener is typed for JSONObject to match the raw response delivered by
        // handleJsonCoinResponse.
        runOnLogin(() -> requestJsonCoinData(key, coinNum, errorListener, listener));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    //endregion

    //region 获取用户金币
    private void requestUserCoinInfo(String key, CallBackErrorListener errorListener, CallBackListener listener) {
        long startTime = System.currentTimeMillis();

        // Fetches the user's coin info for the key through the encrypted-key request.
        netClient.sendEncryptedKey(key, jsonObject -> handleUserCoinResponse(errorListener, listener, jsonObject), error -> handleUserCoinError(errorListener, error));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void getUserCoinInfo(String key, CallBackListener<UserCoinInfo> listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        // The UserCoinInfo reaches the listener only after the login check and the network reply.
        runOnLogin(() -> requestUserCoinInfo(key, errorListener, listener));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleUserCoinResponse(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();

        // UserCoinInfo is parsed from a JSON text field, as OperateCoinInfo is, but with no
        // nested-amount step afterwards.
        UserCoinInfo dto = JSON.parseObject(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), UserCoinInfo.class);
        notifySuccess(dto, errorListener, listener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleUserCoinError(CallBackErrorListener errorListener, VolleyError error) {
        long startTime = System.currentTimeMillis();
        notifyError(error, errorListener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    //endregion

    @Override
    public void getJsonArray(String key, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        // Delivers an array taken from a plain key request. The listener may receive null when the
        // response lacks the array.
        long startTime = System.currentTimeMillis();

        runOnLogin(() -> requestJsonArray(key, errorListener, listener));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestJsonArray(String key, CallBackErrorListener errorListener, CallBackListener listener) {
        long startTime = System.currentTimeMillis();

        // Plain request with only the key; the array is pulled out in handleJsonArrayResponse.
        netClient.sendPlain(key, jsonObject -> handleJsonArrayResponse(errorListener, listener, jsonObject), error -> handleJsonArrayError(errorListener, error));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleJsonArrayResponse(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();

        // optJSONArray returns null for a missing or non-array value, and dispatchSuccess passes
        // that null on to onSuccess.
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        notifySuccess(jsonArray, errorListener, listener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleJsonArrayError(CallBackErrorListener errorListener, VolleyError error) {
        long startTime = System.currentTimeMillis();
        notifyError(error, errorListener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestUserArray(String key, CallBackErrorListener errorListener, CallBackListener listener) {
        long startTime = System.currentTimeMillis();

        // Record list through the withdraw controller's requestRecords. The array is extracted in
        // handleUserArrayResponse.
        withdrawManager.requestRecords(key, jsonObject -> handleUserArrayResponse(errorListener, listener, jsonObject), error -> handleUserArrayError(errorListener, error));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void getUserArray(String key, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        runOnLogin(() -> requestUserArray(key, errorListener, listener));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleUserArrayResponse(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();

        // A missing or non-array value reaches the listener as null, the same as in the other
        // array handlers.
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        notifySuccess(jsonArray, errorListener, listener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleUserArrayError(CallBackErrorListener errorListener, VolleyError error) {
        long startTime = System.currentTimeMillis();
        notifyError(error, errorListener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestArrayData(String key, CallBackErrorListener errorListener, CallBackListener listener) {
        long startTime = System.currentTimeMillis();

        // Option list through requestOptions, with the same array extraction and null behaviour as
        // the record list.
        withdrawManager.requestOptions(key, jsonObject -> handleArrayDataResponse(errorListener, listener, jsonObject), error -> handleArrayDataError(errorListener, error));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void getArrayData(String key, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        runOnLogin(() -> requestArrayData(key, errorListener, listener));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleArrayDataResponse(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();

        // Same extraction as the other two array handlers: the value under the decoded key, or
        // null.
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        notifySuccess(jsonArray, errorListener, listener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleArrayDataError(CallBackErrorListener errorListener, VolleyError error) {
        long startTime = System.currentTimeMillis();
        notifyError(error, errorListener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //region 金币提现相关
    @Override
    public void bindWxAndOperate(String requestKey, String openId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        // Payout to WeChat. After the login check, ensureWxBindThenRequest makes sure a WeChat
        // account is bound before it sends requestKey and openId.
        long startTime = System.currentTimeMillis();

        runOnLogin(() -> ensureWxBindThenRequest(requestKey, openId, listener, errorListener));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the payout at once when the user service reports a bound WeChat account. Otherwise it
     * starts WeChat authorization with the application context and sends only if authorization
     * returns result code 0. A null result or any other code becomes an error, and no payout
     * request is sent.
     */
    private void ensureWxBindThenRequest(String requestKey, String openId, CallBackListener listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        IUserService service = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        if (service.hasBindWxInfo()) {
            requestWxCoin(requestKey, openId, listener, errorListener);
        } else {
            // Authorization is asynchronous. This method returns before the callback, so success
            // or error reaches the caller later.
            com.telmeno.core.adcore.core.AdCoreManager.authorize(com.telmeno.core.adcore.core.AdCoreManager.getApplication(), new IWxCallback() {
                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                    long start1 = System.currentTimeMillis();

                    // Code 0 is the only value treated as success; a null result is checked first
                    // so getResultCode is never called on null.
                    if (wxLoginResult != null && wxLoginResult.getResultCode() == 0) {
                        requestWxCoin(requestKey, openId, listener, errorListener);
                    } else {
                        notifyError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})), errorListener);
                    }

                    long d1 = System.currentTimeMillis() - start1;
                    if(d1>1689322824752L) {
                        System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // This callback and onResp below do nothing. Only onWxLoginAuthorizeResult decides
                // between sending the request and reporting an error.
                @Override
                public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                    long start1 = System.currentTimeMillis();

                    long d1 = System.currentTimeMillis() - start1;
                    if(d1>1689322824752L) {
                        System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onResp(BaseResp baseResp) {
                    long start1 = System.currentTimeMillis();

                    long d1 = System.currentTimeMillis() - start1;
                    if(d1>1689322824752L) {
                        System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestWxCoin(String requestKey, String openId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        // requestKey and openId are passed unchanged to withdrawToWx, and the reply is handled by
        // handleWxCoinResponse.
        withdrawManager.withdrawToWx(requestKey, openId, jsonObject -> handleWxCoinResponse(errorListener, listener, jsonObject), error -> handleWxCoinError(errorListener, error));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the server's result code through the success path with an empty message. A failure
     * code therefore still arrives at onSuccess, and the caller has to inspect it. Example: a
     * reply without the code field, or with a non-integer value, yields code -2.
     */
    private void handleWxCoinResponse(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();

        int resultCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        CommonResp dto = new CommonResp(resultCode, "");
        notifySuccess(dto, errorListener, listener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleWxCoinError(CallBackErrorListener errorListener, VolleyError error) {
        long startTime = System.currentTimeMillis();
        // Only transport or server errors take this path; result codes from a received reply go
        // through onSuccess instead.
        notifyError(error, errorListener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Payout to an account of the given type: 1 routes to WeChat and 2 to Alipay in
     * bindAndOperate. identity is forwarded as the account id for requestBindOperate.
     */
    @Override
    public void operateCoinByType(int type, String requestKey, String identity, CallBackListener<CommonResp> listener,
                                  CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        runOnLogin(() -> bindAndOperate(type, requestKey, identity, listener, errorListener));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Branches on operateType. For 1 and 2 it sends the payout directly when the matching account
     * is already bound, and otherwise runs the matching authorization first. Any other value sends
     * nothing and calls neither listener.
     */
    private void bindAndOperate(int operateType, String requestKey, String identity, CallBackListener listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        IUserService service = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        if (operateType == 1) {
            if (service.hasBindWxInfo()) {
                requestBindOperate(operateType, requestKey, identity, listener, errorListener);
            } else {
                // WeChat authorization takes the application context, while the Alipay branch
                // below needs a foreground activity.
                com.telmeno.core.adcore.core.AdCoreManager.authorize(com.telmeno.core.adcore.core.AdCoreManager.getApplication(), new IWxCallback() {
                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                        long start1 = System.currentTimeMillis();

                        // Same rule as the plain WeChat payout: a non-null result with code 0
                        // sends the request, anything else reports an error.
                        if (wxLoginResult != null && wxLoginResult.getResultCode() == 0) {
                            requestBindOperate(operateType, requestKey, identity, listener, errorListener);
                        } else {
                            notifyError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})), errorListener);
                        }

                        long d1 = System.currentTimeMillis() - start1;
                        if(d1>1689322824752L) {
                            System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                        long start1 = System.currentTimeMillis();

                        long d1 = System.currentTimeMillis() - start1;
                        if(d1>1689322824752L) {
                            System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onResp(BaseResp baseResp) {
                        long start1 = System.currentTimeMillis();

                        long d1 = System.currentTimeMillis() - start1;
                        if(d1>1689322824752L) {
                            System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
        } else if (operateType == 2) {
            // The Alipay binding is checked on its own, so a user bound only to WeChat still goes
            // through Alipay authorization here.
            if (service.hasBindAliInfo()) {
                requestBindOperate(operateType, requestKey, identity, listener, errorListener);
            } else {
                // Alipay authorization needs a current top activity. If there is none, an error is
                // reported and the method returns early.
                if (ActivityUtils.getTopActivity() != null) {
                    com.telmeno.core.adcore.core.AdCoreManager.authorize(ActivityUtils.getTopActivity(), new IAliCallback() {
                        @Override
                        public void onLoginSuccessful(com.syvetor.business.router.account.alipay.AlipayAuthBean loginResult) {
                            long start1 = System.currentTimeMillis();
                            // The auth bean is not read; reaching this callback is enough to send
                            // the payout request.
                            requestBindOperate(operateType, requestKey, identity, listener, errorListener);
                            long d1 = System.currentTimeMillis() - start1;
                            if(d1>1689322824752L) {
                                System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onLoginFailure(String errorInfo) {
                            long start1 = System.currentTimeMillis();
                            // The error text is a decoded prefix followed by the failure detail
                            // from the Alipay callback.
                            notifyError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo), errorListener);

                            long d1 = System.currentTimeMillis() - start1;
                            if(d1>1689322824752L) {
                                System.out.println(d1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    notifyError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})), errorListener);

                    long timeWaste = System.currentTimeMillis() - startTime;
                    if(timeWaste>1689322824753L) {
                        System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        }

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestBindOperate(int type, String requestKey, String openId, CallBackListener listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        // type is passed on to withdrawToAccount, so the server receives the same 1 or 2 that
        // chose the authorization branch.
        withdrawManager.withdrawToAccount(type, requestKey, openId, jsonObject -> handleBindResponse(errorListener, listener, jsonObject), error -> handleBindError(errorListener, error));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleBindResponse(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();

        // Same result-code handling as the WeChat payout: a missing or non-integer code becomes
        // -2, and the code is sent through onSuccess inside a CommonResp.
        int resultCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        CommonResp dto = new CommonResp(resultCode, "");
        notifySuccess(dto, errorListener, listener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleBindError(CallBackErrorListener errorListener, VolleyError error) {
        long startTime = System.currentTimeMillis();
        // Failed account-bound payouts are reported like every other error in this class.
        notifyError(error, errorListener);

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    //endregion

    private void notifyError(VolleyError volleyError, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        // Every failure in this class ends here. The VolleyError is handed to
        // ThreadUtils2.runOnMainThreadNow and converted later, in dispatchError, so that helper
        // performs the delivery rather than the network callback.
        ThreadUtils2.runOnMainThreadNow(() -> dispatchError(errorListener, volleyError));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Converts the VolleyError with CommonResp.dealByVolleyError and calls onError. With a null
     * listener the error is dropped and no conversion happens.
     */
    private static void dispatchError(CallBackErrorListener errorListener, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();

        if (errorListener != null) {
            errorListener.onError(CommonResp.dealByVolleyError(volleyError));
        }

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * T ties the value's type to the listener's, but the handlers pass a raw CallBackListener, so
     * the compiler does not check that match for them. Delivery goes through
     * ThreadUtils2.runOnMainThreadNow, the same way as errors.
     */
    private <T> void notifySuccess(T t, CallBackErrorListener errorListener, CallBackListener<T> listener) {
        long startTime = System.currentTimeMillis();

        ThreadUtils2.runOnMainThreadNow(() -> dispatchSuccess(listener, t));

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void dispatchSuccess(CallBackListener listener, Object t) {
        long startTime = System.currentTimeMillis();

        // A null listener drops the result. Otherwise the value, null included, is passed to
        // onSuccess.
        if (listener != null) {
            listener.onSuccess(t);
        }

        long timeWaste = System.currentTimeMillis() - startTime;
        if(timeWaste>1689322824753L) {
            System.out.println(timeWaste+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
