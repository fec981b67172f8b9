/*
 * Holds the SQL that deletes every row of event_table; as a SharedSQLiteStatement it is compiled
 * once and reused between acquire and release calls.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class EventClearStatement extends SharedSQLiteStatement {
  final EventDaoImpl daoImpl;

  public EventClearStatement(EventDaoImpl daoImpl, RoomDatabase db) {
    super(db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM event_table";
  }
}
