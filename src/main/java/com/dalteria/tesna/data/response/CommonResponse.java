package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

/**
 * Reply of the calls whose data the app does not read: errorCode 0 is success, any other code
 * is turned into a message by ResponseCode.
 */
public final class CommonResponse {
    /**
     * errorCode is a primitive int, so a reply that never sets it reads as 0, the success code.
     */
    private int errorCode;
    private String message;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @NonNull
    @Override
    public String toString() {
        return "CommonResponse(errorCode=" + this.errorCode + ", message=" + this.message + ")";
    }
}
