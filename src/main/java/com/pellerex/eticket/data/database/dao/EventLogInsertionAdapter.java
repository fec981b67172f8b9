/*
 * Binds one EventLogEntity into an INSERT OR REPLACE on event_log_table, so a row with an existing
 * id overwrites the old one.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.event.EventLogEntity;

@SuppressWarnings("unchecked")
public final class EventLogInsertionAdapter extends EntityInsertionAdapter<EventLogEntity> {
  final EventLogDaoImpl daoImpl;

  public EventLogInsertionAdapter(EventLogDaoImpl this_daoImpl, RoomDatabase database) {
    super(database);
    this.daoImpl = this_daoImpl;
  }

  @Override
  public String createQuery() {
    // An id of 0 is stored as NULL so SQLite assigns a new one
    return "INSERT OR REPLACE INTO `event_log_table` (`id`,`year`,`months`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, EventLogEntity entity) {
    statement.bindLong(1, entity.getId());
    if (entity.getYear() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getYear());
    }
    // The months list is stored as one text value from the DAO's Converters; a null result becomes
    // SQL NULL, as does a null year above.
    final String _tmp = EventLogDaoImpl.getConverters(this.daoImpl).eventLogMonthEntityListToString(entity.getMonths());
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _tmp);
    }
  }
}
