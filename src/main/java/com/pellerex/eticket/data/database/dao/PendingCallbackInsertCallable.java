/*
 * Writes one PendingCallbackEntity through the DAO's insertion adapter inside a transaction.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.Unit;
import app.callback.data.PendingCallbackEntity;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PendingCallbackInsertCallable implements Callable<Unit> {
  final PendingCallbackDaoImpl daoImpl;

  final PendingCallbackEntity val$callback;

  public PendingCallbackInsertCallable(PendingCallbackDaoImpl this_daoImpl,
      PendingCallbackEntity val$callback) {
    this.daoImpl = this_daoImpl;
    this.val$callback = val$callback;
  }

  @Override
  public Unit call() {
    PendingCallbackDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      PendingCallbackDaoImpl.getInsertionAdapterOfPendingCallbackEntity(daoImpl).insert(val$callback);
      // Reached only when the insert succeeds, so endTransaction in finally commits; an exception
      // skips this line, and endTransaction then rolls the write back.
      PendingCallbackDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      PendingCallbackDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
