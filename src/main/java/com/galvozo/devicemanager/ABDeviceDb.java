package com.galvozo.devicemanager;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.galvozo.devicemanager.db.BaseDevice;
import com.galvozo.devicemanager.db.BaseDeviceDao;

/**
 * Room database of the known devices (base_device); Room finds its implementation ABDeviceDb_Impl
 * by name.
 */
@Database(entities = {BaseDevice.class}, version = 1, exportSchema = false)
public abstract class ABDeviceDb extends RoomDatabase {

    // Implemented by ABDeviceDb_Impl, which creates the DAO once and returns that same instance
    // afterwards.
    public abstract BaseDeviceDao getBaseDeviceDao();
}
