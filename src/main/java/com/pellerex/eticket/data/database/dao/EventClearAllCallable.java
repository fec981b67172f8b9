/*
 * Runs EventDaoImpl's shared clear-all statement inside one database transaction and returns Unit,
 * so the work can serve as a coroutine body.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EventClearAllCallable implements Callable<Unit> {
  final EventDaoImpl daoImpl;

  public EventClearAllCallable(EventDaoImpl daoImpl) {
    this.daoImpl = daoImpl;
  }

  @Override
  public Unit call() {
    // The shared statement is acquired before the transaction opens and released in the finally
    // block after it ends, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = EventDaoImpl.getPreparedStmtOfClearAll(daoImpl).acquire();
    EventDaoImpl.getDatabase(daoImpl).beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      EventDaoImpl.getDatabase(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls the delete back.
      EventDaoImpl.getDatabase(daoImpl).endTransaction();
      EventDaoImpl.getPreparedStmtOfClearAll(daoImpl).release(_stmt);
    }
  }
}
