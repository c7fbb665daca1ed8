package com.galvozo.devicemanager;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.galvozo.devicemanager.db.BlockRecord;
import com.galvozo.devicemanager.db.BlockRecordDao;

/**
 * Room database of the blocked devices (block_record); Room finds its implementation
 * ABBlockDb_Impl by name.
 */
@Database(entities = {BlockRecord.class}, version = 1, exportSchema = false)
public abstract class ABBlockDb extends RoomDatabase {

    // Implemented by ABBlockDb_Impl, which creates the DAO once and returns that same instance
    // afterwards.
    public abstract BlockRecordDao getBlockRecordDao();
}
