package com.jieli.bluetooth.bean.device;

import com.jieli.filebrowse.bean.SDCardBean;

import java.util.List;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): the device's storages.
 */
public class DevStorageInfo {
    private final List<SDCardBean> storageStates;

    public DevStorageInfo(List<SDCardBean> storageStates) {
        this.storageStates = storageStates;
    }

    public List<SDCardBean> getStorageStates() {
        return storageStates;
    }
}
