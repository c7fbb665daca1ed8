/*
 * Adapts the OTA manager from the jl_bt_ota library to run over the Bluetooth link held by the
 * shared RCSPController. A registered callback forwards connection changes, MTU or block-size
 * changes, and incoming BLE or SPP data from the controller into the base class. Data is forwarded
 * only when it comes from the target device. mTargetDevice is the shared state: connection events
 * and startOTA set it and switch the controller to that device, while sends, connects and
 * disconnects are delegated to the controller. release unregisters the callback.
 */
package com.dalteria.tesna.manager;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.interfaces.bluetooth.BluetoothCallbackImpl;
import com.jieli.bluetooth.tool.DeviceAddrManager;
import com.jieli.bluetooth.utils.BluetoothUtil;
import com.jieli.jl_bt_ota.impl.BluetoothOTAManager;
import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback;
import com.jieli.jl_bt_ota.model.BluetoothOTAConfigure;
import com.jieli.jl_bt_ota.model.base.BaseError;
import com.jieli.jl_bt_ota.tool.DeviceReConnectManager;

import java.util.UUID;

public class OtaJLManager extends BluetoothOTAManager {

    /**
     * Obtained once from RCSPController.getInstance(). Every connection, send and GATT lookup in
     * this class goes through it.
     */
    private final RCSPController mRCSPController;
    /**
     * The device the OTA engine treats as connected. getConnectedDevice returns it, and data
     * notifications are dropped unless they match it. Null when nothing is targeted.
     */
    private BluetoothDevice mTargetDevice;
    private final BluetoothCallbackImpl mBluetoothCallback = new BluetoothCallbackImpl() {

        @Override
        public void onConnection(BluetoothDevice device, int status) {
            // On status 1, the device becomes the target when none is set or when the reconnect
            // manager reports it as the reconnecting device.
            if (status == 1) {
                if (mTargetDevice == null || DeviceReConnectManager.getInstance(OtaJLManager.this).checkIsReconnectDevice(device)) {
                    setTargetDevice(device);
                }
                if (mRCSPController.getBtOperation().isConnectedBLEDevice(device)) { //如果当前是BLE设备,直接获取Mtu值
                    int mtu = mRCSPController.getBtOperation().getBleMtu(device);
                    if (mRCSPController.getBtOperation().getDeviceGatt(device) != null) {
                        // Reports the controller's BLE MTU plus 3, for example 244 becomes 247.
                        // The report is skipped when the device has no GATT.
                        onMtuChanged(mRCSPController.getBtOperation().getDeviceGatt(device), mtu + 3, BluetoothGatt.GATT_SUCCESS);
                    }
                }
            }
            // Only the target's connection changes reach the base class. Because this runs after
            // the target may have been set above, a newly adopted device's status-1 event is
            // delivered.
            if (BluetoothUtil.deviceEquals(device, mTargetDevice)) {
                onBtDeviceConnection(device, status);
            }
            // Status 2 or 0 for the target clears it, after the base class has already been told
            // of the change.
            if ((status == 2 || status == 0)
                    && BluetoothUtil.deviceEquals(device, mTargetDevice)) {
                setTargetDevice(null);
            }
        }

        @Override
        public void onBleConnection(BluetoothDevice device, int status) {
            super.onBleConnection(device, status);
        }

        @Override
        public void onBleDataBlockChanged(BluetoothDevice device, int block, int status) {
            // Block size becomes an MTU the same way, block + 3, and is forwarded without a device
            // check.
            onMtuChanged(mRCSPController.getBtOperation().getDeviceGatt(device), block + 3, status);
        }

        @Override
        public void onBleDataNotification(BluetoothDevice device, UUID serviceUuid, UUID characteristicsUuid, byte[] data) {
            // Uses DeviceAddrManager's match rather than plain equality to decide whether the data
            // came from the target.
            if (DeviceAddrManager.getInstance().isMatchDevice(mTargetDevice, device))
                onReceiveDeviceData(device, data);
        }

        @Override
        public void onSppDataNotification(BluetoothDevice device, byte[] data) {
            if (DeviceAddrManager.getInstance().isMatchDevice(mTargetDevice, device))
                onReceiveDeviceData(device, data);
        }
    };

