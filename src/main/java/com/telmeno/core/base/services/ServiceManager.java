package com.telmeno.core.base.services;

import java.util.concurrent.ConcurrentHashMap;

/** Registry of the module services, looked up by their interface. */
public final class ServiceManager {

    private static final ConcurrentHashMap<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceManager() {
    }

    public static <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> T getService(Class<T> type) {
        Object service = SERVICES.get(type);
        if (service == null && type == IModuleSceneAdService.class) {
            // No module registered its own: the host app answers
            SERVICES.putIfAbsent(type, new HostSceneAdService());
            service = SERVICES.get(type);
        }
        return type.cast(service);
    }

    public static <T> T get(Class<T> type) {
        return getService(type);
    }
}
