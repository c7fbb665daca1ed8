/*
 * Wraps a white-noise response whose data stays an untyped JsonElement, or null when absent, so
 * callers must check its shape, such as object or array, before reading it; errorCode defaults to
 * 0.
 */
package com.dalteria.tesna.data.response;

import com.google.gson.JsonElement;

public final class WhiteNoiseListResponse {
    private JsonElement data;
    private int errorCode;
    private String message;

    public final JsonElement getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(JsonElement data) {
        this.data = data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
