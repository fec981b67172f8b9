package com.pellerex.eticket.data.database.dao;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PendingTicketClearCallable implements Callable<nd.p_2> {
  final PendingTicketDaoImpl daoImpl;

  public PendingTicketClearCallable(PendingTicketDaoImpl daoImpl) {
    this.daoImpl = daoImpl;
  }

  /**
   * The statement is taken before the transaction and handed back in finally after the transaction
   * ends. A failed delete therefore still rolls back and still returns the statement.
   */
  @Override
  public nd.p_2 call() {
    final b4.h_2 _stmt = PendingTicketDaoImpl.getPreparedStmtOfClearAll(daoImpl).acquire();
    PendingTicketDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      _stmt.t();
      PendingTicketDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return nd.p_2.a;
    } finally {
      PendingTicketDaoImpl.getDb(daoImpl).endTransaction();
      PendingTicketDaoImpl.getPreparedStmtOfClearAll(daoImpl).release(_stmt);
    }
  }
}
