/*
 * Stores BaseDevice objects in the base_device table through a RoomDatabase. Each write runs one
 * statement inside a transaction that commits only when setTransactionSuccessful is reached, so an
 * exception rolls it back. Insert, update and entity delete go through adapter classes bound by
 * the static helpers at the bottom, while delete by address and delete all reuse shared statements
 * that are acquired, bound, run and released in finally. getBaseDevice reads on the calling thread
 * and returns one object or null; getBaseDevices hands a callable to the invalidation tracker so
 * its LiveData re-reads the table after changes.
 */
package com.galvozo.devicemanager.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BaseDeviceDao_Impl implements BaseDeviceDao {
  public final RoomDatabase __db;

  public final BaseDeviceInsertionAdapter __insertionAdapterOfBaseDevice;

  public final BaseDeviceDeletionAdapter __deletionAdapterOfBaseDevice;

  public final BaseDeviceUpdateAdapter __updateAdapterOfBaseDevice;

  public final DeleteBaseDeviceStatement __preparedStmtOfDeleteBaseDevice_1;

  public final DeleteAllBaseDevicesStatement __preparedStmtOfDeleteAll;

  /**
   * Every adapter and shared statement is created once here and reused for the life of the DAO, so
   * each call only binds values and runs.
   */
  public BaseDeviceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBaseDevice = new BaseDeviceInsertionAdapter(__db);
    this.__deletionAdapterOfBaseDevice = new BaseDeviceDeletionAdapter(__db);
    this.__updateAdapterOfBaseDevice = new BaseDeviceUpdateAdapter(__db);
    this.__preparedStmtOfDeleteBaseDevice_1 = new DeleteBaseDeviceStatement(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllBaseDevicesStatement(__db);
  }

  @Override
  public void insertBaseDevice(final BaseDevice baseDevice) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert SQL is INSERT OR REPLACE, so a row that clashes on a unique key is replaced
      // instead of raising an error.
      __insertionAdapterOfBaseDevice.insert(baseDevice);
      // If insert throws, this line is skipped and endTransaction in finally rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBaseDevice(final BaseDevice baseDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs UPDATE OR ABORT keyed on the object's own address; when no row has that address
      // nothing changes and no error is raised.
      __updateAdapterOfBaseDevice.handle(baseDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBaseDevice(final BaseDevice baseDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose address equals the object's address; name and random play no part in
      // matching.
      __deletionAdapterOfBaseDevice.handle(baseDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBaseDevice(final String address) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and handed back in finally, so it returns for
    // reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBaseDevice_1.acquire();
    // A null address is bound as SQL NULL; since address = NULL is never true in SQL, a null
    // argument deletes no rows.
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
      __preparedStmtOfDeleteBaseDevice_1.release(_stmt);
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
  public LiveData getBaseDevices() {
    // The query is built once per call and owned by the callable below, which reruns it on each
    // refresh.
    final String _sql = "SELECT * FROM base_device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching base_device makes any committed write to that table rerun the callable; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"base_device"}, false, new BaseDevicesCallable(this, _statement));
  }

  @Override
  public BaseDevice getBaseDevice(final String address) {
    // Reads on the calling thread and returns the first matching row, or null when none matches; a
    // null address binds NULL and so returns null.
    final String _sql = "SELECT * FROM base_device WHERE address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (address == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, address);
    }
    __db.assertNotSuspendingTransaction();
    final BaseDevice _result;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name and throw if the result lacks one, before any row
      // is read.
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
      if (_cursor.moveToFirst()) {
        final String _tmpAddress;
        // Each column is null-checked so a NULL column becomes a null field; random is read as a
        // raw blob.
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final byte[] _tmpRandom;
        if (_cursor.isNull(_cursorIndexOfRandom)) {
          _tmpRandom = null;
        } else {
          _tmpRandom = _cursor.getBlob(_cursorIndexOfRandom);
        }
        _result = new BaseDevice(_tmpAddress,_tmpName,_tmpRandom);
      } else {
        _result = null;
      }
    } finally {
      // Cursor close and query release sit in finally so both are freed even if reading throws;
      // the query object must not be used after release.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  /**
   * No type converters are needed: every BaseDevice field maps straight to a string or blob
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static final class BaseDeviceInsertionAdapter extends EntityInsertionAdapter<BaseDevice> {
    public BaseDeviceInsertionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "INSERT OR REPLACE INTO `base_device` (`address`,`name`,`random`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BaseDevice value) {
      bindBaseDevice(stmt, value);
    }
  }

  public static final class BaseDeviceDeletionAdapter extends EntityDeletionOrUpdateAdapter<BaseDevice> {
    public BaseDeviceDeletionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "DELETE FROM `base_device` WHERE `address` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BaseDevice value) {
      bindNullable(stmt, 1, value.getAddress());
    }
  }

  /**
   * Positions 1 to 3 receive the new column values and position 4 the address in the WHERE clause.
   */
  public static final class BaseDeviceUpdateAdapter extends EntityDeletionOrUpdateAdapter<BaseDevice> {
    public BaseDeviceUpdateAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "UPDATE OR ABORT `base_device` SET `address` = ?,`name` = ?,`random` = ? WHERE `address` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BaseDevice value) {
      bindBaseDevice(stmt, value);
      // The WHERE address and the SET address come from the same object, so a row is found by its
      // current address and this update leaves that address unchanged.
      bindNullable(stmt, 4, value.getAddress());
    }
  }

  public static final class DeleteBaseDeviceStatement extends SharedSQLiteStatement {
    public DeleteBaseDeviceStatement(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "DELETE FROM base_device WHERE address = ?";
    }
  }

  public static final class DeleteAllBaseDevicesStatement extends SharedSQLiteStatement {
    public DeleteAllBaseDevicesStatement(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "DELETE FROM base_device";
    }
  }

  /**
   * Runs the base_device query for the LiveData each time the table changes; owns the query and
   * releases it when collected.
   */
  public static final class BaseDevicesCallable implements Callable<List<BaseDevice>> {
    public final BaseDeviceDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public BaseDevicesCallable(BaseDeviceDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
    }

    @Override
    public List<BaseDevice> call() throws Exception {
      final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
      try {
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
        // The list is sized from the row count up front; an empty table yields an empty list,
        // never null.
        final List<BaseDevice> _result = new ArrayList<BaseDevice>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
          final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
          final byte[] _tmpRandom = _cursor.isNull(_cursorIndexOfRandom) ? null : _cursor.getBlob(_cursorIndexOfRandom);
          _result.add(new BaseDevice(_tmpAddress, _tmpName, _tmpRandom));
        }
        return _result;
      } finally {
        // Only the cursor is closed here; the statement stays alive for the next refresh and is
        // freed in finalize.
        _cursor.close();
      }
    }

    @Override
    protected void finalize() {
      statement.release();
    }
  }

  /**
   * Binds address, name and random to positions 1, 2 and 3, the order both the insert and update
   * SQL list them; nulls become SQL NULL.
   */
  static void bindBaseDevice(SupportSQLiteStatement stmt, BaseDevice value) {
    bindNullable(stmt, 1, value.getAddress());
    bindNullable(stmt, 2, value.getName());
    if (value.getRandom() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindBlob(3, value.getRandom());
    }
  }

  /**
   * Binds NULL for a null string, otherwise the string itself, at the given 1-based position.
   */
  static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }
}
