/*
 * Mutable holder for an int errorCode, a message and a list of ProductInfo items, filled through
 * setters with no checks; errorCode reads 0 and the others null until set.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class ProductInfoListResponse {

    private int errorCode;
    private String message;
    private List<ProductInfo> data;


    public final List<ProductInfo> getData() {
        return data;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }

    public final void setData(List<ProductInfo> data) {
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
        // Unlike the other holders here, it prints with braces and wraps message in single quotes,
        // so a null message prints as 'null'.
        return "ProductInfoResponse{" +
                "errorCode=" + this.errorCode +
                ", message='" + this.message + '\'' +
                ", data=" + this.data +
                '}';
    }

}
