package com.galvozo.devicemanager.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import dao.BaseDeviceDeletionAdapter;
import dao.BaseDeviceInsertionAdapter;
import dao.BaseDeviceUpdateAdapter;
import dao.BaseDevicesCallable;
import dao.DeleteAllBaseDevicesStatement;
import dao.DeleteBaseDeviceStatement;

public final class BaseDeviceDao_Impl implements BaseDeviceDao {
  public final RoomDatabase __db;

  public final BaseDeviceInsertionAdapter __insertionAdapterOfBaseDevice;

  public final BaseDeviceDeletionAdapter __deletionAdapterOfBaseDevice;

  public final BaseDeviceUpdateAdapter __updateAdapterOfBaseDevice;

  public final DeleteBaseDeviceStatement __preparedStmtOfDeleteBaseDevice_1;

  public final DeleteAllBaseDevicesStatement __preparedStmtOfDeleteAll;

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
    // Runs the insert in its own transaction; endTransaction in finally rolls back if the adapter
    // throws before setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBaseDevice.insert(baseDevice);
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
      __deletionAdapterOfBaseDevice.handle(baseDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by address; a null address binds SQL NULL, and since "= NULL" never matches, no row is
   * deleted.
   */
  @Override
  public void deleteBaseDevice(final String address) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and always released in finally, after
    // endTransaction, so it can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBaseDevice_1.acquire();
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
    // Deletes every row; an empty table is not an error.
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
    final String _sql = "SELECT * FROM base_device";
    // The query is handed to the callable, which owns it from here on; it is not released in this
    // method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"base_device"}, false, new BaseDevicesCallable(this, _statement));
  }

  @Override
  public BaseDevice getBaseDevice(final String address) {
    // A null address binds SQL NULL, which matches no row, so the method returns null.
    final String _sql = "SELECT * FROM base_device WHERE address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (address == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, address);
    }
    __db.assertNotSuspendingTransaction();
    final BaseDevice _result;
    // Blocking query: call it off the main thread. The cursor and query are released in finally
    // even when a column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
      // Only the first matching row is read; when there is none, null is returned.
      if (_cursor.moveToFirst()) {
        final String _tmpAddress;
        // NULL columns become null fields rather than empty values.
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
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
