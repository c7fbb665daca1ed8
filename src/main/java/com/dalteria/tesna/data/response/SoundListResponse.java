/*
 * Mutable holder for an int errorCode, a message and a list of SoundListData items, read and
 * written through plain accessors with no checks.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class SoundListResponse {

    private int errorCode;
    private String message;
    private List<SoundListData> data;

    /**
     * Returns the stored list reference, not a copy; null until setData is called.
     */
    public final List<SoundListData> getData() {
        return data;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }

    public final void setData(List<SoundListData> data) {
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
        return "SoundListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ')';
    }

}
