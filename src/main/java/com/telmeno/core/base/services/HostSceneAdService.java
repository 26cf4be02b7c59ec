/*
 * Fallback IModuleSceneAdService that ServiceManager creates when no module registered its own. It
 * reads the Application from the app route service in ServiceLocator and derives the version code
 * and product id from it. Debug and network mode come from DebugFlags, and the remaining answers
 * are fixed.
 */
package com.telmeno.core.base.services;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.syvetor.business.router.app.AppRouteCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.DebugFlags;
import unnamed.ServiceLocator;

/** {@link IModuleSceneAdService} answered from the host application (registered through ServiceLocator). */
class HostSceneAdService implements IModuleSceneAdService {

    @Override
    public Application getApplication() {
        // Null while no app service is registered; the version code and product id then fall back
        // to 0 and "".
        AppRouteCallback app = ServiceLocator.getInstance().getAppService();
        return app == null ? null : app.getApplication();
    }

    @Override
    public int getAppVersionCode() {
        Application application = getApplication();
        if (application == null) {
            return 0;
        }
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // From API 28 the long version code replaces the deprecated int field; the cast keeps
            // only its low 32 bits.
            return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @Override
    public boolean isDebug() {
        return DebugFlags.isDebug();
    }

    @Override
    public String getPrdId() {
        Application application = getApplication();
        return application == null ? "" : application.getPackageName();
    }

    @Override
    public int getNetMode() {
        // Maps to the getNetMode convention: 0 selects the test server, 1 the production server.
        return DebugFlags.isTestEnv() ? 0 : 1;
    }

    @Override
    public boolean isDisableAndroidId() {
        return false;
    }

    @Override
    public boolean isOnlyPreInit() {
        return false;
    }

    @Override
    public List<String> getFilterUploadEventList() {
        // A new empty list on each call, so no event is filtered and callers may change it freely.
        return new ArrayList<>();
    }
}
