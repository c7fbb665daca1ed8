/*
 * Room database object for the block_record table, written by hand in the shape Room's code
 * generator produces. createOpenHelper connects the SQLite open helper to BlockDbOpenCallback,
 * which reaches protected RoomDatabase state through the static accessors at the end of the class.
 * The DAO is built lazily, once, and then shared by all callers. clearAllTables empties the single
 * table and then compacts the file.
 */
package com.galvozo.devicemanager;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galvozo.devicemanager.db.BlockRecordDao;
import com.galvozo.devicemanager.db.BlockRecordDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of ABBlockDb in the form Room generates; the schema lives in BlockDbOpenCallback.
 */
public final class ABBlockDb_Impl extends ABBlockDb {
    /**
     * Written only under the lock in getBlockRecordDao; volatile so that a thread which reads it
     * as non-null also sees the fully constructed DAO.
     */
    private volatile BlockRecordDao _dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same hash string is passed as both the identity hash and the legacy hash;
        // RoomOpenHelper compares it with the hash stored in the database when it opens it.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new BlockDbOpenCallback(this), "957358835a3d7330cca6470b33503d14", "957358835a3d7330cca6470b33503d14");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper factory set on the builder decides the concrete helper, and
        // configuration.name gives the database file name.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // There are no shadow tables or views, so block_record is the only table tracked; writes
        // to it notify that table's observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "block_record");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `block_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Moves the write-ahead log back into the main file so the following VACUUM can
            // reclaim the deleted pages; the returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when this call runs
            // within an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Keyed by DAO class; Room matches these entries against the converters given to the
        // builder.
        _typeConvertersMap.put(BlockRecordDao.class, BlockRecordDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because the schema is at version 1 and declares no auto-migrations.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override
    public BlockRecordDao getBlockRecordDao() {
        // Fast path that needs no lock once the DAO exists; the second check inside the lock stops
        // two racing threads from each building one.
        if (_dao != null) {
            return _dao;
        }
        synchronized (this) {
            if (_dao == null) {
                _dao = new BlockRecordDao_Impl(this);
            }
            return _dao;
        }
    }

    // Accessors for BlockDbOpenCallback, which runs outside this class.

    public static List<RoomDatabase.Callback> dropCallbacks(ABBlockDb_Impl database) {
        // All nine callback accessors return the same mCallbacks list, which holds the callbacks
        // added through the database builder.
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> dropCallbacksToCount(ABBlockDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> dropCallbacksToRun(ABBlockDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> createCallbacks(ABBlockDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> createCallbacksToCount(ABBlockDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> createCallbacksToRun(ABBlockDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> openCallbacks(ABBlockDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> openCallbacksToCount(ABBlockDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> openCallbacksToRun(ABBlockDb_Impl database) {
        return database.mCallbacks;
    }

    public static void attachDatabase(ABBlockDb_Impl database, SupportSQLiteDatabase db) {
        // Stores the opened database in RoomDatabase's mDatabase field.
        database.mDatabase = db;
    }

    public static void initOpenedDatabase(ABBlockDb_Impl database, SupportSQLiteDatabase db) {
        // Starts invalidation tracking on the opened database.
        database.internalInitInvalidationTracker(db);
    }
}
