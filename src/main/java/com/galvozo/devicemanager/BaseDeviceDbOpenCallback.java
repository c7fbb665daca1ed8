/*
 * Defines and checks the Room schema for a single table, base_device, keyed by a text address and
 * also holding a name and a binary random value. Room's open helper calls createAllTables for a
 * new file, dropAllTables on a destructive migration, onPreMigrate and onPostMigrate around a
 * migration, onValidateSchema to compare the live table with the expected shape, and onOpen once
 * the file is ready. The create, drop and open steps also run the matching RoomDatabase.Callback
 * hooks that the ABDeviceDb_Impl instance holds.
 */
package com.galvozo.devicemanager;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class BaseDeviceDbOpenCallback extends RoomOpenHelper.Delegate {
    public final ABDeviceDb_Impl database;

    public BaseDeviceDbOpenCallback(ABDeviceDb_Impl database) {
        // Schema version 1 goes to the open helper, which compares it with the version stored in
        // the database file.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a rerun harmless when the table already exists; address is the sole
        // primary key column and cannot be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `base_device` (`address` TEXT NOT NULL, `name` TEXT NOT NULL, `random` BLOB NOT NULL, PRIMARY KEY(`address`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_base_device_address` ON `base_device` (`address`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one identity row, overwriting any
        // earlier hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aceb51004628f9518e316da307c8bc22')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only base_device is dropped here; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `base_device`");
        // Destructive-migration hooks run after the table is gone, and only when the callback list
        // is non-null and non-empty.
        if (ABDeviceDb_Impl.dropCallbacks(this.database) != null && ABDeviceDb_Impl.dropCallbacksToCount(this.database).size() > 0) {
            List callbacks = ABDeviceDb_Impl.dropCallbacksToRun(this.database);
            for (int i = 0; i < callbacks.size(); i++) {
                ((RoomDatabase.Callback) callbacks.get(i)).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        if (ABDeviceDb_Impl.createCallbacks(this.database) != null && ABDeviceDb_Impl.createCallbacksToCount(this.database).size() > 0) {
            List callbacks = ABDeviceDb_Impl.createCallbacksToRun(this.database);
            for (int i = 0; i < callbacks.size(); i++) {
                ((RoomDatabase.Callback) callbacks.get(i)).onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is attached and the database initialized before any open callback runs,
        // so the callbacks see a database that is already set up.
        ABDeviceDb_Impl.attachDatabase(this.database, db);
        ABDeviceDb_Impl.initOpenedDatabase(this.database, db);
        if (ABDeviceDb_Impl.openCallbacks(this.database) != null && ABDeviceDb_Impl.openCallbacksToCount(this.database).size() > 0) {
            List callbacks = ABDeviceDb_Impl.openCallbacksToRun(this.database);
            for (int i = 0; i < callbacks.size(); i++) {
                ((RoomDatabase.Callback) callbacks.get(i)).onOpen(db);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before a migration; onPostMigrate does nothing
        // afterwards.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap columns = new HashMap(3);
        // The fourth argument is the primary key position: 1 makes address the first and only key
        // column, and 0 leaves a column out of the key.
        columns.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, 1));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns.put("random", new TableInfo.Column("random", "BLOB", true, 0, null, 1));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(1);
        // One non-unique ascending index on address is expected, the same index that
        // createAllTables creates.
        indices.add(new TableInfo.Index("index_base_device_address", false, Arrays.asList("address"), Arrays.asList("ASC")));
        TableInfo expected = new TableInfo("base_device", columns, foreignKeys, indices);
        TableInfo found = TableInfo.read(db, "base_device");
        // Any difference in columns, types, nullability, keys or indices fails validation, and the
        // message carries both the expected and the found description.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "base_device(com.galvozo.devicemanager.db.BaseDevice).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
