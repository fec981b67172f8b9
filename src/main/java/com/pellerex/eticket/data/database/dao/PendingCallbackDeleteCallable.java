package com.pellerex.eticket.data.database.dao;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PendingCallbackDeleteCallable implements Callable<nd.p_2> {
  final PendingCallbackDaoImpl daoImpl;

  final int val$id;

  public PendingCallbackDeleteCallable(PendingCallbackDaoImpl this_daoImpl, int val$id) {
    this.daoImpl = this_daoImpl;
    this.val$id = val$id;
  }

  @Override
  public nd.p_2 call() {
    final b4.h_2 _stmt = PendingCallbackDaoImpl.getPreparedStmtOfDelete(daoImpl).acquire();
    // The id is bound before the transaction begins. An id that matches no row deletes nothing,
    // and the transaction still commits.
    _stmt.B(val$id, 1);
    PendingCallbackDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      _stmt.t();
      PendingCallbackDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return nd.p_2.a;
    } finally {
      PendingCallbackDaoImpl.getDb(daoImpl).endTransaction();
      PendingCallbackDaoImpl.getPreparedStmtOfDelete(daoImpl).release(_stmt);
    }
  }
}
