/*
 * Supplies the shared DELETE that empties event_log_table; through acquire and release, Room can
 * reuse the compiled statement across clears.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class EventLogClearStatement extends SharedSQLiteStatement {
  final EventLogDaoImpl daoImpl;

  public EventLogClearStatement(EventLogDaoImpl this_daoImpl, RoomDatabase database) {
    super(database);
    this.daoImpl = this_daoImpl;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM event_log_table";
  }
}
