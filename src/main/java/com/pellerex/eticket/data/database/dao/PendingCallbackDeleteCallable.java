/*
 * Removes the pending callback whose id equals val$id in its own transaction, using the DAO's
 * shared delete statement.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PendingCallbackDeleteCallable implements Callable<Unit> {
  final PendingCallbackDaoImpl daoImpl;

  final int val$id;

  public PendingCallbackDeleteCallable(PendingCallbackDaoImpl this_daoImpl, int val$id) {
    this.daoImpl = this_daoImpl;
    this.val$id = val$id;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = PendingCallbackDaoImpl.getPreparedStmtOfDelete(daoImpl).acquire();
    // Fills the statement's single placeholder. If no row has this id, the delete changes nothing
    // and the ignored affected-row count is zero, so no error is raised.
    _stmt.bindLong(1, val$id);
    PendingCallbackDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      PendingCallbackDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      PendingCallbackDaoImpl.getDb(daoImpl).endTransaction();
      PendingCallbackDaoImpl.getPreparedStmtOfDelete(daoImpl).release(_stmt);
    }
  }
}
