/*
 * Declares the base_device operations: a LiveData of all rows, lookup by address, insert, update,
 * and deletes by entity, by address or of every row.
 */
package com.galvozo.devicemanager.db;

import androidx.lifecycle.LiveData;

public interface BaseDeviceDao {

    LiveData getBaseDevices();

    BaseDevice getBaseDevice(String address);

    void insertBaseDevice(BaseDevice baseDevice);

    void updateBaseDevice(BaseDevice baseDevice);

    void deleteBaseDevice(BaseDevice baseDevice);

    void deleteBaseDevice(String address);

    void deleteAll();
}
