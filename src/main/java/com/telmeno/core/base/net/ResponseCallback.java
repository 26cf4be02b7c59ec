package com.telmeno.core.base.net;

/** The same result callback under the name the GDT and Kuaishou bidding loaders use. */
public interface ResponseCallback<T> extends NetCallback<T> {
}
