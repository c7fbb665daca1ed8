package com.galvozo.devicemanager;

import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import schema.SchemaUtils;
import schema.TableSchema;
import sqlite.SqlDatabase;

/**
 * Room open-helper delegate for the device database at schema version 1; it owns only the
 * base_device table.
 */
public final class BaseDeviceDbOpenCallback extends RoomOpenHelper.Delegate {
    public final ABDeviceDb_Impl database;

    public BaseDeviceDbOpenCallback(ABDeviceDb_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SqlDatabase db) {
        db.execSql("CREATE TABLE IF NOT EXISTS `base_device` (`address` TEXT NOT NULL, `name` TEXT NOT NULL, `random` BLOB NOT NULL, PRIMARY KEY(`address`))");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_base_device_address` ON `base_device` (`address`)");
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is tied to this exact table definition; changing the CREATE statement
        // without updating it breaks the identity check on open.
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aceb51004628f9518e316da307c8bc22')");
    }

    @Override
    public final void dropAllTables(SqlDatabase db) {
        db.execSql("DROP TABLE IF EXISTS `base_device`");
        // The drop callbacks are consulted only when a non-null, non-empty list exists; otherwise
        // dropping the table is the whole operation.
        if (ABDeviceDb_Impl.dropCallbacks(this.database) != null && ABDeviceDb_Impl.dropCallbacksToCount(this.database).size() > 0) {
            android.support.v4.media.a_2.a(ABDeviceDb_Impl.dropCallbacksToRun(this.database).get(0));
            throw null;
        }
    }

    @Override
    public final void onCreate(SqlDatabase db) {
        if (ABDeviceDb_Impl.createCallbacks(this.database) != null && ABDeviceDb_Impl.createCallbacksToCount(this.database).size() > 0) {
            android.support.v4.media.a_2.a(ABDeviceDb_Impl.createCallbacksToRun(this.database).get(0));
            throw null;
        }
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        // The opened database is attached and initialised before any open callback runs.
        ABDeviceDb_Impl.attachDatabase(this.database, db);
        ABDeviceDb_Impl.initOpenedDatabase(this.database, db);
        if (ABDeviceDb_Impl.openCallbacks(this.database) != null && ABDeviceDb_Impl.openCallbacksToCount(this.database).size() > 0) {
            android.support.v4.media.a_2.a(ABDeviceDb_Impl.openCallbacksToRun(this.database).get(0));
            throw null;
        }
    }

    @Override
    public final void onPostMigrate(SqlDatabase db) {
    }

    @Override
    public final void onPreMigrate(SqlDatabase db) {
        SchemaUtils.beforeMigrate(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SqlDatabase db) {
        // Three expected columns; only address is part of the primary key, at position 1, and all
        // are NOT NULL.
        HashMap hashMap = new HashMap(3);
        hashMap.put("address", new TableSchema.Column("address", "TEXT", true, 1, null, 1));
        hashMap.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        hashMap.put("random", new TableSchema.Column("random", "BLOB", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        // The index must match by name, uniqueness (false), column list and ASC order, or
        // validation fails.
        hashSet2.add(new TableSchema.Index("index_base_device_address", false, Arrays.asList("address"), Arrays.asList("ASC")));
        TableSchema expected = new TableSchema("base_device", hashMap, hashSet, hashSet2);
        TableSchema found = TableSchema.read(db, "base_device");
        // A mismatch returns a failed result with both schemas instead of throwing.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "base_device(com.galvozo.devicemanager.db.BaseDevice).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
