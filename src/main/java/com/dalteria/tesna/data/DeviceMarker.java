/*
 * Mutable record for one map marker, holding the device's two addresses, product id, name and
 * coordinates. Unlike DeviceInfo, the coordinates here are doubles, so any text position must be
 * parsed before it can be stored. No setter validates its input.
 */
package com.dalteria.tesna.data;

import androidx.annotation.NonNull;

/**
 * A saved device placed on the map at its last known position.
 */
public final class DeviceMarker {
    private String mac;
    private String bleMac;
    /**
     * Product id as an int; same role as DeviceInfo.productId, but under a shorter name.
     */
    private int pid;
    private String deviceName;
    /**
     * The default 0.0 is also a real coordinate, so an unset marker sits at latitude 0, longitude
     * 0 rather than failing.
     */
    private double latitude;
    private double longitude;

    public final String getMac() {
        return this.mac;
    }

    public final String getBleMac() {
        return this.bleMac;
    }

    public final int getPid() {
        return this.pid;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setBleMac(String bleMac) {
        this.bleMac = bleMac;
    }

    public final void setPid(int pid) {
        this.pid = pid;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @NonNull
    @Override
    public String toString() {
        // Doubles print through Java's default formatting, so 0.0 appears in the output for unset
        // coordinates.
        return "DeviceMarker(mac=" + this.mac + ", bleMac=" + this.bleMac + ", pid=" + this.pid + ", deviceName=" + this.deviceName + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
