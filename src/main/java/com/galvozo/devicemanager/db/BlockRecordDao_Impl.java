/*
 * Stores BlockRecord objects in the block_record table through a RoomDatabase. Each write runs
 * inside a transaction that commits only when setTransactionSuccessful is reached, so an exception
 * rolls it back. Whole-record insert, update and delete go through adapter classes; delete by
 * address, delete all and the block-time update reuse shared statements that are acquired, bound,
 * run and released in finally. getBlockRecord reads on the calling thread and returns one record
 * or null.
 */
package com.galvozo.devicemanager.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class BlockRecordDao_Impl implements BlockRecordDao {
  public final RoomDatabase __db;

  public final BlockRecordInsertionAdapter __insertionAdapterOfBlockRecord;

  public final BlockRecordDeletionAdapter __deletionAdapterOfBlockRecord;

  public final BlockRecordUpdateAdapter __updateAdapterOfBlockRecord;

  public final DeleteBlockRecordStatement __preparedStmtOfDeleteBlockRecord_1;

  public final DeleteAllBlockRecordsStatement __preparedStmtOfDeleteAll;

  public final UpdateBlockTimeStatement __preparedStmtOfUpdateBlockTime;

  /**
   * Adapters and shared statements are created once here and reused on every call.
   */
  public BlockRecordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlockRecord = new BlockRecordInsertionAdapter(__db);
    this.__deletionAdapterOfBlockRecord = new BlockRecordDeletionAdapter(__db);
    this.__updateAdapterOfBlockRecord = new BlockRecordUpdateAdapter(__db);
    this.__preparedStmtOfDeleteBlockRecord_1 = new DeleteBlockRecordStatement(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllBlockRecordsStatement(__db);
    this.__preparedStmtOfUpdateBlockTime = new UpdateBlockTimeStatement(__db);
  }

  @Override
  public void insertBlockRecord(final BlockRecord blockRecord) {
    // Fails before opening a transaction if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE means a row that clashes on a unique key is replaced instead of raising
      // an error.
      __insertionAdapterOfBlockRecord.insert(blockRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBlockRecord(final BlockRecord blockRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row only by the record's address; blockTime is ignored.
      __deletionAdapterOfBlockRecord.handle(blockRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBlockRecord(final BlockRecord blockRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT keyed on the record's own address; no matching row means nothing changes
      // and no error.
      __updateAdapterOfBlockRecord.handle(blockRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBlockRecord(final String address) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally so the statement is reused even after a
    // failure; a null address binds NULL, which matches no row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlockRecord_1.acquire();
    if (address == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, address);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBlockRecord_1.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int updateBlockTime(final String address, final long blockTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBlockTime.acquire();
    int _argIndex = 1;
    // blockTime goes to position 1 and address to position 2, matching the SET then WHERE order of
    // the placeholders; swapping them would bind the address as the new time.
    _stmt.bindLong(_argIndex, blockTime);
    _argIndex = 2;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    __db.beginTransaction();
    try {
      // The count is captured before commit and returned once endTransaction in finally has run.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBlockTime.release(_stmt);
    }
  }

  @Override
  public BlockRecord getBlockRecord(final String address) {
    final String _sql = "SELECT * FROM block_record WHERE address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (address == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, address);
    }
    __db.assertNotSuspendingTransaction();
    final BlockRecord _result;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBlockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "block_time");
      if (_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final long _tmpBlockTime;
        // block_time is read as a primitive long with no null check, unlike address.
        _tmpBlockTime = _cursor.getLong(_cursorIndexOfBlockTime);
        _result = new BlockRecord(_tmpAddress,_tmpBlockTime);
      } else {
        _result = null;
      }
    } finally {
      // Both are freed in finally even if reading throws; the query object must not be used after
      // release.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  /**
   * No type converters are needed: both fields map directly to string and integer columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static final class BlockRecordInsertionAdapter extends EntityInsertionAdapter<BlockRecord> {
    public BlockRecordInsertionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "INSERT OR REPLACE INTO `block_record` (`address`,`block_time`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BlockRecord value) {
      bindBlockRecord(stmt, value);
    }
  }

  public static final class BlockRecordDeletionAdapter extends EntityDeletionOrUpdateAdapter<BlockRecord> {
    public BlockRecordDeletionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "DELETE FROM `block_record` WHERE `address` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BlockRecord value) {
      bindAddress(stmt, 1, value.getAddress());
    }
  }

  public static final class BlockRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter<BlockRecord> {
    public BlockRecordUpdateAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "UPDATE OR ABORT `block_record` SET `address` = ?,`block_time` = ? WHERE `address` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BlockRecord value) {
      bindBlockRecord(stmt, value);
      // The WHERE address comes from the same object as the SET address, so the row is found by
      // its current address and keeps it.
      bindAddress(stmt, 3, value.getAddress());
    }
  }

  public static final class DeleteBlockRecordStatement extends SharedSQLiteStatement {
    public DeleteBlockRecordStatement(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "DELETE FROM block_record WHERE address = ?";
    }
  }

  public static final class DeleteAllBlockRecordsStatement extends SharedSQLiteStatement {
    public DeleteAllBlockRecordsStatement(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "DELETE FROM block_record";
    }
  }

  /**
   * Shared statement behind updateBlockTime; its two placeholders are the new time first, then the
   * address.
   */
  public static final class UpdateBlockTimeStatement extends SharedSQLiteStatement {
    public UpdateBlockTimeStatement(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "UPDATE block_record SET block_time = ? WHERE address = ?";
    }
  }

  /**
   * Binds address and block time to positions 1 and 2, the column order of both the insert and
   * update SQL.
   */
  static void bindBlockRecord(SupportSQLiteStatement stmt, BlockRecord value) {
    bindAddress(stmt, 1, value.getAddress());
    stmt.bindLong(2, value.getBlockTime());
  }

  /**
   * Binds NULL for a null address, otherwise the string, at the given position.
   */
  static void bindAddress(SupportSQLiteStatement stmt, int index, String address) {
    if (address == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, address);
    }
  }
}
