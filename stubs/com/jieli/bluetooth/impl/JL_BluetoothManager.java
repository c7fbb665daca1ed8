package com.jieli.bluetooth.impl;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): the Bluetooth manager under
 * RCSPController, handed to the file operator.
 */
public class JL_BluetoothManager {
}
