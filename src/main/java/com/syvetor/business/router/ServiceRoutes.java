package com.syvetor.business.router;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.router.push.IPushService;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The route table of the service implementations, in the form ARouter's compiler generates (root, group, providers).
 * Nothing generates or scans it on a JVM, so {@link #register()} hands it to ARouter's LogisticsCenter the way the
 * arouter-register plugin does; ARouter.navigation(Class) and build(path).navigation() then create and cache them.
 */
public final class ServiceRoutes {
    static final String GROUP = "service";

    private static final Map<Class<? extends IProvider>, Class<? extends IProvider>> SERVICES = new LinkedHashMap<>();

    static {
        SERVICES.put(IPushService.class, com.umeng.message.UmengPushService.class);
        SERVICES.put(ICocosService.class, org.cocos2dx.lib.CocosGameService.class);
        SERVICES.put(IAccountService.class, unnamed.AccountServiceImpl.class);
        SERVICES.put(IMainService.class, unnamed.MainServiceImpl.class);
    }

    static final String PAGE_GROUP = "page";

    /** Screens opened through ARouter by a path (their own paths are erased). */
    private static final List<Class<? extends Activity>> PAGES = Arrays.asList(
            com.syvetor.business.scenead.SenceAdLaunchActivity.class, com.syvetor.business.share.ShareActivity.class,
            com.syvetor.web.CommonWebViewActivity.class, com.syvetor.web.CommonDialogWebViewActivity.class);

    private ServiceRoutes() {
    }

    public static String pathOf(Class<? extends IProvider> service) {
        return "/" + GROUP + "/" + service.getSimpleName();
    }

    private static RouteMeta metaOf(Class<? extends IProvider> service) {
        return RouteMeta.build(RouteType.PROVIDER, SERVICES.get(service), pathOf(service), GROUP, null, -1, Integer.MIN_VALUE);
    }

    public static class Root implements IRouteRoot {
        @Override
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
            routes.put(GROUP, Group.class);
            routes.put(PAGE_GROUP, Pages.class);
        }
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            for (Class<? extends IProvider> service : SERVICES.keySet()) {
                atlas.put(pathOf(service), metaOf(service));
            }
        }
    }

    /** The route path of a screen, used where the code's own path is erased ("" is refused by ARouter.build). */
    public static String pathOr(String path, Class<? extends Activity> page) {
        return TextUtils.isEmpty(path) ? "/" + PAGE_GROUP + "/" + page.getSimpleName() : path;
    }

    /** The same for a route URI of a prefix (path and query key) and a value: with the prefix erased, the route alone. */
    public static String uriOr(String prefix, String value, Class<? extends Activity> page) {
        return TextUtils.isEmpty(prefix) ? pathOr(prefix, page) : prefix + value;
    }

    public static class Pages implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            for (Class<? extends Activity> page : PAGES) {
                String path = pathOr(null, page);
                atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, page, path, PAGE_GROUP, null, -1, Integer.MIN_VALUE));
            }
        }
    }

    public static class Providers implements IProviderGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> providers) {
            for (Class<? extends IProvider> service : SERVICES.keySet()) {
                providers.put(service.getName(), metaOf(service));
            }
        }
    }

    public static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, Root.class.getName());
            register.invoke(null, Providers.class.getName());
            // ARouter's own table (the AutowiredService behind ARouter.inject)
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
