package com.telmeno.core.base.common;

/**
 * A page class a pending route (PendingRouter.setPendingTarget) leads to.
 */
public interface RouteTarget {
}
