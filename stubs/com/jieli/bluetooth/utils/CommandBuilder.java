package com.jieli.bluetooth.utils;

import com.jieli.bluetooth.bean.command.custom.CustomCmd;
import com.jieli.bluetooth.bean.parameter.CustomParam;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): command factory.
 */
public final class CommandBuilder {

    private CommandBuilder() {
    }

    public static CustomCmd buildCustomCmd(byte[] data) {
        return new CustomCmd(new CustomParam(data));
    }
}
