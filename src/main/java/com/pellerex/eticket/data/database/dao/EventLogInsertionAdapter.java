package com.pellerex.eticket.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.event.EventLogEntity;

/**
 * Writes event log entries. The months list is stored as one text column produced by the
 * converter.
 */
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
  public void bind(b4.h_2 statement, EventLogEntity entity) {
    // Positions 1 to 3 follow the column order in createQuery: id, year, months.
    statement.B(entity.getId(), 1);
    if (entity.getYear() == null) {
      statement.i(2);
    } else {
      statement.d(2, entity.getYear());
    }
    final String _tmp = EventLogDaoImpl.getConverters(this.daoImpl).eventLogMonthEntityListToString(entity.getMonths());
    if (_tmp == null) {
      statement.i(3);
    } else {
      statement.d(3, _tmp);
    }
  }
}
