package com.syvetor.business.net;

/**
 * The server-error type the request classes build: the same thing as {@link StarbabaServerError}.
 */
public class CommonServerError extends StarbabaServerError {

    public CommonServerError(String exceptionMessage) {
        super(exceptionMessage);
    }
}
