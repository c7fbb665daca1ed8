package com.jieli.bluetooth.bean.base;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): an error code and message.
 */
public class BaseError {
    private int code;
    private int opCode;
    private String message;

    public BaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int getOpCode() {
        return opCode;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "BaseError{code=" + code + ", opCode=" + opCode + ", message='" + message + "'}";
    }
}
