// Stand-in for the Sigmob SDK error object com.sigmob.windad.WindAdError.
package com.sigmob.windad;

public class WindAdError {

    public static final int ERROR_NOT_INIT = 600100;
    public static final int ERROR_NO_FILL = 600200;
    public static final int ERROR_NOT_READY = 600300;

    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "WindAdError{" + errorCode + ", " + message + "}";
    }
}
