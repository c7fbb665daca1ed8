/*
 * Holds a skin list reply: an error code, a message, and a data payload kept as an untouched
 * JsonElement, so any JSON shape deserializes and the caller decides how to read it.
 */
package com.dalteria.tesna.data.response;

import com.google.gson.JsonElement;

public final class SkinListResponse {

    //返回状态码
    private int errorCode;
    //提示信息
    private String message;
    //返回的数据
    private JsonElement data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final JsonElement getData() {
        return this.data;
    }

    public final void setData(JsonElement data) {
        this.data = data;
    }
}
