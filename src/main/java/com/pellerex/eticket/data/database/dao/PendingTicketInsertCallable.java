package com.pellerex.eticket.data.database.dao;

import java.util.concurrent.Callable;

import pending.PendingTicketEntity;

@SuppressWarnings("unchecked")
public final class PendingTicketInsertCallable implements Callable<nd.p_2> {
  final PendingTicketEntity event;

  final PendingTicketDaoImpl daoImpl;

  public PendingTicketInsertCallable(PendingTicketDaoImpl daoImpl,
      PendingTicketEntity event) {
    this.daoImpl = daoImpl;
    this.event = event;
  }

  /**
   * The single insert runs in its own transaction. endTransaction in finally rolls it back unless
   * setTransactionSuccessful was reached.
   */
  @Override
  public nd.p_2 call() {
    PendingTicketDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      PendingTicketDaoImpl.getInsertionAdapter(daoImpl).insert(event);
      PendingTicketDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return nd.p_2.a;
    } finally {
      PendingTicketDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
