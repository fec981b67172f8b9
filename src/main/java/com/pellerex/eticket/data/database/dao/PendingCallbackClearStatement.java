/*
 * Defines the shared DELETE with no WHERE clause that empties pendingcallback_table;
 * PendingCallbackClearCallable acquires and releases it around each clear.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class PendingCallbackClearStatement extends SharedSQLiteStatement {
  final PendingCallbackDaoImpl daoImpl;

  public PendingCallbackClearStatement(PendingCallbackDaoImpl this_daoImpl, RoomDatabase database) {
    super(database);
    this.daoImpl = this_daoImpl;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM pendingcallback_table";
  }
}
