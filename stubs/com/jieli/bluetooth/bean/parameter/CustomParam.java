package com.jieli.bluetooth.bean.parameter;

import com.jieli.bluetooth.bean.base.BaseParameter;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): the free-form payload of a
 * custom command.
 */
public class CustomParam extends BaseParameter {
    private final byte[] data;

    public CustomParam(byte[] data) {
        this.data = data;
        setParamData(data);
    }

    public byte[] getData() {
        return data;
    }
}
