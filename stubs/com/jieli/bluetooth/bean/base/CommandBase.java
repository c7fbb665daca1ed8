package com.jieli.bluetooth.bean.base;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): one RCSP command with its
 * parameter P and the device's response R. type 2 marks a command that awaits a response.
 */
public class CommandBase<P, R> {
    public static final int FLAG_HAVE_PARAMETER_AND_RESPONSE = 2;

    private final int id;
    private final String name;
    private int type = FLAG_HAVE_PARAMETER_AND_RESPONSE;
    private int status;
    private P param;
    private R response;

    public CommandBase(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public P getParam() {
        return param;
    }

    public void setParam(P param) {
        this.param = param;
    }

    public R getResponse() {
        return response;
    }

    public void setResponse(R response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return name + "{id=" + id + ", type=" + type + ", status=" + status + ", param=" + param + "}";
    }
}
