/*
 * Runs PendingTicketDaoImpl's shared clear-all statement in one transaction and returns Unit for
 * the coroutine caller.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PendingTicketClearCallable implements Callable<Unit> {
  final PendingTicketDaoImpl daoImpl;

  public PendingTicketClearCallable(PendingTicketDaoImpl daoImpl) {
    this.daoImpl = daoImpl;
  }

  @Override
  public Unit call() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the shared pool whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = PendingTicketDaoImpl.getPreparedStmtOfClearAll(daoImpl).acquire();
    PendingTicketDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      PendingTicketDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Without a prior setTransactionSuccessful, ending the transaction discards the delete.
      PendingTicketDaoImpl.getDb(daoImpl).endTransaction();
      PendingTicketDaoImpl.getPreparedStmtOfClearAll(daoImpl).release(_stmt);
    }
  }
}
