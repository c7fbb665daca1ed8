/*
 * Mutable holder for a response with an int error code, a message and a ClickCountCommunity
 * payload that pairs an id with a click count.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

public final class CommunityClickResponse {
    /**
     * Null until setData is called.
     */
    private ClickCountCommunity data;
    private int errorCode;
    private String message;

    public final ClickCountCommunity getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(ClickCountCommunity data) {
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
        return "CommunityClickResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final class ClickCountCommunity {
        /**
         * The count is a String, so numeric use needs parsing by the caller, and a non-numeric
         * value is stored as is.
         */
        private String click_count;
        private String id;

        public final String getClick_count() {
            return this.click_count;
        }

        public final String getId() {
            return this.id;
        }

        public final void setClick_count(String click_count) {
            this.click_count = click_count;
        }

        public final void setId(String id) {
            this.id = id;
        }

        @NonNull
        public String toString() {
            // Output is labelled AuditAction, not ClickCountCommunity; for id 7 and click_count 3
            // it prints AuditAction(id=7, click_count=3).
            return "AuditAction(id=" + this.id + ", click_count=" + this.click_count + ")";
        }
    }
}
