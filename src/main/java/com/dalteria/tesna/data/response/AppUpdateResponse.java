/*
 * Response envelope for the app update check, made of an errorCode, a message and an AppUpdateData
 * payload. Each part is read through a plain getter, and none is checked here.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

/**
 * Latest app version (common/appUpdate).
 */
public final class AppUpdateResponse {
    /**
     * A primitive int, so it reads 0 when the value is never set.
     */
    private int errorCode;
    private String message;
    /**
     * Stays null when the response carries no payload, so callers must check it before reading
     * versionCode or url.
     */
    private AppUpdateData data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final AppUpdateData getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(AppUpdateData data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        return "AppUpdateResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * versionCode is the version name text compared with the installed one; url is the
     * download page.
     */
    public static final class AppUpdateData {
        /**
         * Kept as text; comparing it with String ordering is lexicographic, so "1.10" sorts before
         * "1.9".
         */
        private String versionCode;
        private String url;

        public final String getVersionCode() {
            return this.versionCode;
        }

        /**
         * Returned as given, with no format check.
         */
        public final String getUrl() {
            return this.url;
        }

        public final void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        @NonNull
        @Override
        public String toString() {
            return "AppUpdateData(versionCode=" + this.versionCode + ", url=" + this.url + ")";
        }
    }
}
