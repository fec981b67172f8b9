package com.pellerex.eticket.data.database.dao;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PendingCallbackClearCallable implements Callable<nd.p_2> {
  final PendingCallbackDaoImpl daoImpl;

  public PendingCallbackClearCallable(PendingCallbackDaoImpl this_daoImpl) {
    this.daoImpl = this_daoImpl;
  }

  @Override
  public nd.p_2 call() {
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it is returned even when the delete throws.
    final b4.h_2 _stmt = PendingCallbackDaoImpl.getPreparedStmtOfClearAll(daoImpl).acquire();
    PendingCallbackDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      _stmt.t();
      PendingCallbackDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return nd.p_2.a;
    } finally {
      PendingCallbackDaoImpl.getDb(daoImpl).endTransaction();
      PendingCallbackDaoImpl.getPreparedStmtOfClearAll(daoImpl).release(_stmt);
    }
  }
}
