/*
 * Defines and checks the Room schema for block_record, which has one row per text address with an
 * integer block_time. Room's open helper creates the table and the identity row for a new file,
 * drops the table on a destructive migration, validates the live table against the expected
 * description, and calls onOpen once the file is usable. The drop, create and open steps each hand
 * the connection to the matching RoomDatabase.Callback hooks that the ABBlockDb_Impl instance
 * holds.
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

public final class BlockDbOpenCallback extends RoomOpenHelper.Delegate {
    public final ABBlockDb_Impl database;

    public BlockDbOpenCallback(ABBlockDb_Impl database) {
        // Schema version 1 is what the open helper compares with the version stored in the file.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // address is the primary key, so each address has at most one block_time; IF NOT EXISTS
        // lets the statement run again without error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `block_record` (`address` TEXT NOT NULL, `block_time` INTEGER NOT NULL, PRIMARY KEY(`address`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_block_record_address` ON `block_record` (`address`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id together with INSERT OR REPLACE keeps one identity row, replacing the hash
        // instead of duplicating the row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '957358835a3d7330cca6470b33503d14')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only block_record is dropped; room_master_table remains.
        db.execSQL("DROP TABLE IF EXISTS `block_record`");
        // Hooks are told about the destructive migration after the drop, and only if a non-null,
        // non-empty callback list exists.
        if (ABBlockDb_Impl.dropCallbacks(this.database) != null && ABBlockDb_Impl.dropCallbacksToCount(this.database).size() > 0) {
            List callbacks = ABBlockDb_Impl.dropCallbacksToRun(this.database);
            for (int i = 0; i < callbacks.size(); i++) {
                ((RoomDatabase.Callback) callbacks.get(i)).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        if (ABBlockDb_Impl.createCallbacks(this.database) != null && ABBlockDb_Impl.createCallbacksToCount(this.database).size() > 0) {
            List callbacks = ABBlockDb_Impl.createCallbacksToRun(this.database);
            for (int i = 0; i < callbacks.size(); i++) {
                ((RoomDatabase.Callback) callbacks.get(i)).onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Attaching and initializing happen first, so open callbacks receive an already prepared
        // database.
        ABBlockDb_Impl.attachDatabase(this.database, db);
        ABBlockDb_Impl.initOpenedDatabase(this.database, db);
        if (ABBlockDb_Impl.openCallbacks(this.database) != null && ABBlockDb_Impl.openCallbacksToCount(this.database).size() > 0) {
            List callbacks = ABBlockDb_Impl.openCallbacksToRun(this.database);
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
        // FTS sync triggers are dropped before migrating; no post-migration work follows.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap columns = new HashMap(2);
        // Primary key position 1 marks address as the key column; block_time has 0 because it is
        // not part of the key.
        columns.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, 1));
        columns.put("block_time", new TableInfo.Column("block_time", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(1);
        // This must match the non-unique ascending address index created in createAllTables, or
        // validation fails.
        indices.add(new TableInfo.Index("index_block_record_address", false, Arrays.asList("address"), Arrays.asList("ASC")));
        TableInfo expected = new TableInfo("block_record", columns, foreignKeys, indices);
        TableInfo found = TableInfo.read(db, "block_record");
        // A mismatch in any column, key or index returns failure with the expected and found table
        // descriptions side by side.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "block_record(com.galvozo.devicemanager.db.BlockRecord).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
