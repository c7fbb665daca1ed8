/*
 * Carries the reply to a single effect submission: an int errorCode, a String message and one
 * EffectSubmit record that holds id, status and audit mode values as Strings. Both classes are
 * mutable holders set field by field through setters, with no validation. The outer toString nests
 * EffectSubmit.toString for data.
 */
package com.dalteria.tesna.data.response;

public final class EffectSubmitResponse {
    /**
     * Null until setData runs, so callers must check it before reading id or status from it.
     */
    private EffectSubmit data;
    private int errorCode;
    private String message;

    public final EffectSubmit getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(EffectSubmit data) {
        this.data = data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "EffectSubmitResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ')';
    }

    /**
     * The status/status_text and audit_mode/audit_mode_text pairs are stored separately, so
     * setting one does not touch the other.
     */
    public static final class EffectSubmit {
        private String audit_mode;
        private String audit_mode_text;
        private String id;
        private String status;
        private String status_text;

        public final String getAudit_mode() {
            return this.audit_mode;
        }

        public final String getAudit_mode_text() {
            return this.audit_mode_text;
        }

        public final String getId() {
            return this.id;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getStatus_text() {
            return this.status_text;
        }

        public final void setAudit_mode(String audit_mode) {
            this.audit_mode = audit_mode;
        }

        public final void setAudit_mode_text(String audit_mode_text) {
            this.audit_mode_text = audit_mode_text;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        @Override
        public String toString() {
            // With nothing set, this yields EffectSubmit(id=null, status=null, status_text=null,
            // audit_mode=null, audit_mode_text=null).
            return "EffectSubmit(id=" + this.id + ", status=" + this.status + ", status_text=" + this.status_text + ", audit_mode=" + this.audit_mode + ", audit_mode_text=" + this.audit_mode_text + ')';
        }
    }
}
