package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.app.AppRouteHandler;
import com.syvetor.business.router.app.IAppService;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

public class ServiceRouter {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * before construction has finished.
     */
    private static volatile ServiceRouter instance;

    /**
     * Checks once without a lock for the common case, then again inside the lock so two racing
     * threads cannot both construct an instance.
     */
    public static ServiceRouter getInstance() {
        if (instance == null) {
            synchronized (ServiceRouter.class) {
                if (instance == null) {
                    instance = new ServiceRouter();
                }
            }
        }
        return instance;
    }

    /**
     * Maps each route path to the provider ARouter returned for it, so each path's provider is
     * resolved once per router instance.
     */
    private HashMap<String, IProvider> providerCache = new HashMap<>();
    public AppRouteHandler appDelegate;

    public IAccountService getAccountService() {
        return getService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public IAppService getAppService() {
        return getService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public IPushService getPushService() {

        IPushService service = getService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When no provider can be resolved, callers get an object whose methods do nothing but
        // log, so push calls need no null checks.
        if (service == null) {
            service = new IPushService() {
                @Override
                public void init() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void init(Context context) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void initSdk(Application application) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAppCreated(Application application) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void bindActivity(Activity activity) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void unbindActivity(Activity activity) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void setAlias(String alias) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void clearNotifications() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void stop() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public String getClientId() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Returns an empty client id rather than null, so callers can compare or
                    // concatenate it without a null check.
                    return "";
                }

                @Override
                public void showNotification(Context context, int notificationId, PendingIntent pendingIntent, String title, String content, String largeIconUrl, String channelName, int channelImportance, String channelId, String channelDesc) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        }
        return service;
    }

    public IMainService getMainService() {
        return getService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public ICocosService getCocosService() {
        return getService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns null for an empty or null path without touching ARouter; the cast to T is unchecked,
     * so a provider of the wrong type fails only when the caller uses it.
     */
    public <T extends IProvider> T getService(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // A path whose lookup returned null is still stored, so later calls with that path return
        // null straight from the cache without asking ARouter again.
        if (providerCache.containsKey(path)) {
            return (T) providerCache.get(path);
        }
        IProvider iProvider = null;
        try {
            iProvider = (IProvider) ARouter.getInstance().build(path).navigation();
            providerCache.put(path, iProvider);
        } catch (Exception e) {
            // A failed lookup is not stored, so the next call with the same path asks ARouter
            // again and this call returns null.
            e.printStackTrace();
        }
        return (T) iProvider;
    }

    public AppRouteHandler getAppDelegate() {
        return appDelegate;
    }

    public void setAppDelegate(AppRouteHandler appDelegate) {
        this.appDelegate = appDelegate;
    }

}
