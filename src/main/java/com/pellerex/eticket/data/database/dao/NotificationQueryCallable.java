/*
 * Reads every row of a notification query into a list of NotificationEntity. It opens a cursor on
 * NotificationDaoImpl's database and finds each column index by name once. It then copies each row
 * into a new entity and, in the finally block, closes the cursor and releases the pooled query.
 */
package com.pellerex.eticket.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import notification.NotificationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationQueryCallable implements Callable<List<NotificationEntity>> {
  final RoomSQLiteQuery statement;

  final NotificationDaoImpl daoImpl;

  public NotificationQueryCallable(NotificationDaoImpl daoImpl, RoomSQLiteQuery statement) {
    this.daoImpl = daoImpl;
    this.statement = statement;
  }

  @Override
  public List<NotificationEntity> call() {
    // The query runs with no copy and no cancellation signal. The returned cursor must be closed,
    // which the finally block does.
    final Cursor _cursor = DBUtil.query(NotificationDaoImpl.getDb(daoImpl), statement, false, null);
    try {
      // Indices are looked up by name once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, so a schema without id, text, type or hour fails before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      // The list is sized to the row count, and an empty table returns an empty list rather than
      // null.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationEntity _item;
        final long _tmpId;
        // id has no null check because it goes into a primitive long. The nullable columns below
        // check isNull first so that NULL becomes null instead of 0 or an empty value.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          // A stored type of 3 becomes Integer 3, and a NULL type stays null.
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpHour;
        if (_cursor.isNull(_cursorIndexOfHour)) {
          _tmpHour = null;
        } else {
          _tmpHour = _cursor.getString(_cursorIndexOfHour);
        }
        _item = new NotificationEntity(_tmpId,_tmpText,_tmpType,_tmpHour);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when reading throws. Release
      // returns the RoomSQLiteQuery to its pool, so it must not be used afterwards.
      _cursor.close();
      statement.release();
    }
  }
}
