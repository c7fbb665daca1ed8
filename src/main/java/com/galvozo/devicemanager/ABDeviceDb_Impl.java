/*
 * Room database object for the base_device table, written by hand in the shape Room's code
 * generator produces. createOpenHelper connects the SQLite open helper to
 * BaseDeviceDbOpenCallback, which reaches protected RoomDatabase state through the static
 * accessors at the end of the class. The DAO is created lazily on first request and then reused.
 * clearAllTables deletes every row of the single table and then compacts the file.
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

import com.galvozo.devicemanager.db.BaseDeviceDao;
import com.galvozo.devicemanager.db.BaseDeviceDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of ABDeviceDb in the form Room generates; the schema lives in BaseDeviceDbOpenCallback.
 */
public final class ABDeviceDb_Impl extends ABDeviceDb {
    /**
     * Assigned only inside the synchronized block of getBaseDeviceDao; volatile so the unlocked
     * read never sees a partly built DAO.
     */
    private volatile BaseDeviceDao _dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // One hash string serves as both the identity hash and the legacy hash; RoomOpenHelper
        // checks it against the hash stored in the database on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new BaseDeviceDbOpenCallback(this), "aceb51004628f9518e316da307c8bc22", "aceb51004628f9518e316da307c8bc22");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The builder's helper factory picks the concrete helper; the file name comes from
        // configuration.name.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // With no shadow tables or views, base_device is the only tracked table, and writes to it
        // notify its observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "base_device");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `base_device`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoints the write-ahead log into the main file before the VACUUM below; the
            // cursor from the query is closed immediately.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction in SQLite, so it is skipped when the caller
            // holds an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Room checks the converters listed for BaseDeviceDao against those supplied to the
        // builder.
        _typeConvertersMap.put(BaseDeviceDao.class, BaseDeviceDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Version 1 with no auto-migrations, so there are no specs to supply.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override
    public BaseDeviceDao getBaseDeviceDao() {
        // Lock-free return once the DAO exists; the repeated check under the lock ensures only one
        // instance is created.
        if (_dao != null) {
            return _dao;
        }
        synchronized (this) {
            if (_dao == null) {
                _dao = new BaseDeviceDao_Impl(this);
            }
            return _dao;
        }
    }

    // Accessors for BaseDeviceDbOpenCallback, which runs outside this class.

    public static List<RoomDatabase.Callback> dropCallbacks(ABDeviceDb_Impl database) {
        // Each of the nine callback accessors returns the same mCallbacks list, the callbacks
        // registered through the database builder.
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> dropCallbacksToCount(ABDeviceDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> dropCallbacksToRun(ABDeviceDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> createCallbacks(ABDeviceDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> createCallbacksToCount(ABDeviceDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> createCallbacksToRun(ABDeviceDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> openCallbacks(ABDeviceDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> openCallbacksToCount(ABDeviceDb_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> openCallbacksToRun(ABDeviceDb_Impl database) {
        return database.mCallbacks;
    }

    public static void attachDatabase(ABDeviceDb_Impl database, SupportSQLiteDatabase db) {
        // Gives RoomDatabase the opened database through its mDatabase field.
        database.mDatabase = db;
    }

    public static void initOpenedDatabase(ABDeviceDb_Impl database, SupportSQLiteDatabase db) {
        // Sets up invalidation tracking on the opened database.
        database.internalInitInvalidationTracker(db);
    }
}
