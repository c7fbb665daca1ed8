/*
 * Declares the database's two DAO accessors, one for device records and one for EQ records.
 */
package com.dalteria.tesna.database;

import androidx.room.RoomDatabase;

import com.dalteria.tesna.database.dao.DeviceInfoDao;
import com.dalteria.tesna.database.dao.EqInfoDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract DeviceInfoDao deviceInfoDao();
    public abstract EqInfoDao eqInfoDao();
}
