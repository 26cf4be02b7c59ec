package com.syvetor.business.router;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.router.push.IPushService;

import java.lang.reflect.Method;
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
    }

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
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
