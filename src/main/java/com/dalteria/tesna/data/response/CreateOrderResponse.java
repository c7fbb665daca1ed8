/*
 * Holds the reply to a membership order: an error code, a message and a CreateOrderDate payload.
 * The payload declares no fields, so the code and the message are all a caller can read from it.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

/**
 * Reply of the music membership order.
 */
public final class CreateOrderResponse {
    private int errorCode;
    private String message;
    private CreateOrderDate data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final CreateOrderDate getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(CreateOrderDate data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        return "CreateOrderResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * Has no fields, so every instance prints as CreateOrderDate(), and the outer toString shows
     * data=CreateOrderDate() once a payload is set.
     */
    public static final class CreateOrderDate {
        @NonNull
        @Override
        public String toString() {
            return "CreateOrderDate()";
        }
    }
}
