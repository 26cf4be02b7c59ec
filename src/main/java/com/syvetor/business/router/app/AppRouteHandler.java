package com.syvetor.business.router.app;

import android.app.Application;

/**
 * What the host application hands to the business modules: the running application.
 */
public interface AppRouteHandler {
    Application getApplication();
}
