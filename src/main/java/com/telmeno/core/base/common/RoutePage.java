package com.telmeno.core.base.common;

/**
 * A page class a pending route (PendingNavigation.setRouteInfo) leads to.
 */
public interface RoutePage {
}
