/*
 * Maps one row of the device_info table for Room. The row holds the classic mac as primary key,
 * the BLE mac, the product id and colour with its name, the serial number, the device name, a
 * location with longitude and latitude as text, and the time of the last record. Column names come
 * from each @ColumnInfo name, not from the field names. Renaming a field keeps its column, while
 * changing a name attribute changes the schema.
 */
package com.dalteria.tesna.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A stored device: the device_info row behind DeviceInfo, keyed by the classic mac.
 */
@Entity(
        tableName = "device_info"
)
public final class DeviceInfoEntity {
    /**
     * As the primary key, each mac identifies one row, so two entities with the same mac refer to
     * the same row.
     */
    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "mac")
    private String mac;
    @ColumnInfo(name = "ble_mac")
    private String bleMac;
    /**
     * productId and productColor are ints, so they are 0 until set, and a row saved without them
     * stores 0 rather than null.
     */
    @ColumnInfo(name = "product_id")
    private int productId;
    @ColumnInfo(name = "product_color")
    private int productColor;
    @ColumnInfo(name = "product_color_name")
    private String productColorName;
    /**
     * Unlike the other columns, this one is named in camel case, serialNumber, so queries must use
     * that exact column name.
     */
    @ColumnInfo(name = "serialNumber")
    private String serialNumber;
    @ColumnInfo(name = "device_name")
    private String deviceName;
    @ColumnInfo(name = "location")
    private String location;
    /**
     * Longitude and latitude are stored as text, not numbers, so SQL comparisons on them are
     * string comparisons.
     */
    @ColumnInfo(name = "longitude")
    private String longitude;
    @ColumnInfo(name = "latitude")
    private String latitude;
    /**
     * A long that is 0 until set; nothing here fixes its unit.
     */
    @ColumnInfo(name = "last_record_time")
    private long lastRecordTime;

    /**
     * Room builds rows through this constructor and then the setters; the empty mac keeps the
     * non-null key valid until setMac runs.
     */
    public DeviceInfoEntity() {
        this.mac = "";
    }

    @NotNull
    public final String getMac() {
        return this.mac;
    }

    public final void setMac(@NotNull String mac) {
        // Rejects a null mac with an exception before it can reach the non-null primary key.
        Intrinsics.checkNotNullParameter(mac, "<set-?>");
        this.mac = mac;
    }

    public final String getBleMac() {
        return this.bleMac;
    }

    public final void setBleMac(String bleMac) {
        this.bleMac = bleMac;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final void setProductId(int productId) {
        this.productId = productId;
    }

    public final int getProductColor() {
        return this.productColor;
    }

    public final void setProductColor(int productColor) {
        this.productColor = productColor;
    }

    public final String getProductColorName() {
        return this.productColorName;
    }

    public final void setProductColorName(String productColorName) {
        this.productColorName = productColorName;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final String getLocation() {
        return this.location;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final long getLastRecordTime() {
        return this.lastRecordTime;
    }

    public final void setLastRecordTime(long lastRecordTime) {
        this.lastRecordTime = lastRecordTime;
    }
}
