package com.telmeno.core.adcore.ad.loader.config;

/** The ad module's global configuration as GlobalConfigHolder reads it. */
public class GlobalConfigBean {

    public AdFrequencyConfig adFrequencyConfig;

    public static class AdFrequencyConfig {
        /** 1 = frequency capping on. */
        public int frequencySwitch;
    }
}
