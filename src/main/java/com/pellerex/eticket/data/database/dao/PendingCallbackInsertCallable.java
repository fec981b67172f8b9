package com.pellerex.eticket.data.database.dao;

import app.callback.data.PendingCallback;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PendingCallbackInsertCallable implements Callable<nd.p_2> {
  final PendingCallbackDaoImpl daoImpl;

  final PendingCallback val$callback;

  public PendingCallbackInsertCallable(PendingCallbackDaoImpl this_daoImpl,
      PendingCallback val$callback) {
    this.daoImpl = this_daoImpl;
    this.val$callback = val$callback;
  }

  @Override
  public nd.p_2 call() {
    // If insert throws, setTransactionSuccessful is skipped, so the endTransaction in finally
    // rolls the insert back instead of committing it.
    PendingCallbackDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      PendingCallbackDaoImpl.getInsertionAdapterOfPendingCallbackEntity(daoImpl).insert(val$callback);
      PendingCallbackDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return nd.p_2.a;
    } finally {
      PendingCallbackDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
