package com.telmeno.core.statistics.support;

/** The upload filter (UploadEventFilter): also the interceptor StatManager and the event filter the factories hand out. */
public interface StatFilter extends StatInterceptor {
}
