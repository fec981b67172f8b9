/*
 * Inserts a list of pending tickets through PendingTicketDaoImpl's insertion adapter inside one
 * transaction and returns Unit for the coroutine caller.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PendingTicketInsertAllCallable implements Callable<Unit> {
  final List events;

  final PendingTicketDaoImpl daoImpl;

  public PendingTicketInsertAllCallable(PendingTicketDaoImpl daoImpl, List events) {
    this.daoImpl = daoImpl;
    this.events = events;
  }

  @Override
  public Unit call() {
    PendingTicketDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      // One transaction covers the whole list. A failure on any element skips
      // setTransactionSuccessful, so endTransaction rolls back rows already written in this call.
      PendingTicketDaoImpl.getInsertionAdapter(daoImpl).insert(events);
      PendingTicketDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      PendingTicketDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
