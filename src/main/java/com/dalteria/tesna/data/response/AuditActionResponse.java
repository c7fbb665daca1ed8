/*
 * Response envelope for an audit action, made of an errorCode, a message and an AuditAction
 * payload holding the new status as text. Every field is a plain mutable value.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

/**
 * Result of approving or rejecting a shared effect (customEffect/auditAction).
 */
public final class AuditActionResponse {
    /**
     * A primitive int, so it defaults to 0 rather than null.
     */
    private int errorCode;
    private String message;
    /**
     * Null when no payload is present, so check it before reading status.
     */
    private AuditAction data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final AuditAction getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(AuditAction data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        return "AuditActionResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * status "1" is approved.
     */
    public static final class AuditAction {
        /**
         * Text rather than a number, so comparisons must use equals with the string "1", not ==.
         */
        private String status;
        /**
         * The underscore in this field name is repeated in its getter and setter names.
         */
        private String status_text;

        public final String getStatus() {
            return this.status;
        }

        public final String getStatus_text() {
            return this.status_text;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        @NonNull
        @Override
        public String toString() {
            return "AuditAction(status=" + this.status + ", status_text=" + this.status_text + ")";
        }
    }
}
