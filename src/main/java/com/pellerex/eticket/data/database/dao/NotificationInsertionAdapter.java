package com.pellerex.eticket.data.database.dao;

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
    // nullif turns a bound id of 0 into NULL, so an entity with id 0 is never stored under the
    // literal key 0.
    return "INSERT OR REPLACE INTO `notification_table` (`id`,`text`,`type`,`hour`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(b4.h_2 stmt, NotificationEntity value) {
    // The id gets no null check because it is bound as a plain number.
    stmt.B(value.getId(), 1);
    if (value.getText() == null) {
      stmt.i(2);
    } else {
      stmt.d(2, value.getText());
    }
    if (value.getType() == null) {
      stmt.i(3);
    } else {
      // The value is unboxed only after the null check, because intValue on a null type would
      // throw.
      stmt.B(value.getType().intValue(), 3);
    }
    if (value.getHour() == null) {
      stmt.i(4);
    } else {
      stmt.d(4, value.getHour());
    }
  }
}
