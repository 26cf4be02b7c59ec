package com.telmeno.core.support.api;

/** Told when a tourist reached the usage limit: the host app is to exit. */
public interface TouristListener {
    void onTouristTimeoutAndExitApp();
}
