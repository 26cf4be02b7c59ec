/*
 * A VolleyError that carries a server status, error code and message; buildServerError fills these
 * through the setters. Each constructor only passes its arguments to VolleyError.
 */
package com.syvetor.business.net;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public class StarbabaServerError extends VolleyError {
    private int mStatus;
    private int mErrorCode;
    private String mMessage;

    public StarbabaServerError() {
    }

    public StarbabaServerError(NetworkResponse response) {
        super(response);
    }

    public StarbabaServerError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
    }

    public StarbabaServerError(String exceptionMessage) {
        super(exceptionMessage);
    }

    public StarbabaServerError(Throwable cause) {
        super(cause);
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    /**
     * Returns only what setMessage stored and is null until it is called; any message given to a
     * constructor is ignored here.
     */
    @Override
    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
