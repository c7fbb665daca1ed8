/*
 * Holds the device settings as plain fields with chained setters that return this, plus a nested
 * KeySettings record of key, gesture and function; the key list starts empty rather than null, and
 * nothing is validated or copied.
 */
package com.jieli.bluetooth.bean.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): the device's settings
 * (battery of each side and of the case, name, work mode, key settings).
 */
public class ADVInfoResponse {
    private int leftDeviceQuantity;
    private int rightDeviceQuantity;
    private int chargingBinQuantity;
    private String deviceName;
    private int workModel;
    private List<KeySettings> keySettingsList = new ArrayList<>();

    public int getLeftDeviceQuantity() {
        return leftDeviceQuantity;
    }

    public ADVInfoResponse setLeftDeviceQuantity(int value) {
        this.leftDeviceQuantity = value;
        return this;
    }

    public int getRightDeviceQuantity() {
        return rightDeviceQuantity;
    }

    public ADVInfoResponse setRightDeviceQuantity(int value) {
        this.rightDeviceQuantity = value;
        return this;
    }

    public int getChargingBinQuantity() {
        return chargingBinQuantity;
    }

    public ADVInfoResponse setChargingBinQuantity(int value) {
        this.chargingBinQuantity = value;
        return this;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public ADVInfoResponse setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public int getWorkModel() {
        return workModel;
    }

    public ADVInfoResponse setWorkModel(int workModel) {
        this.workModel = workModel;
        return this;
    }

    public List<KeySettings> getKeySettingsList() {
        return keySettingsList;
    }

    public ADVInfoResponse setKeySettingsList(List<KeySettings> keySettingsList) {
        this.keySettingsList = keySettingsList;
        return this;
    }

    /**
     * One key mapping: which earbud (keyNum), which gesture (action) and what it does (function).
     */
    public static class KeySettings {
        private int keyNum;
        private int action;
        private int function;

        public int getKeyNum() {
            return keyNum;
        }

        public KeySettings setKeyNum(int keyNum) {
            this.keyNum = keyNum;
            return this;
        }

        public int getAction() {
            return action;
        }

        public KeySettings setAction(int action) {
            this.action = action;
            return this;
        }

        public int getFunction() {
            return function;
        }

        public KeySettings setFunction(int function) {
            this.function = function;
            return this;
        }

        @Override
        public String toString() {
            return "KeySettings{keyNum=" + keyNum + ", action=" + action + ", function=" + function + "}";
        }
    }
}
