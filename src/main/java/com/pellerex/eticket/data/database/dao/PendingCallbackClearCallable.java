/*
 * Deletes every row of pendingcallback_table inside a transaction, using the DAO's shared clear
 * statement.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PendingCallbackClearCallable implements Callable<Unit> {
  final PendingCallbackDaoImpl daoImpl;

  public PendingCallbackClearCallable(PendingCallbackDaoImpl this_daoImpl) {
    this.daoImpl = this_daoImpl;
  }

  @Override
  public Unit call() {
    // The statement is acquired before the transaction begins and released only after it ends, in
    // the finally block, so it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = PendingCallbackDaoImpl.getPreparedStmtOfClearAll(daoImpl).acquire();
    PendingCallbackDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      PendingCallbackDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      PendingCallbackDaoImpl.getDb(daoImpl).endTransaction();
      PendingCallbackDaoImpl.getPreparedStmtOfClearAll(daoImpl).release(_stmt);
    }
  }
}
