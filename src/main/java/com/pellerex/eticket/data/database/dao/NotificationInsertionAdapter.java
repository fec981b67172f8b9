/*
 * Maps a NotificationEntity onto an INSERT OR REPLACE into notification_table. Columns id, text,
 * type and hour fill placeholders 1 to 4.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import notification.NotificationEntity;

@SuppressWarnings("unchecked")
public final class NotificationInsertionAdapter extends EntityInsertionAdapter<NotificationEntity> {
  final NotificationDaoImpl daoImpl;

  public NotificationInsertionAdapter(NotificationDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    // nullif turns a bound id of 0 into NULL, leaving the id for SQLite to supply. Any other id is
    // inserted as given, and a row that clashes with an existing key is replaced.
    return "INSERT OR REPLACE INTO `notification_table` (`id`,`text`,`type`,`hour`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
    // The id getter is bound with no null check, so an id of 0 is what reaches nullif.
    stmt.bindLong(1, value.getId());
    if (value.getText() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getText());
    }
    if (value.getType() == null) {
      stmt.bindNull(3);
    } else {
      // type is an Integer stored as a number. For example, type 3 binds the long 3, and a null
      // type binds NULL.
      stmt.bindLong(3, value.getType().intValue());
    }
    if (value.getHour() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getHour());
    }
  }
}
