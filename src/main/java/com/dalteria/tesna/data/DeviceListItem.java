/*
 * List-row model filled field by field from a DeviceInfo: the constructor copies mac, BLE mac,
 * name, connection state, product id, image resource, color and RSSI through the setters. The item
 * keeps those values and does not follow later changes to the source object's fields. Getters come
 * from Lombok, and the setters are written by hand. The no-arg constructor leaves strings null,
 * numbers 0 and the flag false.
 */
package com.dalteria.tesna.data;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import lombok.Getter;

public final class DeviceListItem {
    public DeviceListItem(DeviceInfo deviceInfo){
        // A null source fails here, before any field is copied.
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        setMac(deviceInfo.getMac());
        setBleMac(deviceInfo.getBleMac());
        setDeviceName(deviceInfo.getDeviceName());
        setConnected(deviceInfo.isConnected());
        setProductId(deviceInfo.getProductId());
        // The source's image resource id is stored under productImageResId.
        setProductImageResId(deviceInfo.getImageResId());
        setProductColor(deviceInfo.getProductColor());
        setRssi(deviceInfo.getRssi());
    }
    @Getter
    private String mac;
    @Getter
    private String bleMac;
    @Getter
    private String deviceName;
    @Getter
    private int productId;
    @Getter
    private int productImageResId;
    @Getter
    private int productColor;
    @Getter
    private int rssi;
    /**
     * Lombok names the getter for this boolean field isConnected(), and the matching setter is the
     * hand-written setConnected.
     */
    @Getter
    private boolean isConnected;

    public DeviceListItem() {
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setBleMac(String bleMac) {
        this.bleMac = bleMac;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductImageResId(int productImageResId){
        this.productImageResId = productImageResId;
    }

    public void setProductColor(int productColor) {
        this.productColor = productColor;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    @NonNull
    @Override
    public String toString() {
        return "DeviceListItem(productId=" + productId + ", mac=" + mac + ", bleMac=" + bleMac + ", deviceName=" + deviceName + ", productImageResId=" + productImageResId + ", productColor=" + productColor + ", isConnected=" + isConnected + ")";
    }
}
