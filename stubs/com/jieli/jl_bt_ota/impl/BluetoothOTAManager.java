package com.jieli.jl_bt_ota.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback;
import com.jieli.jl_bt_ota.model.BluetoothOTAConfigure;
import com.jieli.jl_bt_ota.model.base.BaseError;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Stand-in for the Jieli OTA SDK's upgrade manager (com.jieli.jl_bt_ota, not served; the real one
 * needs native code and a real device). The subclass gives the link (connected device, send);
 * startOTA checks the configured firmware file, then sends it to the device in blocks through
 * sendDataToDevice, one block per main-looper turn, reporting progress in percent, and ends with
 * onStopOTA. A missing link, a missing or empty file, or a refused send ends with onError.
 */
public abstract class BluetoothOTAManager {
    public static final int ERR_NO_DEVICE = 0x5001;
    public static final int ERR_FIRMWARE_FILE = 0x5002;
    public static final int ERR_SEND = 0x5003;
    public static final int ERR_IN_PROGRESS = 0x5004;
    public static final int TYPE_UPGRADE = 1;
    private static final int BLOCK = 16 * 1024;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothOTAConfigure configure = BluetoothOTAConfigure.createDefault();
    private int mtu = 20;
    private Upgrade upgrade;

    public BluetoothOTAManager(Context context) {
        this.context = context;
    }

    public abstract BluetoothDevice getConnectedDevice();

    public abstract BluetoothGatt getConnectedBluetoothGatt();

    public abstract void connectBluetoothDevice(BluetoothDevice device);

    public abstract void disconnectBluetoothDevice(BluetoothDevice device);

    public abstract boolean sendDataToDevice(BluetoothDevice device, byte[] data);

    public void configure(BluetoothOTAConfigure configure) {
        this.configure = configure;
        this.mtu = configure.getMtu();
    }

    public BluetoothOTAConfigure getBluetoothOption() {
        return configure;
    }

    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            this.mtu = mtu;
        }
    }

    /** A link lost during an upgrade ends it with an error. */
    public void onBtDeviceConnection(BluetoothDevice device, int status) {
        if ((status == 0 || status == 2) && upgrade != null) {
            fail(new BaseError(ERR_NO_DEVICE, "Device disconnected during upgrade"));
        }
    }

    public void onReceiveDeviceData(BluetoothDevice device, byte[] data) {
    }

    public boolean isOTA() {
        return upgrade != null;
    }

    public void errorEventCallback(BaseError error) {
    }

    public void startOTA(IUpgradeCallback callback) {
        if (upgrade != null) {
            callback.onError(new BaseError(ERR_IN_PROGRESS, "An upgrade is running"));
            return;
        }
        BluetoothDevice device = getConnectedDevice();
        if (device == null) {
            report(callback, new BaseError(ERR_NO_DEVICE, "No connected device"));
            return;
        }
        String path = configure.getFirmwareFilePath();
        File file = path == null || path.isEmpty() ? null : new File(path);
        if (file == null || !file.isFile() || file.length() == 0) {
            report(callback, new BaseError(ERR_FIRMWARE_FILE, "Firmware file not found: " + path));
            return;
        }
        upgrade = new Upgrade(device, file, callback);
        callback.onStartOTA();
        handler.post(upgrade);
    }

    public void cancelOTA() {
        Upgrade running = upgrade;
        if (running != null) {
            running.finish();
            running.callback.onCancelOTA();
        }
    }

    public void release() {
        Upgrade running = upgrade;
        if (running != null) {
            running.finish();
        }
    }

    private void report(IUpgradeCallback callback, BaseError error) {
        errorEventCallback(error);
        callback.onError(error);
    }

    private void fail(BaseError error) {
        Upgrade running = upgrade;
        if (running != null) {
            running.finish();
            report(running.callback, error);
        }
    }

    private final class Upgrade implements Runnable {
        final BluetoothDevice device;
        final File file;
        final IUpgradeCallback callback;
        final long size;
        long sent;
        InputStream input;

        Upgrade(BluetoothDevice device, File file, IUpgradeCallback callback) {
            this.device = device;
            this.file = file;
            this.callback = callback;
            this.size = file.length();
        }

        @Override
        public void run() {
            if (upgrade != this) {
                return;
            }
            try {
                if (input == null) {
                    input = new FileInputStream(file);
                }
                byte[] block = new byte[BLOCK];
                int read = input.read(block);
                if (read > 0) {
                    if (!sendDataToDevice(device, Arrays.copyOf(block, read))) {
                        fail(new BaseError(ERR_SEND, "Device refused the firmware data"));
                        return;
                    }
                    sent += read;
                    callback.onProgress(TYPE_UPGRADE, sent * 100f / size);
                }
                if (read < 0 || sent >= size) {
                    finish();
                    callback.onStopOTA();
                    return;
                }
                handler.post(this);
            } catch (IOException e) {
                fail(new BaseError(ERR_FIRMWARE_FILE, e.getMessage()));
            }
        }

        void finish() {
            upgrade = null;
            handler.removeCallbacks(this);
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
