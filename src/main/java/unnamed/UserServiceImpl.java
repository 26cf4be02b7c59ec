/*
 * Keeps the signed-in account in memory and talks to the backend for it. loginByAdHead stores the
 * parsed login result, hands its user id to AdCoreManager and posts an account event. After that,
 * the info and coin calls send that user's id with each POST. Every POST answer is parsed into a
 * UserInfoBean, posted on EventBus with the call's event type and then passed to the optional
 * listener. The binding flags change only through their setters.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.syvetor.business.net.BaseNetController;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.account.AccountEvent;
import com.telmeno.core.base.common.account.UserInfoBean;
import com.telmeno.core.base.services.IUserService;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad core's user service: the device's account (login by the ad head through RequestApi), its coins on the backend,
 * the account events on EventBus. Registered with ServiceManager by AdCoreManager.init.
 */
public class UserServiceImpl extends BaseNetController implements IUserService {
    /**
     * Volatile because response callbacks write these fields while other threads read them; a
     * write becomes visible to later reads on any thread.
     */
    private volatile WxUserLoginResult user;
    private volatile boolean wxBound;
    private volatile boolean aliBound;

    public UserServiceImpl(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return "user";
    }

    /** The install time: the user is attributed when the app is installed. */
    @Override
    public long getUserAttributionTime() {
        // Any failure of the package lookup falls back to the current time, so the method always
        // returns a value and never throws.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return user;
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        // The catch only covers exceptions thrown while issuing the request; the response lambda
        // runs later, outside this try, so its exceptions do not reach errorListener.
        try {
            RequestApi.getInstance().postWithUserInfo(response -> {
                JSONObject nested = response.optJSONObject("");
                // The nested object is turned back into text and parsed by fastjson into the login
                // result type.
                WxUserLoginResult result = JSON.parseObject(String.valueOf(nested), WxUserLoginResult.class);
                // The user is stored before the id update and the event, so subscribers that call
                // getWxUserInfo on AccountEvent 13 already see the new user.
                user = result;
                AdCoreManager.updateUserId(result.getUserId());
                EventBus.getDefault().post(new AccountEvent(13, result.getUserId()));
                if (listener != null) {
                    listener.onResponse(result);
                }
            }, errorListener);
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new com.android.volley.VolleyError(e));
            }
        }
    }

    /** Set when a WeChat account is bound to the user. */
    public void setWxBound(boolean bound) {
        wxBound = bound;
    }

    /** Set when an Alipay account is bound to the user. */
    public void setAliBound(boolean bound) {
        aliBound = bound;
    }

    @Override
    public boolean hasBindWxInfo() {
        return wxBound;
    }

    @Override
    public boolean hasBindAliInfo() {
        return aliBound;
    }

    @Override
    public void getUserInfoFromNet(Response.Listener<UserInfoBean> listener) {
        // Sends only the user id; the answer is posted as an AccountEvent of type 2.
        post("info", new JSONObject(), 2, listener);
    }

    @Override
    public void addCoin(int loseCoin, int coins, String memo, Response.Listener<UserInfoBean> listener) {
        // Example: addCoin(0, 50, "task", l) posts
        // {"loseCoin":0,"coin":50,"memo":"task","userId":…} and posts the answer as an event of
        // type 12 before calling l.
        post("coin/add", coinBody(loseCoin, coins, memo), 12, listener);
    }

    @Override
    public void subtractCoin(int loseCoin, int coins, String memo) {
        // Passes no listener, so the new balance reaches the app only through the type-2
        // AccountEvent.
        post("coin/subtract", coinBody(loseCoin, coins, memo), 2, null);
    }

    /**
     * With a null memo, org.json's put removes the key, so the body then has only loseCoin and
     * coin.
     */
    private JSONObject coinBody(int loseCoin, int coins, String memo) {
        JSONObject body = new JSONObject();
        try {
            body.put("loseCoin", loseCoin).put("coin", coins).put("memo", memo);
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers need no throws clause.
            throw new IllegalArgumentException(e);
        }
        return body;
    }

    /** POSTs the body with the user id; the answer's account is posted as the AccountEvent of the type. */
    private void post(String path, JSONObject body, int eventType, Response.Listener<UserInfoBean> listener) {
        try {
            // Before any login, user is null, and put with a null value leaves userId out of the
            // body.
            body.put("userId", user == null ? null : user.getUserId());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // The cast gives the lambda its JSONObject parameter type. Each call builds a new request,
        // and its success handler does the parsing, the event and the listener call in that order.
        requestBuilder().url(getUrl(path)).json(body).method(Request.Method.POST).success((Response.Listener<JSONObject>) response -> {
            JSONObject nested = response.optJSONObject("");
            UserInfoBean info = JSON.parseObject(String.valueOf(nested), UserInfoBean.class);
            EventBus.getDefault().post(new AccountEvent(eventType, info));
            if (listener != null) {
                listener.onResponse(info);
            }
        }).build().request();
    }
}
