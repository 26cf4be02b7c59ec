package com.telmeno.core.deviceActivate;

/**
 * Name under which ReporterHub reaches {@link DeviceActivator}.
 */
public final class DeviceActivateReporter {
    private DeviceActivateReporter() {
    }

    public static DeviceActivator getInstance() {
        return DeviceActivator.getInstance();
    }
}
