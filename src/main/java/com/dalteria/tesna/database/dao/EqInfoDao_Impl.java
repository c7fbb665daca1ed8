/*
 * Persists EqInfoEntity rows in the eq_info table of a RoomDatabase and reads them back. The
 * constructor builds three statement adapters: insert-or-replace, delete by device_eq_tag, and
 * update by device_eq_tag. The insert and update adapters bind columns in one shared order: tag,
 * name, isSelect, mode, freq, gain, point. Each write method wraps its adapter in its own
 * transaction on __db. The two query methods bind arguments into a pooled RoomSQLiteQuery and map
 * every cursor row back into an entity. Boolean isSelect is stored as 1/0, and the three float
 * lists pass through Converters as strings in both directions.
 */
package com.dalteria.tesna.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalteria.tesna.database.Converters;
import com.dalteria.tesna.database.entity.EqInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EqInfoDao_Impl implements EqInfoDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every addEqInfo call; the statement it compiles
  // binds seven parameters in the column order written in its SQL.
  private final EntityInsertionAdapter<EqInfoEntity> __insertionAdapterOfEqInfoEntity;

  private final EntityDeletionOrUpdateAdapter<EqInfoEntity> __deletionAdapterOfEqInfoEntity;

  private final EntityDeletionOrUpdateAdapter<EqInfoEntity> __updateAdapterOfEqInfoEntity;

  public EqInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEqInfoEntity = new EntityInsertionAdapter<EqInfoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means inserting an entity whose device_eq_tag already exists overwrites that
        // row instead of failing, so addEqInfo also acts as an upsert.
        return "INSERT OR REPLACE INTO `eq_info` (`device_eq_tag`,`name`,`isSelect`,`mode`,`freq`,`gain`,`point`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EqInfoEntity entity) {
        // The primary key is bound without a null check; the entity keeps it non-null, starting it
        // at an empty string.
        statement.bindString(1, entity.getDeviceEqTag());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // A nullable Boolean becomes an SQLite integer: true binds 1, false binds 0 and null binds
        // NULL, so the column keeps all three states.
        final Integer _tmp;
        if (entity.getMSelect() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getMSelect() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getMode() == null) {
          statement.bindNull(4);
        } else {
          // mode is an Integer widened to long for bindLong; null stays NULL rather than becoming
          // 0.
          statement.bindLong(4, entity.getMode());
        }
        // Each float list is turned into one string by Converters, and a null result sets the
        // column to NULL; parameters 5, 6 and 7 must stay matched to freq, gain and point in the
        // SQL above.
        final String _tmp_1 = Converters.INSTANCE.listFloatToStr(entity.getFreq());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.listFloatToStr(entity.getGain());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.listFloatToStr(entity.getPoint());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfEqInfoEntity = new EntityDeletionOrUpdateAdapter<EqInfoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the primary key is bound, so deletion matches on device_eq_tag alone and ignores
        // every other field of the passed entity.
        return "DELETE FROM `eq_info` WHERE `device_eq_tag` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EqInfoEntity entity) {
        statement.bindString(1, entity.getDeviceEqTag());
      }
    };
    this.__updateAdapterOfEqInfoEntity = new EntityDeletionOrUpdateAdapter<EqInfoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure stop the statement with an exception, which then
        // rolls back the surrounding transaction in updateEqInfo.
        return "UPDATE OR ABORT `eq_info` SET `device_eq_tag` = ?,`name` = ?,`isSelect` = ?,`mode` = ?,`freq` = ?,`gain` = ?,`point` = ? WHERE `device_eq_tag` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EqInfoEntity entity) {
        // Parameters 1 to 7 repeat the insert binding exactly; a column added to the table has to
        // be added to both bind methods at the same position.
        statement.bindString(1, entity.getDeviceEqTag());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final Integer _tmp;
        if (entity.getMSelect() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getMSelect() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getMode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMode());
        }
        final String _tmp_1 = Converters.INSTANCE.listFloatToStr(entity.getFreq());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.listFloatToStr(entity.getGain());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.listFloatToStr(entity.getPoint());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        // Parameter 8 is the WHERE key and comes from the same entity as parameter 1, so an update
        // can never change a row's device_eq_tag, and a tag with no stored row updates nothing.
        statement.bindString(8, entity.getDeviceEqTag());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Converters is reached through its INSTANCE field rather than supplied as a converter, so no
    // converter classes have to be provided to this DAO.
    return Collections.emptyList();
  }

  @Override
  public void addEqInfo(final EqInfoEntity eqInfoEntity) {
    this.__db.assertNotSuspendingTransaction();
    // The order begin, setTransactionSuccessful, endTransaction matters: if insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfEqInfoEntity.insert(eqInfoEntity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void removeEqInfo(final EqInfoEntity eqInfoEntity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so removing an entity
      // that is not stored raises no error.
      this.__deletionAdapterOfEqInfoEntity.handle(eqInfoEntity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void updateEqInfo(final EqInfoEntity eqInfoEntity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // As with removal, the affected-row count is dropped, so updating a tag that is not stored
      // changes nothing and reports nothing.
      this.__updateAdapterOfEqInfoEntity.handle(eqInfoEntity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public EqInfoEntity getEqInfo(final String tag) {
    final String _sql = "SELECT * FROM eq_info WHERE device_eq_tag = ?";
    // The pooled query is sized for one argument and must be released in the finally below so the
    // pool can reuse it; arguments are 1-based, hence _argIndex starts at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tag);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Lookups by name throw if a column is renamed or missing from the SELECT * result, before
      // any row is read.
      final int _cursorIndexOfDeviceEqTag = CursorUtil.getColumnIndexOrThrow(_cursor, "device_eq_tag");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGain = CursorUtil.getColumnIndexOrThrow(_cursor, "gain");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final EqInfoEntity _result;
      // device_eq_tag is the primary key, so at most one row matches; no match returns null rather
      // than an empty entity.
      if (_cursor.moveToFirst()) {
        _result = new EqInfoEntity();
        // Read without an isNull check; setDeviceEqTag rejects null.
        _result.setDeviceEqTag(_cursor.getString(_cursorIndexOfDeviceEqTag));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMSelect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMSelect);
        }
        final Boolean _tmpMSelect;
        if (_tmp == null) {
          _tmpMSelect = null;
        } else {
          // Any nonzero value reads as true: a stored 2 becomes true, 0 becomes false and NULL
          // stays null.
          _tmpMSelect = _tmp != 0;
        }
        _result.setMSelect(_tmpMSelect);
        final Integer _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getInt(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFreq)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFreq);
        }
        // A NULL column reaches the converter as null; what the entity then holds depends on
        // strToListFloat.
        final List<Float> _tmpFreq = Converters.INSTANCE.strToListFloat(_tmp_1);
        _result.setFreq(_tmpFreq);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGain)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGain);
        }
        final List<Float> _tmpGain = Converters.INSTANCE.strToListFloat(_tmp_2);
        _result.setGain(_tmpGain);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPoint);
        }
        final List<Float> _tmpPoint = Converters.INSTANCE.strToListFloat(_tmp_3);
        _result.setPoint(_tmpPoint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when a
      // getColumnIndexOrThrow call throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EqInfoEntity> getEqInfoList() {
    final String _sql = "SELECT * FROM eq_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceEqTag = CursorUtil.getColumnIndexOrThrow(_cursor, "device_eq_tag");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGain = CursorUtil.getColumnIndexOrThrow(_cursor, "gain");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      // Sized from the row count up front; an empty table yields an empty list, never null.
      final List<EqInfoEntity> _result = new ArrayList<EqInfoEntity>(_cursor.getCount());
      // moveToNext starts from before the first row, so every row including the first is mapped,
      // in whatever order SQLite returns them since there is no ORDER BY.
      while (_cursor.moveToNext()) {
        final EqInfoEntity _item;
        _item = new EqInfoEntity();
        // Each row gets a fresh entity mapped with the same rules as getEqInfo; the two mappings
        // must be changed together when columns change.
        _item.setDeviceEqTag(_cursor.getString(_cursorIndexOfDeviceEqTag));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMSelect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMSelect);
        }
        final Boolean _tmpMSelect;
        if (_tmp == null) {
          _tmpMSelect = null;
        } else {
          _tmpMSelect = _tmp != 0;
        }
        _item.setMSelect(_tmpMSelect);
        final Integer _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getInt(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFreq)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFreq);
        }
        final List<Float> _tmpFreq = Converters.INSTANCE.strToListFloat(_tmp_1);
        _item.setFreq(_tmpFreq);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGain)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGain);
        }
        final List<Float> _tmpGain = Converters.INSTANCE.strToListFloat(_tmp_2);
        _item.setGain(_tmpGain);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPoint);
        }
        final List<Float> _tmpPoint = Converters.INSTANCE.strToListFloat(_tmp_3);
        _item.setPoint(_tmpPoint);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
