/*
 * Mutable holder for a response with an int error code, a message and a ConfirmWithdraw payload
 * whose only field is one string, package_info.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

public final class ConfirmWithdrawResponse {
    private ConfirmWithdraw data;
    /**
     * Reads 0 when never set.
     */
    private int errorCode;
    private String message;

    public final ConfirmWithdraw getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(ConfirmWithdraw data) {
        this.data = data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @NonNull
    public String toString() {
        // A fresh instance prints ConfirmWithdrawResponse(errorCode=0, message=null, data=null); a
        // set payload nests as data=ConfirmWithdraw(package_info=...).
        return "ConfirmWithdrawResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final class ConfirmWithdraw {
        /**
         * Kept as one opaque String; nothing here parses or splits it, and it is null until set.
         */
        private String package_info;

        public final String getPackage_info() {
            return this.package_info;
        }

        public final void setPackage_info(String package_info) {
            this.package_info = package_info;
        }

        @NonNull
        public String toString() {
            return "ConfirmWithdraw(package_info=" + this.package_info + ")";
        }
    }
}
