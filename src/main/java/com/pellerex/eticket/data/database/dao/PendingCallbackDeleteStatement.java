/*
 * Provides the shared delete-by-id statement for pendingcallback_table; its one placeholder must
 * be bound with the id before each run, as PendingCallbackDeleteCallable does.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class PendingCallbackDeleteStatement extends SharedSQLiteStatement {
  final PendingCallbackDaoImpl daoImpl;

  public PendingCallbackDeleteStatement(PendingCallbackDaoImpl this_daoImpl, RoomDatabase database) {
    super(database);
    this.daoImpl = this_daoImpl;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM pendingcallback_table where id= ?";
  }
}
