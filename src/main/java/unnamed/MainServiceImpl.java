/*
 * Implements the main-module service by forwarding network work to the ApiClient singleton and
 * writing selected server results into preferences and AppConfig. Gift loading first checks the
 * account token. When the token is missing or expired, it registers a login listener and requests
 * gift data only after a successful login. Caller callbacks are handed over through
 * MainHandler.post. init() fetches the scene ad configuration, whose listener sets
 * NatureChannelChecker's cached flag and stages several preference entries that one apply()
 * commits. The remaining methods open dialogs or a password-gated debug panel, or look for
 * MainActivity in the activity stack.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.scenead.NatureChannelChecker;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.main.MainActivity;
import com.syvetor.main.debug.DebugItem;
import com.syvetor.main.dialog.NoNetworkDialog;
import com.syvetor.main.dialog.PasswordDialog;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;

import org.json.JSONObject;

public class MainServiceImpl implements IMainService {
    @Override
    public void init(Context context) {

    }

    @Override
    public View createDebugItem(Context context) {
        // A new DebugItem view is built on every call, so the caller decides where to attach it.
        return new DebugItem(context);
    }

    @Override
    public void postActionResult(ActionResult actionResult) {
        try {
            // The success body is dropped by ignoreResponse and errors are only logged. Any
            // exception thrown while issuing the request is caught below, so callers never learn
            // of a failure.
            ApiClient.getInstance().postActionResult(actionResult, MainServiceImpl::ignoreResponse, (error) -> LogUtils.log(error.toString()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void handleResult(ActionResult actionResult, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // Unlike postActionResult, exceptions from ApiClient propagate through the throws clause,
        // and the caller's own listeners receive the response.
        ApiClient.getInstance().requestActionResult(actionResult, listener, errorListener);
    }

    @Override
    public void handleResult(AlipayAuthBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // Exceptions propagate to the caller, as in the other handleResult overload.
        ApiClient.getInstance().bindAlipay(bean, listener, errorListener);
    }

    @Override
    public void fetchData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        ApiClient.getInstance().fetchData(listener, errorListener);
    }

    @Override
    public void sync() {
        // Runs the gift path with a null callback, so the outcome only lands in preferences and
        // AppConfig.
        loadGiftInfo(null);
    }

    @Override
    public void loadGiftInfo(ResultCallback callback) {
        // Log in first when there is no token or it has to be renewed
        if (TextUtils.isEmpty(ServiceLocator.getInstance().getAccountProvider().getToken()) || AppConfig.getInstance().isTokenExpired()) {
            // A successful login continues into requestGiftInfo with the same callback. A failed
            // login reports its message to the callback, if one was given.
            ServiceLocator.getInstance().getAccountProvider().registerListener(new LoginCallback2() {
                @Override
                public void onSuccess(AccountInfo accountInfo) {
                    MainServiceImpl.this.requestGiftInfo(callback);
                }

                @Override
                public void onFailure(String message) {
                    if (callback != null) {
                        MainHandler.post(() -> callback.onFailure(message));
                    }
                }
            });
        } else {
            // The token is present and not expired, so no login round trip is needed.
            requestGiftInfo(callback);
        }
    }

    @Override
    public void init() {
        // Only the scene ad switch is loaded by this init overload.
        loadSceneAdSwitch();
    }

    private void requestGiftInfo(ResultCallback callback) {
        try {
            ApiClient.getInstance().fetchGiftInfo((object) -> {
                // fastjson maps one field of the response onto GiftInfo. A null result or a null
                // giftId takes the failure branch below.
                GiftInfo giftInfo = JSON.parseObject(object.optString(StringDecoder.decode(new byte[] {}, new byte[] {})), GiftInfo.class);
                if (giftInfo != null && giftInfo.giftId != null) {
                    // The five gift fields are staged together and committed by a single apply().
                    // Status and expiry time go to AppConfig instead of preferences.
                    PreferenceHelper helper = PreferenceHelper.of(AppUtils2.getContext());
                    helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), giftInfo.giftId);
                    helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), giftInfo.giftName);
                    helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), giftInfo.giftIcon);
                    helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), giftInfo.giftDesc);
                    helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), giftInfo.giftUrl);
                    helper.apply();
                    AppConfig.getInstance().setGiftStatus(giftInfo.status);
                    AppConfig.getInstance().setGiftExpireTime(giftInfo.expireTime);
                    LogUtils.logWithTag(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + giftInfo.status);
                    if (callback != null) {
                        // In every branch of this method, callbacks are posted through MainHandler
                        // rather than called directly from the listener.
                        MainHandler.post(() -> {
                            callback.onSuccess(giftInfo);
                        });
                    }
                } else if (callback != null) {
                    MainHandler.post(() -> {
                        callback.onFailure(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    });
                }
            }, (error) -> {
                if (callback != null) {
                    MainHandler.post(() -> {
                        callback.onFailure(error.getMessage());
                    });
                }
            });
        } catch (Exception ex) {
            // This covers exceptions raised while issuing the request, which therefore never reach
            // the Volley error listener. The callback gets a decoded message here rather than an
            // error message.
            ex.printStackTrace();
            if (callback != null) {
                MainHandler.post(() -> {
                    callback.onFailure(StringDecoder.decode(new byte[] {}, new byte[] {}));
                });
            }
        }
    }

    /**
     * Serves as the Volley success listener wherever the response body is not needed.
     */
    private static void ignoreResponse(JSONObject object) {
    }

    private void loadSceneAdSwitch() {
        try {
            // The listeners are instance fields, so every call to init() reuses the same two
            // lambdas.
            ApiClient.getInstance().fetchSceneAdConfig(loadSceneResponse,
                    loadSceneError);
        } catch (Exception ex) {
            ex.printStackTrace();
            // If the request cannot be issued at all, the cached channel result is forced to
            // false, just as when the response carries no config object.
            NatureChannelChecker.setCachedResult(false);
        }
    }

    /**
     * Each local starts as null or empty, so an absent config object leaves the cache false, skips
     * the second boolean, stores the interval fallback and skips the gold block.
     */
    private Response.Listener<JSONObject> loadSceneResponse = object -> {
        JSONObject bubbleConfig = object.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
        Boolean bubbleSwitch = null;
        String gold = "";
        Long adInterval = null;
        Boolean showBubble2 = null;
        if (bubbleConfig != null) {
            // optBoolean and optLong return false and 0 for missing keys. Once the config object
            // exists these values are never null, so the null checks below only detect an absent
            // object.
            bubbleSwitch = bubbleConfig.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));
            showBubble2 = bubbleConfig.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));
            adInterval = bubbleConfig.optLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
            gold = bubbleConfig.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        PreferenceHelper helper = PreferenceHelper.of(AppUtils2.getContext());
        if (bubbleSwitch != null) {
            LogUtils.logWithTag(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + bubbleSwitch);
            // The switch is kept both in the in-memory cache and in preferences.
            NatureChannelChecker.setCachedResult(bubbleSwitch);
            helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), bubbleSwitch.booleanValue());
        } else {
            NatureChannelChecker.setCachedResult(false);
        }

        if (showBubble2 != null) {
            LogUtils.logWithTag(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + showBubble2);
            helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), showBubble2.booleanValue());
        }

        LogUtils.logWithTag(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + adInterval);
        // For example, an interval of 30 is stored as the string "30". A value of 0, which
        // includes a missing key, or an absent object stores a decoded fallback string instead.
        if (adInterval != null && adInterval != 0) {
            helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Long.toString(adInterval));
        } else {
            helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        // gold is non-empty only when the config object exists and its field holds text.
        if (!TextUtils.isEmpty(gold)) {
            // Only initialised once, when no date has been stored yet
            if (TextUtils.isEmpty(helper.getString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""))) {
                String now;
                int rewardType;
                // Before the daily reset, the stored date is yesterday with reward type 2.
                // Otherwise it is today with type 1, and in both cases a third entry starts at 0.
                if (AppConfig.getInstance().isBeforeDailyReset()) {
                    now = DateUtils.formatDate(DateUtils.addDays(new Date(), -1));
                    rewardType = 2;
                } else {
                    now = DateUtils.formatDate(new Date());
                    rewardType = 1;
                }
                helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), now);
                helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), rewardType);
                helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
                LogUtils.logWithTag(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + now + StringDecoder.decode(new byte[] {}, new byte[] {}) + rewardType + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            // The gold value is rewritten on every response that carries one, while the date
            // entries above keep their first values.
            helper.put(StringDecoder.decode(new byte[] {}, new byte[] {}), gold);
            LogUtils.logWithTag(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + gold);
        }
        // One apply() commits every put staged in this listener.
        helper.apply();
    };

    private Response.ErrorListener loadSceneError = error -> {
        // Volley errors are only logged here, and unlike the exception path in loadSceneAdSwitch,
        // the NatureChannelChecker cache is left unchanged.
        LogUtils.logWithTag(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    };

    @Override
    public void showNoNetworkDialog(Context context, NoNetworkCallback callback) {
        NoNetworkDialog.showNoNetworkDialog(context, callback);
    }

    @Override
    public void sendRequest(String s, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // The string is passed to ApiClient untouched, and exceptions reach the caller.
        ApiClient.getInstance().sendRequest(s, listener, errorListener);
    }

    @Override
    public void uploadActionRecord(int amount) {
        try {
            // The amount is reported and the response ignored. Errors are logged and exceptions
            // are swallowed, as in postActionResult.
            ApiClient.getInstance().reportAmount(amount, (object) -> {
                // NOP
            }, (error) -> {
                LogUtils.log(error.toString());
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static void showPasswordDialog(Activity activity) {
        // The debug panel opens only from the dialog's confirmation callback, which receives the
        // same activity.
        PasswordDialog dialog = new PasswordDialog(activity,
                () -> openDebugPanel(activity));
        dialog.show();
    }

    private static void openDebugPanel(Activity activity) {
        com.syvetor.main.debug.FullDebugMenuLauncher.show(activity);
    }

    @Override
    public void showPackage(Activity activity) {
        // The dialog is built and shown inside a task posted to MainHandler, not on the calling
        // thread directly.
        MainHandler.post(() -> showPasswordDialog(activity));
    }

    @Override
    public boolean isMainActivityInStack() {
        // This is true if MainActivity sits anywhere in the stack, not only on top.
        return ActivityUtils.isActivityExistsInStack(MainActivity.class);
    }

    @Override
    public boolean isMainActivityOnTop() {
        Activity curActivity = ActivityUtils.getTopActivity();
        // With no top activity the answer is false. Otherwise the check compares exact classes, so
        // a subclass of MainActivity on top also yields false.
        if (curActivity == null) {
            return false;
        }
        return MainActivity.class.equals(curActivity.getClass());
    }
}
