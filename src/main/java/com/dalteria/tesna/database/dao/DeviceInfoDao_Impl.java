/*
 * Stores device records in the device_info table, keyed by mac. Writes go through two statement
 * adapters built once in the constructor: one binds all eleven columns for an insert that replaces
 * any row with the same mac, and the other binds only mac for a delete. Reads bind their arguments
 * into a pooled query, find column positions by name and copy each row into a new
 * DeviceInfoEntity, turning SQL NULL into Java null for the nullable text columns. Every method
 * first asserts that it is not inside a suspending transaction, and each write runs in its own
 * transaction.
 */
package com.dalteria.tesna.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.dalteria.tesna.database.entity.DeviceInfoEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceInfoDao_Impl implements DeviceInfoDao {
    // Shared database whose transaction methods and query helper every method here goes through.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every addDevice call; each call binds a new
    // entity into it.
    private final EntityInsertionAdapter<DeviceInfoEntity> __insertionAdapterOfDeviceInfoEntity;

    // Built once and reused by every removeDevice call; it binds only the key column.
    private final EntityDeletionOrUpdateAdapter<DeviceInfoEntity> __deletionAdapterOfDeviceInfoEntity;

    public DeviceInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceInfoEntity = new EntityInsertionAdapter<DeviceInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a save with an existing mac overwrite that whole row rather
                // than fail on the primary key; for example, if the row for mac A has device_name
                // x and an entity with mac A and a null device name is saved, the stored row ends
                // up with device_name NULL.
                return "INSERT OR REPLACE INTO `device_info` (`mac`,`ble_mac`,`product_id`,`product_color`,`product_color_name`,`serialNumber`,`device_name`,`location`,`longitude`,`latitude`,`last_record_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceInfoEntity value) {
                // Placeholders are numbered from 1 in column-list order; mac is bound without a
                // null check because the column is NOT NULL and the primary key, so callers must
                // set it before saving.
                stmt.bindString(1, value.getMac());
                // Each nullable text column binds SQL NULL explicitly when its getter returns
                // null, and its string otherwise.
                if (value.getBleMac() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBleMac());
                }
                // product_id and product_color are NOT NULL integer columns, so they are bound as
                // numbers without a null check.
                stmt.bindLong(3, value.getProductId());
                stmt.bindLong(4, value.getProductColor());
                if (value.getProductColorName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProductColorName());
                }
                if (value.getSerialNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSerialNumber());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDeviceName());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLocation());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLongitude());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLatitude());
                }
                // Bound as a long, matching the getLong read in both queries, so the value
                // round-trips without narrowing.
                stmt.bindLong(11, value.getLastRecordTime());
            }
        };
        this.__deletionAdapterOfDeviceInfoEntity = new EntityDeletionOrUpdateAdapter<DeviceInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // Matches on mac only, so the other fields of the passed entity have no effect; a
                // mac with no stored row deletes nothing.
                return "DELETE FROM `device_info` WHERE `mac` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceInfoEntity value) {
                // The single placeholder takes the entity's mac, which must be set for the delete
                // to find its row.
                stmt.bindString(1, value.getMac());
            }
        };
    }

    @Override
    public void addDevice(DeviceInfoEntity deviceInfo) {
        // Fails fast if called inside a suspending transaction on this thread; the insert then
        // commits only when no exception escapes, because endTransaction without
        // setTransactionSuccessful rolls back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDeviceInfoEntity.insert(deviceInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public DeviceInfoEntity getDeviceInfo(String mac) {
        final String _sql = "SELECT * FROM device_info WHERE mac = ?";
        // Takes a pooled statement sized for one argument; it must be released in the finally
        // block so the pool can hand it out again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, mac);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are found by name, so the column order of SELECT * does not matter;
            // a missing column throws instead of reading the wrong field.
            final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
            final int _cursorIndexOfBleMac = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductColor = CursorUtil.getColumnIndexOrThrow(_cursor, "product_color");
            final int _cursorIndexOfProductColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_color_name");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLastRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_record_time");
            final DeviceInfoEntity _result;
            // Only the first row is read; mac is the primary key, so at most one row can match,
            // and no match returns null.
            if (_cursor.moveToFirst()) {
                _result = new DeviceInfoEntity();
                final String _tmpMac;
                // mac and the NOT NULL integer columns are read directly, with no isNull check.
                _tmpMac = _cursor.getString(_cursorIndexOfMac);
                _result.setMac(_tmpMac);
                final String _tmpBleMac;
                // Nullable columns are tested with isNull first so that SQL NULL becomes Java
                // null.
                if (_cursor.isNull(_cursorIndexOfBleMac)) {
                    _tmpBleMac = null;
                } else {
                    _tmpBleMac = _cursor.getString(_cursorIndexOfBleMac);
                }
                _result.setBleMac(_tmpBleMac);
                final int _tmpProductId;
                _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                _result.setProductId(_tmpProductId);
                final int _tmpProductColor;
                _tmpProductColor = _cursor.getInt(_cursorIndexOfProductColor);
                _result.setProductColor(_tmpProductColor);
                final String _tmpProductColorName;
                if (_cursor.isNull(_cursorIndexOfProductColorName)) {
                    _tmpProductColorName = null;
                } else {
                    _tmpProductColorName = _cursor.getString(_cursorIndexOfProductColorName);
                }
                _result.setProductColorName(_tmpProductColorName);
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                _result.setSerialNumber(_tmpSerialNumber);
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                _result.setDeviceName(_tmpDeviceName);
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                _result.setLocation(_tmpLocation);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _result.setLongitude(_tmpLongitude);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _result.setLatitude(_tmpLatitude);
                final long _tmpLastRecordTime;
                // Read as a long to match the INTEGER column, which can hold values beyond the int
                // range.
                _tmpLastRecordTime = _cursor.getLong(_cursorIndexOfLastRecordTime);
                _result.setLastRecordTime(_tmpLastRecordTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every path, including a failed column lookup, so the cursor is closed and
            // the pooled statement returned.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<DeviceInfoEntity> getDeviceInfoList() {
        // There is no WHERE and no ORDER BY, so every row comes back, in whatever order SQLite
        // yields them.
        final String _sql = "SELECT * FROM device_info";
        // Zero arguments, but the statement still comes from the pool and is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
            final int _cursorIndexOfBleMac = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductColor = CursorUtil.getColumnIndexOrThrow(_cursor, "product_color");
            final int _cursorIndexOfProductColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_color_name");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLastRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_record_time");
            // Sized to the row count; an empty table returns an empty list, never null.
            final List<DeviceInfoEntity> _result = new ArrayList<DeviceInfoEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once,
            // and each row gets a fresh entity.
            while(_cursor.moveToNext()) {
                final DeviceInfoEntity _item;
                _item = new DeviceInfoEntity();
                final String _tmpMac;
                _tmpMac = _cursor.getString(_cursorIndexOfMac);
                _item.setMac(_tmpMac);
                final String _tmpBleMac;
                if (_cursor.isNull(_cursorIndexOfBleMac)) {
                    _tmpBleMac = null;
                } else {
                    _tmpBleMac = _cursor.getString(_cursorIndexOfBleMac);
                }
                _item.setBleMac(_tmpBleMac);
                final int _tmpProductId;
                _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                _item.setProductId(_tmpProductId);
                final int _tmpProductColor;
                _tmpProductColor = _cursor.getInt(_cursorIndexOfProductColor);
                _item.setProductColor(_tmpProductColor);
                final String _tmpProductColorName;
                if (_cursor.isNull(_cursorIndexOfProductColorName)) {
                    _tmpProductColorName = null;
                } else {
                    _tmpProductColorName = _cursor.getString(_cursorIndexOfProductColorName);
                }
                _item.setProductColorName(_tmpProductColorName);
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                _item.setSerialNumber(_tmpSerialNumber);
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                _item.setDeviceName(_tmpDeviceName);
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                _item.setLocation(_tmpLocation);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final long _tmpLastRecordTime;
                _tmpLastRecordTime = _cursor.getLong(_cursorIndexOfLastRecordTime);
                _item.setLastRecordTime(_tmpLastRecordTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void removeDevice(DeviceInfoEntity deviceInfo) {
        // Same transaction pattern as addDevice but through the delete adapter; the number of
        // deleted rows that handle returns is discarded.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfDeviceInfoEntity.handle(deviceInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Read by AppDatabase_Impl's converter map; this DAO needs no type converters because every
    // field is stored as a plain TEXT or INTEGER value.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
