package com.telmeno.core.deviceActivate;

/**
 * The server's answer to a device activation: code 200 on success, the activation channel, whether the user came
 * without attribution (nature channel), how many attributions were seen and the winning creative.
 */
public class DeviceActivateBean {
    public int code;
    public String activityChannel;
    public boolean isNatureChannel;
    public int attributionCount;
    public String winningIdea;

    public boolean isNature() {
        return isNatureChannel;
    }
}
