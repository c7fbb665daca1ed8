package com.jieli.bluetooth.interfaces.command;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): a command parameter.
 */
public interface IParamBase {

    byte[] getParamData();
}
