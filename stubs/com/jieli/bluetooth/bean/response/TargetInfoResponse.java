package com.jieli.bluetooth.bean.response;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): the device's target info
 * (firmware version).
 */
public class TargetInfoResponse {
    private String versionName;
    private int versionCode;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
