/*
 * Holds the reply to an open-scheme request: a result code, a message, and an OpenSchemeData with
 * a url and a shareKey. The toString methods nest, so logging the outer object prints the inner
 * fields too.
 */
package com.dalteria.tesna.data.response;

public final class OpenSchemeResponse {

    public static final class OpenSchemeData {

        private String shareKey;

        private String url;

        public final String getShareKey() {
            return this.shareKey;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setShareKey(String shareKey) {
            this.shareKey = shareKey;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final String toString() {
            return "OpenSchemeData(url=" + this.url + ", shareKey=" + this.shareKey + ")";
        }
    }

    /**
     * Starts at -1 instead of Java's default 0, so a response whose code was never set reads as -1
     * and differs from an explicit 0.
     */
    private int code = -1;

    private OpenSchemeData data;

    private String msg;

    public final int getCode() {
        return this.code;
    }

    public final OpenSchemeData getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(OpenSchemeData openSchemeData) {
        this.data = openSchemeData;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final String toString() {
        return "OpenSchemeResponse(code=" + this.code + ", msg=" + this.msg + ", data=" + this.data + ")";
    }
}
