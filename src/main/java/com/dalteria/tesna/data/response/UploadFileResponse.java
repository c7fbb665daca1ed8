/*
 * Holds the outcome of an upload as an int errorCode, a message and an UploadFileData payload with
 * a url and a path, all set and read through plain accessors. No value is checked or derived, and
 * url and path are independent strings, neither built from the other.
 */
package com.dalteria.tesna.data.response;

public final class UploadFileResponse {
    private int errorCode;
    private String message;
    /**
     * Null until set, so callers must check it before reading url or path.
     */
    private UploadFileData data;

    public final UploadFileData getData() {
        return data;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }

    public final void setData(UploadFileData data) {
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
        return "UploadFileResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ')';
    }


    public static final class UploadFileData {
        private String url;
        private String path;

        public final String getPath() {
            return path;
        }

        public final String getUrl() {
            return url;
        }

        public final void setPath(String path) {
            this.path = path;
        }

        public final void setUrl(String url) {
            this.url = url;
        }


        @Override
        public String toString() {
            // Prints both values unquoted, and a missing one shows as null.
            return "UploadFileData(url=" + this.url + ", path=" + this.path + ')';
        }


    }

}
