package com.jieli.bluetooth.bean.file.op;

import android.bluetooth.BluetoothDevice;

import com.jieli.filebrowse.bean.SDCardBean;

import java.io.File;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): a file to write to a
 * storage of the device.
 */
public class CreateFileParam {
    private final BluetoothDevice device;
    private final File file;
    private final SDCardBean storage;

    public CreateFileParam(BluetoothDevice device, File file, SDCardBean storage) {
        this.device = device;
        this.file = file;
        this.storage = storage;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public File getFile() {
        return file;
    }

    public SDCardBean getStorage() {
        return storage;
    }
}