    public OtaJLManager(Context context) {
        super(context);
        this.mRCSPController = RCSPController.getInstance();
        // Stays registered until release unregisters it.
        mRCSPController.getBtOperation().registerBluetoothCallback(mBluetoothCallback);
        configureOTA(""); // 配置杰里升级；

        // If the controller already has a device connected, the manager adopts it at once and
        // reports a status-1 connection to the base class. For a BLE device it also reports the
        // MTU.
        if (mRCSPController.isDeviceConnected()) { //当前已连接设备连接状态;
            BluetoothDevice connectedDevice = mRCSPController.getUsingDevice();
            setTargetDevice(connectedDevice);
            onBtDeviceConnection(connectedDevice, 1);
            if (mRCSPController.getBtOperation().isConnectedBLEDevice(connectedDevice)) { //如果当前是BLE设备,直接获取Mtu值
                int mtu = mRCSPController.getBtOperation().getBleMtu(connectedDevice);
                onMtuChanged(mRCSPController.getBtOperation().getDeviceGatt(connectedDevice), mtu, BluetoothGatt.GATT_SUCCESS);
            }
        }
    }

    @Override
    public BluetoothDevice getConnectedDevice() {
        // Returns the tracked target rather than asking the controller; null when none is set.
        return mTargetDevice;
    }

    @Override
    public BluetoothGatt getConnectedBluetoothGatt() {
        // The GATT comes from the controller's current connection, not from mTargetDevice.
        return mRCSPController.getBtOperation().getConnectedBluetoothGatt();
    }

    @Override
    public void connectBluetoothDevice(BluetoothDevice bluetoothDevice) {
        mRCSPController.connectDevice(bluetoothDevice);
    }

    @Override
    public void disconnectBluetoothDevice(BluetoothDevice bluetoothDevice) {
        mRCSPController.disconnectDevice(bluetoothDevice);
    }

    @Override
    public boolean sendDataToDevice(BluetoothDevice device, byte[] data) {
        return mRCSPController.sendDataToDevice(device, data);
    }

    @Override
    public void startOTA(IUpgradeCallback callback) {
        // Re-syncs the target with the controller's current device before the base class starts,
        // so the upgrade runs against the device in use at that moment.
        setTargetDevice(mRCSPController.getUsingDevice());
        super.startOTA(callback);
    }

    @Override
    public void release() {
        // After this, the controller no longer forwards events to this manager.
        super.release();

        // 解绑绑定
        mRCSPController.getBtOperation().unregisterBluetoothCallback(mBluetoothCallback);
    }

    @Override
    public void errorEventCallback(BaseError baseError) {
    }

    /**
     * 配置文件信息
     */
    public void configureOTA(String firmwareFilePath) {
        // Starts from library defaults and overrides priority 1, MTU 20, reconnect on and device
        // authentication off. configure then applies it to the base class.
        BluetoothOTAConfigure configure = BluetoothOTAConfigure.createDefault();
        configure.setPriority(1)
                .setMtu(20).setUseReconnect(true)
                .setUseAuthDevice(false);
        configure.setFirmwareFilePath(firmwareFilePath);
        configure(configure);
    }

    /**
     * 设置目标设备
     */
    private void setTargetDevice(BluetoothDevice target) {
        // The field is set before the check, so it is updated even when no switch is needed.
        mTargetDevice = target;
        // Switches the controller only when the target differs from its current device; a null
        // target just clears the field.
        if (target != null && !BluetoothUtil.deviceEquals(target, mRCSPController.getUsingDevice())) {
            mRCSPController.switchUsingDevice(target);
        }
    }

    private String getProductFirmwarePath(int productId) {
        // Builds a file name from the product ID; for example, productId 7 gives update_7.ufw.
        String path = ("update_") + productId + ".ufw";
        return path;
    }
}
