/*
 * Sets the static instance and the service locator's app service first. It then registers the
 * service routes and initialises Utils and MMKV, and only after that runs MainAppInit, so the
 * start steps can rely on all of these. The remaining methods implement AppRouteCallback:
 * getApplication returns this object, and each other getter returns one static AppConfig field
 * unchanged, two as ints and the rest as Strings.
 */
package com.syvetor.vipgift.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import com.syvetor.business.router.ServiceRoutes;
import com.syvetor.business.router.app.AppRouteCallback;
import com.syvetor.vipgift.AppConfig;

import unnamed.ServiceLocator;

/**
 * The application: hands itself to the service locator as the host (the application and its build settings, which
 * ConfigKeys2 reads), registers the service routes, then runs the start steps.
 */
public class VipgiftApplication extends Application implements AppRouteCallback {
    /**
     * Null until onCreate runs; it is set before anything else, so code started during onCreate
     * can reach it.
     */
    public static VipgiftApplication vipgiftApplication;
    private MainAppInit applicationProxy;

    @Override
    public void onCreate() {
        super.onCreate();
        vipgiftApplication = this;
        // Registered before the routes and start steps, so anything started below can already
        // reach the application and its build settings through the locator.
        ServiceLocator.getInstance().setAppService(this);
        ServiceRoutes.register();
        // Comes before MainAppInit so that Utils.getApp(), which PreferenceHelper.initPreferences
        // uses, returns this application.
        Utils.init(this);
        // MMKV has to be initialised before any MMKV instance is opened, so this also precedes the
        // start steps.
        MMKV.initialize(this);
        // Kept so that getApplicationProxy can hand it out later; getApplicationProxy returns null
        // before onCreate.
        applicationProxy = new MainAppInit(this);
        applicationProxy.init();
    }

    public MainAppInit getApplicationProxy() {
        return applicationProxy;
    }

    @Override
    public Application getApplication() {
        return this;
    }

    /**
     * The getters do no work of their own: no caching, checks or defaults, so a null or empty
     * AppConfig field reaches callers as it is.
     */
    @Override
    public int getConfigIntA() {
        // One of the two int settings; the other is getConfigIntO.
        return AppConfig.maxRetryCount;
    }

    @Override
    public String getSettingB() {
        return AppConfig.cdnHost;
    }

    @Override
    public String getSettingC() {
        return AppConfig.uploadUrl;
    }

    @Override
    public String getSettingD3() {
        return AppConfig.statsUrl;
    }

    @Override
    public String getSettingE() {
        return AppConfig.umengKey;
    }

    @Override
    public String getSettingF() {
        return AppConfig.deviceToken;
    }

    @Override
    public String getSettingG() {
        return AppConfig.channelIdB;
    }

    @Override
    public String getSettingH() {
        return AppConfig.wechatAppId;
    }

    @Override
    public String getSettingI() {
        return AppConfig.alternativeChannelId;
    }

    @Override
    public String getSettingJ() {
        return AppConfig.qqAppId;
    }

    @Override
    public String getSettingK() {
        return AppConfig.shareAppId;
    }

    @Override
    public String getSettingL() {
        return AppConfig.weiboAppId;
    }

    @Override
    public String getSettingM() {
        return AppConfig.loginAppId;
    }

    @Override
    public String getSettingN() {
        return AppConfig.bdAppId;
    }

    @Override
    public String getSettingO() {
        return AppConfig.toutiaoAppId;
    }

    @Override
    public String getSettingP() {
        return AppConfig.payChannel;
    }

    @Override
    public String getSettingX() {
        return AppConfig.gdtAppId;
    }

    @Override
    public String getSettingY() {
        return AppConfig.kuaishouAppId;
    }

    @Override
    public String getSettingZ() {
        return AppConfig.adAppId;
    }

    @Override
    public String getSettingCapB() {
        return AppConfig.adPosId;
    }

    @Override
    public String getSettingCapC() {
        return AppConfig.sensorsUrl;
    }

    @Override
    public String getSettingCapD() {
        return AppConfig.pushAppKey;
    }

    @Override
    public String getSettingCapE() {
        return AppConfig.pushSecret;
    }

    @Override
    public String getSettingCapF() {
        return AppConfig.pushChannel;
    }

    @Override
    public String getSettingCapG() {
        return AppConfig.extraKeyA;
    }

    @Override
    public String getSettingCapH() {
        return AppConfig.extraKeyB;
    }

    @Override
    public String getSettingCapI() {
        return AppConfig.extraKeyC;
    }

    @Override
    public String getSettingCapJ() {
        return AppConfig.extraKeyD;
    }

    @Override
    public String getSettingCapK() {
        return AppConfig.extraKeyE;
    }

    @Override
    public String getSettingCapL() {
        return AppConfig.extraKeyF;
    }

    @Override
    public String getSettingCapM() {
        return AppConfig.extraKeyG;
    }

    @Override
    public String getSettingCapN() {
        return AppConfig.channelName;
    }

    /**
     * Returned as an int, like getConfigIntA; every other getter returns a String.
     */
    @Override
    public int getConfigIntO() {
        return AppConfig.maxCacheBytes;
    }

    @Override
    public String getSettingCapP() {
        return AppConfig.extraKeyH;
    }

    @Override
    public String getSettingCapQ() {
        return AppConfig.channelIdA;
    }

    @Override
    public String getSettingCapR() {
        return AppConfig.payMerchantId;
    }

    @Override
    public String getSettingCapT() {
        return AppConfig.buildType;
    }

    @Override
    public String getSettingCapU() {
        return AppConfig.paySignKey;
    }

    @Override
    public String getSettingCapV() {
        return AppConfig.versionName;
    }

    @Override
    public String getSettingCapW() {
        return AppConfig.payNotifyUrl;
    }

    @Override
    public String getSettingCapX() {
        return AppConfig.appKey;
    }

    @Override
    public String getSettingCapY() {
        return AppConfig.oaidKey;
    }

    @Override
    public String getSettingCapZ() {
        return AppConfig.idfaKey;
    }

    /**
     * From here to the end the getters follow the same pattern, each returning one AppConfig
     * field.
     */
    @Override
    public String getSettingAa() {
        return AppConfig.userAgent;
    }

    @Override
    public String getSettingAb() {
        return AppConfig.privacyPolicyUrl;
    }

    @Override
    public String getSettingAc() {
        return AppConfig.userAgreementUrl;
    }

    @Override
    public String getSettingAd() {
        return AppConfig.customerServiceUrl;
    }

    @Override
    public String getSettingAe() {
        return AppConfig.backupApiUrl;
    }

    @Override
    public String getSettingAf() {
        return AppConfig.backupH5Url;
    }

    @Override
    public String getSettingAg() {
        return AppConfig.apiBaseUrl;
    }

    @Override
    public String getSettingAh() {
        return AppConfig.h5BaseUrl;
    }

    @Override
    public String getSettingAi() {
        return AppConfig.activityId;
    }
}
