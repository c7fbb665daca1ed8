/*
 * Mutable record of one earphone's identity, product details, link state and last sighting, filled
 * field by field through its setters. Every field starts at the Java default (null for text, 0 for
 * numbers, false for the flag) until its setter runs, and no method checks, trims or converts a
 * value on the way in or out. toString prints all sixteen fields in declaration order.
 */
package com.dalteria.tesna.data;

import androidx.annotation.NonNull;

/**
 * A paired or discovered earphone: its classic and BLE addresses, product and colour, and the
 * last place and time it was seen. latitude and longitude are kept as text, as stored.
 */
public final class DeviceInfo {
    /**
     * Stored exactly as given, with no case or separator change, so two spellings of one address
     * count as different strings when compared.
     */
    private String mac;
    /**
     * Set on its own, independent of mac; nothing here requires both addresses to be present or to
     * belong together.
     */
    private String bleMac;
    private String deviceName;
    /**
     * Zero until set, so a device whose product id was never filled cannot be told apart from one
     * whose id really is zero.
     */
    private int productId;
    private String productName;
    /**
     * Numeric colour, paired with productColorName; the two setters run independently, so nothing
     * keeps the number and the name in agreement.
     */
    private int productColor;
    private String productColorName;
    private int brandId;
    private String serialNumber;
    /**
     * The getter is isConnected() and the setter is setConnected(boolean), so the field name and
     * the setter name differ.
     */
    private boolean isConnected;
    /**
     * Signal strength as a plain int, with no range check; it reads 0 until a value is set.
     */
    private int rssi;
    /**
     * Android resource ids are never zero, so the default 0 here means no image has been assigned.
     */
    private int imageResId;
    private String location;
    /**
     * Any caller that needs a number must parse this text itself; null or non-numeric text is
     * passed through untouched.
     */
    private String latitude;
    private String longitude;
    /**
     * A long that stays 0 until set, so 0 is the marker for a device with no recorded time.
     */
    private long lastRecordTime;

    public final String getMac() {
        return this.mac;
    }

    public final String getBleMac() {
        return this.bleMac;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getProductColor() {
        return this.productColor;
    }

    public final String getProductColorName() {
        return this.productColorName;
    }

    public final int getBrandId() {
        return this.brandId;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final boolean isConnected() {
        return this.isConnected;
    }

    public final int getRssi() {
        return this.rssi;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final long getLastRecordTime() {
        return this.lastRecordTime;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setBleMac(String bleMac) {
        this.bleMac = bleMac;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setProductId(int productId) {
        this.productId = productId;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setProductColor(int productColor) {
        this.productColor = productColor;
    }

    public final void setProductColorName(String productColorName) {
        this.productColorName = productColorName;
    }

    public final void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public final void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public final void setConnected(boolean connected) {
        this.isConnected = connected;
    }

    public final void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public final void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setLastRecordTime(long lastRecordTime) {
        this.lastRecordTime = lastRecordTime;
    }

    @NonNull
    @Override
    public String toString() {
        // Plain concatenation, so unset text fields print as the word null and latitude and
        // longitude appear exactly as stored.
        return "DeviceInfo(mac=" + this.mac + ", bleMac=" + this.bleMac + ", deviceName=" + this.deviceName + ", productId=" + this.productId + ", productName=" + this.productName + ", productColor=" + this.productColor + ", productColorName=" + this.productColorName + ", brandId=" + this.brandId + ", serialNumber=" + this.serialNumber + ", isConnected=" + this.isConnected + ", rssi=" + this.rssi + ", imageResId=" + this.imageResId + ", location=" + this.location + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", lastRecordTime=" + this.lastRecordTime + ")";
    }
}
