package com.jieli.bluetooth.bean.command.custom;

import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.bean.parameter.CustomParam;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): the custom command
 * (id 0xFF) that carries the product's own payloads both ways.
 */
public class CustomCmd extends CommandBase<CustomParam, CustomParam> {
    public static final int ID = 0xFF;

    public CustomCmd(CustomParam param) {
        super(ID, "CustomCmd");
        setParam(param);
    }
}
