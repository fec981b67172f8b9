/*
 * Inserts one PendingTicketEntity through PendingTicketDaoImpl's insertion adapter inside a
 * transaction and returns Unit so the work can run as a coroutine body.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.Unit;
import java.util.concurrent.Callable;

import melneren.PendingTicketEntity;

@SuppressWarnings("unchecked")
public final class PendingTicketInsertCallable implements Callable<Unit> {
  final PendingTicketEntity event;

  final PendingTicketDaoImpl daoImpl;

  public PendingTicketInsertCallable(PendingTicketDaoImpl daoImpl,
      PendingTicketEntity event) {
    this.daoImpl = daoImpl;
    this.event = event;
  }

  @Override
  public Unit call() {
    PendingTicketDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is never reached and the finally block's
      // endTransaction rolls the write back.
      PendingTicketDaoImpl.getInsertionAdapter(daoImpl).insert(event);
      PendingTicketDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      PendingTicketDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
