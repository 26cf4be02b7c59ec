/*
 * Declares what the host application must supply beyond getApplication from AppRouteHandler. There
 * are no default methods, so an implementation has to give every accessor.
 */
package com.syvetor.business.router.app;

/**
 * The host application's build settings, read once by ConfigKeys2.
 */
public interface AppRouteCallback extends AppRouteHandler {
    /**
     * Only this method and getConfigIntO return int; every other accessor here returns a String.
     */
    int getConfigIntA();
    String getSettingB();
    String getSettingC();
    String getSettingD3();
    String getSettingE();
    String getSettingF();
    String getSettingG();
    String getSettingH();
    String getSettingI();
    String getSettingJ();
    String getSettingK();
    String getSettingL();
    String getSettingM();
    String getSettingN();
    String getSettingO();
    String getSettingP();
    String getSettingX();
    String getSettingY();
    String getSettingZ();
    String getSettingCapB();
    String getSettingCapC();
    String getSettingCapD();
    String getSettingCapE();
    String getSettingCapF();
    String getSettingCapG();
    String getSettingCapH();
    String getSettingCapI();
    String getSettingCapJ();
    String getSettingCapK();
    String getSettingCapL();
    String getSettingCapM();
    String getSettingCapN();
    int getConfigIntO();
    String getSettingCapP();
    String getSettingCapQ();
    String getSettingCapR();
    String getSettingCapT();
    String getSettingCapU();
    String getSettingCapV();
    String getSettingCapW();
    String getSettingCapX();
    String getSettingCapY();
    String getSettingCapZ();
    String getSettingAa();
    String getSettingAb();
    String getSettingAc();
    String getSettingAd();
    String getSettingAe();
    String getSettingAf();
    String getSettingAg();
    String getSettingAh();
    String getSettingAi();
}
