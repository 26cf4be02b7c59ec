/*
 * Looks up ARouter service providers and hands them out through typed accessors. Each accessor
 * passes an interface type and a route path to the private typed lookup, which tries the path
 * first and asks ARouter by type if that gives null. Path results, null ones included, are kept in
 * a map so each path is routed only once. The push accessor swaps in a logging stub when no
 * provider turns up, and the class also holds an AppRouteCallback set by callers.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.app.AppRouteCallback;
import com.syvetor.business.router.app.IAppService;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

public class ServiceLocator {

    /**
     * volatile lets the double-checked getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile ServiceLocator instance;
    /**
     * Null until setAppService is called; getAppService returns it as is.
     */
    public AppRouteCallback appService;
    /**
     * Cache from route path to provider, filled by getProvider(String).
     */
    private HashMap<String, IProvider> providers;

    /**
     * The constructor is public, so instances apart from the shared one can be made, and each gets
     * its own empty cache.
     */
    public ServiceLocator() {
        this.providers = new HashMap<>();
    }

    public static ServiceLocator getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each making an instance.
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    public IAccountService getAccountProvider() {
        return getProvider(IAccountService.class, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public IAppService getAppProvider() {
        return getProvider(IAppService.class, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public IPushService getPushProvider() {
        IPushService iPushService =  getProvider(IPushService.class, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Null comes only after both the path lookup and the type lookup fail; the stub is then
        // built afresh on each such call and is never cached.
        if(iPushService == null){
            // Fallback that only logs when no push service is registered
            return new IPushService() {
                @Override
                public void bindActivity(Activity activity) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void preInit(Application application) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void initSdk(Application application) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void unbindActivity(Activity activity) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void showNotification(Context context, int notificationId, PendingIntent pendingIntent, String title, String content, String ticker, String channelId, int iconRes, String channelName, String extra) {
                    LogUtils.log(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                @Override
                public void enable() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void disable() {
                    LogUtils.log(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                @Override
                public void clearNotifications() {
                    LogUtils.log(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                @Override
                public String getClientId() {
                    LogUtils.log(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // getClientId and getPushInfo return an empty string, not null, when no push
                    // service exists.
                    return "";
                }

                @Override
                public void bindAlias(String alias) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void register(Context context) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void refresh() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void recordPushValue(String value) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public String getPushInfo() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return "";
                }

                @Override
                public void init(Context context) {
                    LogUtils.log(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            };
        }
        return iPushService;
    }

    public IMainService getMainProvider() {
        return getProvider(IMainService.class, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public ICocosService getCocosProvider(){
        return getProvider(ICocosService.class, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public <T extends IProvider> T getProvider(String str) {
        T t;
        // An empty or null path returns null without touching the cache or the router.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Uses containsKey rather than a null check, so a path cached with a null result also
        // returns null at once.
        if (this.providers.containsKey(str)) {
            return (T) this.providers.get(str);
        }
        try {
            // navigation() returns an Object; a result that is not an IProvider throws
            // ClassCastException here, which is caught below.
            t = (T) ((IProvider) ARouter.getInstance().build(str).navigation());
            // Stored even when navigation gave null, so later calls skip routing for this path.
            this.providers.put(str, t);
        } catch (Exception e) {
            // A failed lookup is logged and not cached, so the next call tries routing again.
            e.printStackTrace();
            t = null;
        }
        return t;
    }

    // The route paths are erased: when no path resolves, find the service by its type, as ARouter's navigation(Class) does
    private <T extends IProvider> T getProvider(Class<T> type, String str) {
        T t = getProvider(str);
        // The result of the type lookup is not cached, so it runs on every call whose path gives
        // null.
        return t != null ? t : ARouter.getInstance().navigation(type);
    }

    public AppRouteCallback getAppService() {
        return this.appService;
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public void setAppService(AppRouteCallback appRouteCallback) {
        this.appService = appRouteCallback;
    }
}
