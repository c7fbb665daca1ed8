/*
 * Builds the SQLite open helper and the change-tracking setup for the device_info and eq_info
 * tables, and hands out one lazily created DAO of each kind. When the file is opened, the callback
 * built here creates both tables on a fresh file, or drops and recreates them for a destructive
 * rebuild. It then checks the columns on disk against the expected layout before the database is
 * used. onOpen stores the handle and starts invalidation tracking, and the DAO getters and
 * clearAllTables all work through this same instance.
 */
package com.dalteria.tesna.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.dalteria.tesna.database.dao.DeviceInfoDao;
import com.dalteria.tesna.database.dao.DeviceInfoDao_Impl;
import com.dalteria.tesna.database.dao.EqInfoDao;
import com.dalteria.tesna.database.dao.EqInfoDao_Impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Cached DAO, created on the first call to deviceInfoDao(); volatile so a value published
    // under the lock is seen by threads that read it without locking.
    private volatile DeviceInfoDao _deviceInfoDao;

    private volatile EqInfoDao _eqInfoDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 2 is the current schema version, the same version the 1-to-2 migration upgrades to;
        // raising it needs a migration path from older files.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The column names, types and NOT NULL flags here must stay identical to those
                // checked in onValidateSchema, or a freshly created file would fail its own
                // validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `device_info` (`mac` TEXT NOT NULL, `ble_mac` TEXT, `product_id` INTEGER NOT NULL, `product_color` INTEGER NOT NULL, `product_color_name` TEXT, `serialNumber` TEXT, `device_name` TEXT, `location` TEXT, `longitude` TEXT, `latitude` TEXT, `last_record_time` INTEGER NOT NULL, PRIMARY KEY(`mac`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `eq_info` (`device_eq_tag` TEXT NOT NULL, `name` TEXT, `isSelect` INTEGER, `mode` INTEGER, `freq` TEXT, `gain` TEXT, `point` TEXT, PRIMARY KEY(`device_eq_tag`))");
                // Bookkeeping table whose single row holds the schema identity hash, which is
                // compared with the hash passed to RoomOpenHelper each time the file is opened.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e2715578aa76df17667300c9a27e2e7')");
            }

            // Used for a destructive rebuild: both tables are dropped together with their data,
            // and registered callbacks are told after the drop.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `device_info`");
                db.execSQL("DROP TABLE IF EXISTS `eq_info`");
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Reached after a new file's tables have been created; it only forwards the event
                // to any registered callbacks.
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored before anything else so later work on this instance uses the opened
                // handle; the tracker then sets up its change tracking on the same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears full-text-search sync triggers before a migration alters tables; neither
                // table here is full-text, so normally there is nothing to drop.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Rebuilds the expected layout of each table and compares it with what TableInfo.read
            // finds in the file; the first mismatch returns a failure whose message shows both
            // layouts, and eq_info is checked only once device_info has passed.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsDeviceInfo = new HashMap<String, TableInfo.Column>(11);
                // Arguments are name, SQL type, NOT NULL flag, primary-key position (1 for the
                // key, 0 otherwise), default value (none here) and a final origin flag; only mac
                // is part of this table's key.
                _columnsDeviceInfo.put("mac", new TableInfo.Column("mac", "TEXT", true, 1, null, 1));
                _columnsDeviceInfo.put("ble_mac", new TableInfo.Column("ble_mac", "TEXT", false, 0, null, 1));
                _columnsDeviceInfo.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, 1));
                _columnsDeviceInfo.put("product_color", new TableInfo.Column("product_color", "INTEGER", true, 0, null, 1));
                // Declared nullable, which agrees with the migration that adds this column as TEXT
                // DEFAULT NULL, so upgraded version 1 files pass this check.
                _columnsDeviceInfo.put("product_color_name", new TableInfo.Column("product_color_name", "TEXT", false, 0, null, 1));
                _columnsDeviceInfo.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, 1));
                _columnsDeviceInfo.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0, null, 1));
                _columnsDeviceInfo.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                _columnsDeviceInfo.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                _columnsDeviceInfo.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                _columnsDeviceInfo.put("last_record_time", new TableInfo.Column("last_record_time", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysDeviceInfo = new HashSet(0);
                final HashSet _indicesDeviceInfo = new HashSet(0);
                final TableInfo _infoDeviceInfo = new TableInfo("device_info", _columnsDeviceInfo, _foreignKeysDeviceInfo, _indicesDeviceInfo);
                final TableInfo _existingDeviceInfo = TableInfo.read(db, "device_info");
                // A column that was added, removed, retyped or had its nullability changed outside
                // a migration makes the two layouts unequal and fails validation here.
                if (! _infoDeviceInfo.equals(_existingDeviceInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "device_info(com.dalteria.tesna.database.entity.DeviceInfoEntity).\n"
                            + " Expected:\n" + _infoDeviceInfo + "\n"
                            + " Found:\n" + _existingDeviceInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsEqInfo = new HashMap<String, TableInfo.Column>(7);
                // The only key column of eq_info; all the other columns are nullable.
                _columnsEqInfo.put("device_eq_tag", new TableInfo.Column("device_eq_tag", "TEXT", true, 1, null, 1));
                _columnsEqInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsEqInfo.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", false, 0, null, 1));
                _columnsEqInfo.put("mode", new TableInfo.Column("mode", "INTEGER", false, 0, null, 1));
                _columnsEqInfo.put("freq", new TableInfo.Column("freq", "TEXT", false, 0, null, 1));
                _columnsEqInfo.put("gain", new TableInfo.Column("gain", "TEXT", false, 0, null, 1));
                _columnsEqInfo.put("point", new TableInfo.Column("point", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysEqInfo = new HashSet(0);
                final HashSet _indicesEqInfo = new HashSet(0);
                final TableInfo _infoEqInfo = new TableInfo("eq_info", _columnsEqInfo, _foreignKeysEqInfo, _indicesEqInfo);
                final TableInfo _existingEqInfo = TableInfo.read(db, "eq_info");
                if (! _infoEqInfo.equals(_existingEqInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "eq_info(com.dalteria.tesna.database.entity.EqInfoEntity).\n"
                            + " Expected:\n" + _infoEqInfo + "\n"
                            + " Found:\n" + _existingEqInfo);
                }
                // Reached only when both tables match their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6e2715578aa76df17667300c9a27e2e7", "0a420d646bbcbd0eeeb3088a858191f9");
        // Wraps the callback in a helper made by the configured factory under the configured file
        // name; the file is not opened until the helper is first asked for a database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no full-text shadow tables and no views, so change
        // tracking covers exactly the two listed tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_info","eq_info");
    }

    @Override
    public void clearAllTables() {
        // Must run off the main thread; both tables are emptied inside one transaction, so either
        // both are cleared or neither is.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `device_info`");
            _db.execSQL("DELETE FROM `eq_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when a delete failed; a full checkpoint moves write-ahead log pages into
            // the main file before VACUUM compacts it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so compaction is skipped when this call
            // was made within an outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps each DAO interface to the converter classes its implementation needs;
    // DeviceInfoDao_Impl reports an empty list.
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DeviceInfoDao.class, DeviceInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EqInfoDao.class, EqInfoDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // No auto-migration specs are declared, so an empty set is returned.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // No auto-migrations are declared, so the list is empty whatever specs are passed in.
    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public DeviceInfoDao deviceInfoDao() {
        // Double-checked lazy creation: the unlocked read is the fast path, and the second check
        // under the lock stops two threads that both saw null from building two DAOs.
        if (_deviceInfoDao != null) {
            return _deviceInfoDao;
        } else {
            synchronized(this) {
                if(_deviceInfoDao == null) {
                    _deviceInfoDao = new DeviceInfoDao_Impl(this);
                }
                return _deviceInfoDao;
            }
        }
    }

    @Override
    public EqInfoDao eqInfoDao() {
        // Same once-per-database lazy creation as deviceInfoDao(), guarded by the same lock.
        if (_eqInfoDao != null) {
            return _eqInfoDao;
        } else {
            synchronized(this) {
                if(_eqInfoDao == null) {
                    _eqInfoDao = new EqInfoDao_Impl(this);
                }
                return _eqInfoDao;
            }
        }
    }
}
