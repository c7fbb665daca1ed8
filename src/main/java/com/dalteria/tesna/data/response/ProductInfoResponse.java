/*
 * Mutable holder for an int errorCode, a message and a single ProductInfo payload, with no
 * validation; errorCode defaults to 0 and the other two to null.
 */
package com.dalteria.tesna.data.response;

public final class ProductInfoResponse {

    private int errorCode;
    private String message;
    private ProductInfo data;


    public final ProductInfo getData() {
        return data;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }

    public final void setData(ProductInfo data) {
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
        // Delegates to data.toString() for the payload and prints "null" when data is unset.
        return "ProductInfoResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ')';
    }

}
