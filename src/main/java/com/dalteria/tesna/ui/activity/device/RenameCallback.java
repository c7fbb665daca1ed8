/*
 * Runs when the user confirms the rename dialog. It first records the current device through the
 * activity's DeviceListViewModel. After one second it pairs with the device found by its BLE MAC
 * or its classic MAC, as the product requires. After 1.5 seconds it opens the system Bluetooth
 * settings. Cancelling does nothing.
 */
package com.dalteria.tesna.ui.activity.device;

import android.content.Intent;
import android.provider.Settings;

import app.dialog.ConfirmDialog;
import app.media.DeviceManager;
import com.dalteria.tesna.other.Product;
import app.scan.BluetoothHelper;

import com.dalteria.tesna.data.DeviceInfo;

/**
 * 用户确认改名后的回调.
 */
public final class RenameCallback implements ConfirmDialog.ConfirmListener {
    public final EditNameActivity activity;
    public final Product product;

    public RenameCallback(EditNameActivity activity, Product product) {
        this.activity = activity;
        this.product = product;
    }

    @Override
    public void onPositive() {
        final DeviceInfo currentDevice = DeviceManager.Companion.getInstance().getCurrentDevice();
        // When no device is current, null is passed for every argument.
        if (activity.renameViewModel != null) {
            activity.renameViewModel.addDevice(
                    currentDevice == null ? null : currentDevice.getProductId(),
                    currentDevice == null ? null : currentDevice.getMac(),
                    currentDevice == null ? null : currentDevice.getBleMac()
            );
        }
        // Both delays count from the confirm, so pairing starts 500 ms before the settings screen
        // opens. The device is read once, before either delay, and reused in both steps.
        activity.mainHandler.postDelayed(() -> {
            if (product.usesBleMac()) {
                BluetoothHelper.INSTANCE.pairDevice(BluetoothHelper.INSTANCE.findDevice(
                        currentDevice == null ? null : currentDevice.getBleMac()));
            } else {
                BluetoothHelper.INSTANCE.pairDevice(BluetoothHelper.INSTANCE.findDevice(
                        currentDevice == null ? null : currentDevice.getMac()));
            }
        }, 1000);
        activity.mainHandler.postDelayed(() -> {
            activity.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        }, 1500);
    }

    @Override
    public void onNegative() {
    }
}
