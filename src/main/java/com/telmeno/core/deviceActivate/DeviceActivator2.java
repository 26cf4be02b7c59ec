package com.telmeno.core.deviceActivate;

/**
 * Name under which MainAppInit and PrivacyConfigLoader reach {@link DeviceActivator}.
 */
public final class DeviceActivator2 {
    private DeviceActivator2() {
    }

    public static DeviceActivator getInstance() {
        return DeviceActivator.getInstance();
    }
}
