/*
 * Tracks one BLE connection: the Android device, its connection parameters, the GATT handle, a
 * usable MTU, a connection state and reconnect counters. Equality and hashing use only the wrapped
 * BluetoothDevice, so two instances for the same device match in sets and maps whatever their
 * state. setConnection ties the state to the counters. Reaching state 1 clears the reconnect count
 * and the parameter's retry count, and any other state clears the in-use flag.
 */
package com.jieli.bluetooth.bean.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.jieli.bluetooth.constant.BluetoothConstant;
import com.jieli.bluetooth.utils.BluetoothUtil;

public class BleDevice {

    private final BluetoothDevice device;
    private final BleConnectParam param;
    private BluetoothGatt bluetoothGatt;
    /**
     * Stays at 20 until setBleMtu is called.
     */
    private int bleMtu = 20;
    private int connection = 0;
    private int reconnectCount;
    private boolean isUsing;
    private long connectTime;

    public BleDevice(BluetoothDevice device, BleConnectParam param) {
        this.device = device;
        this.param = param;
        // The parameter object has its retry count reset each time a device is wrapped around it.
        param.resetRetryCount();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BleDevice)) return false;
        BleDevice dev = (BleDevice)obj;
        return this.device.equals(dev.device);
    }

    public int getBleMtu() {
        return bleMtu;
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public long getConnectTime() {
        return connectTime;
    }

    public int getConnection() {
        return connection;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public BleConnectParam getParam() {
        return param;
    }

    public int getReconnectCount() {
        return reconnectCount;
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    /**
     * 是否通过传统蓝牙连接gatt
     *
     * @return true：gatt是通过传统蓝牙连接的
     */
    public boolean isConnectGattOverBrEdr(){
        return param.getTransport() == BluetoothDevice.TRANSPORT_BREDR;
    }

    /**
     * Only connection state 1 counts as connected.
     */
    public boolean isConnected(){
        return connection == 1;
    }

    /**
     * Each call first increments reconnectCount and then compares it with
     * BluetoothConstant.RETRY_TIMES, so calling it twice uses up two attempts.
     */
    public boolean isOverReconnectLimit() {
        return (++reconnectCount) >= BluetoothConstant.RETRY_TIMES;
    }

    public boolean isUsing() {
        return isUsing;
    }

    @SuppressLint("Range")
    public BleDevice setBleMtu(int mtu) {
        //MTU 不小于 128 时扣除 6 字节
        this.bleMtu = (mtu < 128) ? mtu : mtu - 6;
        return this;
    }

    public BleDevice setBluetoothGatt(BluetoothGatt bluetoothGatt) {
        this.bluetoothGatt = bluetoothGatt;
        return this;
    }

    public BleDevice setConnectTime(long connectTime) {
        this.connectTime = connectTime;
        return this;
    }

    public BleDevice setConnection(int connection) {
        this.connection = connection;
        if (this.connection == 1) {
            this.reconnectCount = 0;
            this.param.resetRetryCount();
        } else {//未连接，更新使用状态为未在使用
            setUsing(false);
        }
        return this;
    }

    public BleDevice setReconnectCount(int reconnectCount) {
        this.reconnectCount = reconnectCount;
        return this;
    }

    public BleDevice setUsing(boolean using) {
        isUsing = using;
        return this;
    }

    @Override
    public String toString() {
        return "BleDevice{" +
                "device=" + device +
                ", \nparam=" + param +
                ", \nbluetoothGatt=" + bluetoothGatt +
                ", bleMtu=" + bleMtu +
                ", connection=" + BluetoothUtil.printBtConnection(connection) +
                ", isUsing=" + isUsing +
                '}';
    }
}
