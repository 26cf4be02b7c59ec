package com.telmeno.core.base.services;

import android.app.Application;

import java.util.List;

/** The ad module's view of the host app, as its callers read it through {@link ServiceManager}. */
public interface IModuleSceneAdService {

    Application getApplication();

    int getAppVersionCode();

    boolean isDebug();

    String getPrdId();

    /** 0: test server, otherwise the production server. */
    int getNetMode();

    boolean isDisableAndroidId();

    boolean isOnlyPreInit();

    /** Events that are not uploaded while their value is 0. */
    List<String> getFilterUploadEventList();
}
