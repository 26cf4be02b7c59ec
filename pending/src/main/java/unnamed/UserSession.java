/*
 * Holds the signed-in user's profile. getProfile reads it lazily from user SharedPrefs and caches
 * it. fetchProfile loads it from NetRequestManager, stores it in memory and in prefs, and reports
 * to a StatusListener through DelayedTask.post. The class also relays WeChat and Alipay login
 * calls to AccountLoginManager and manages a channel value in prefs, tracking changes with
 * SensorsDataAPI. The singleton is built lazily, and resetInstance can drop it so the next
 * getInstance starts with an empty profile cache.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.business.utils.AppContextHolder;
import com.syvetor.business.utils.SensorsAnalytics;
import com.syvetor.business.utils.SharedPrefs;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * @description: 用户资料管理器
 */
public class UserSession {

    /**
     * volatile makes a fully constructed instance visible to threads that read it outside the
     * synchronized block.
     */
    private static volatile UserSession instance = null;
    /**
     * This is an in-memory cache; null means the next getProfile call parses the profile from
     * prefs again.
     */
    private LoginResult profile;
    /**
     * The push service is looked up once, at construction, and reused by every updateProfile call.
     */
    private final IPushService pushService;

    private UserSession() {
        pushService = ServiceRouter.getInstance().getPushService();
    }

    public static UserSession getInstance() {
        // The first check skips the lock once the instance exists; the second, under the lock,
        // stops two racing threads from each building one.
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    /**
     * Only the reference is dropped: prefs keep the saved profile, and callers holding the old
     * instance keep using it.
     */
    public static synchronized void resetInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * 获取用户信息
     */
    public void fetchProfile(final StatusListener dispatcher) {
        // If issuing the request throws, a non-null dispatcher gets onFailure with a decoded
        // message, synchronously and not through DelayedTask.
        try {
            NetRequestManager.getInstance().fetchUserInfo(
                    response -> {
                        onProfileResponse(dispatcher, response);
                    }, error -> {
                        notifyProfileFailed(dispatcher, error);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            if (dispatcher != null) {
                dispatcher.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 用户信息请求正常返回后调用
     */
    private void onProfileResponse(StatusListener dispatcher, JSONObject result) {
        // The user object is read from a decoded key and parsed with fastjson; a null result, for
        // example from missing data, reports failure and stores nothing.
        final LoginResult info = JSON.parseObject(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), LoginResult.class);
        if (info == null) {
            if (dispatcher != null) {
                DelayedTask.post(() -> dispatcher.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        // The profile is stored before notifyChanged and onSuccess run, so observers that call
        // getProfile see the new value.
        updateProfile(info);

        UserInfoManager.getInstance().notifyChanged();

        if (dispatcher != null) {
            // The success callback is posted through DelayedTask, so it runs after notifyChanged
            // and outside this response handler.
            DelayedTask.post(() -> notifyProfileLoaded(dispatcher, info));
        }
    }
    private static void notifyProfileLoaded(StatusListener dispatcher, LoginResult info) {
        dispatcher.onSuccess(info);
    }

    /**
     * error.getMessage() may be null, so onFailure can receive null.
     */
    private static void notifyProfileFailed(StatusListener dispatcher, VolleyError error) {
        if (dispatcher != null) {
            DelayedTask.post(() -> {
                dispatcher.onFailure(error.getMessage());
            });
        }
    }

    /*
     * 接口调用方法
     */

    public void loginWeixin(Context context, EventSink reporter) {
        // Every event is forwarded unchanged; reporter must be non-null, because the wrapper calls
        // it without a check.
        AccountLoginManager.getInstance().loginWeixin(context, new EventSink() {
            @Override
            public void onEvent(BaseRequest dataHolder) {
                reporter.onEvent(dataHolder);
            }

            @Override
            public void onMessage(String msg) {
                reporter.onMessage(msg);
            }

            @Override
            public void onReady() {
                reporter.onReady();
            }
        });
    }

    public void loginAlipay(Context context, AlipayAuthCallback callback) {
        // Every outcome is forwarded unchanged; callback must be non-null, because the wrapper
        // calls it without a check.
        AccountLoginManager.getInstance().loginAlipay(context, new AlipayAuthCallback() {

            @Override
            public void onAuthSuccess(AlipayAuthBean result) {
                callback.onAuthSuccess(result);
            }

            @Override
            public void onAuthError(String msg) {
                callback.onAuthError(msg);
            }

            @Override
            public void onAuthCancelled() {
                callback.onAuthCancelled();
            }
        });
    }

    private void initSdks() {
        SensorsAnalytics.noOp();
        AdCoreConfig.setUserId("");
    }

    /**
     * 读取渠道号
     */
    public void restoreSavedChannel() {
        try {
            SharedPrefs prefs = SharedPrefs.getConfigPrefs(AppContextHolder.getApplication());
            // A null or empty value schedules a single re-read 2000 ms later. Whatever that
            // re-read returns, even null, goes to onChannelChanged.
            String channel = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

            if (TextUtils.isEmpty(channel)) {
                //2s后再次读取sp数据
                DelayedTask.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SharedPrefs prefs = SharedPrefs.getConfigPrefs(AppContextHolder.getApplication());
                        String channel = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        onChannelChanged(channel);
                    }
                }, 2000);
            } else {
                onChannelChanged(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 渠道号发生变化后的处理
     */
    public void onChannelChanged(String channel) {
    }

    /**
     * 保存渠道号
     */
    public void saveChannel(String channel) {
        // null is ignored. An empty string skips the tracking step below but is still written to
        // prefs.
        if (channel == null) {
            return;
        }
        // The new value is compared with the account service's channel, not with a value read from
        // prefs.
        String oldChannel = ServiceRouter.getInstance().getAccountService().getChannel();

        if (!TextUtils.isEmpty(channel)
                && !channel.equals(oldChannel)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                // A tracking exception is printed, and the channel is saved anyway.
                SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The channel is written to the user prefs, while restoreSavedChannel reads the config
        // prefs.
        SharedPrefs prefs = SharedPrefs.getUserPrefs(AppContextHolder.getApplication());
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
        // commit writes synchronously, unlike the commitAsync in updateProfile.
        prefs.commit();
    }

    /*
     * 用户信息读写
     */

    public LoginResult getProfile() {
        // Prefs are parsed only while the cache is empty. A null parse result leaves the cache
        // empty, so the next call reads prefs again.
        SharedPrefs prefs = SharedPrefs.getUserPrefs(AppContextHolder.getApplication());
        if (profile == null) {
            String userInfo = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            profile = JSON.parseObject(userInfo, LoginResult.class);
        }
        return profile;
    }

    private void updateProfile(LoginResult profile) {
        this.profile = profile;

        // profile must be non-null here; onProfileResponse returns before this call when parsing
        // gives null.
        SensorsAnalytics.setUserId(profile.userId);

        SharedPrefs prefs = SharedPrefs.getUserPrefs(AppContextHolder.getApplication());
        // The profile is serialized back to JSON text with fastjson, so getProfile can parse it
        // after a restart.
        String userInfo = JSON.toJSON(profile).toString();
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo);
        prefs.commitAsync();
        // stop is handed to DelayedTask.execute and not run inline in this method.
        DelayedTask.execute(pushService::stop);
    }

}
