/*
 * Inserts one Event through EventDaoImpl's insertion adapter inside a transaction and returns Unit
 * so the work can run as a coroutine body.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.Unit;
import java.util.concurrent.Callable;

import app.event.Event;

@SuppressWarnings("unchecked")
public final class EventInsertCallable implements Callable<Unit> {
  final Event event;

  final EventDaoImpl daoImpl;

  public EventInsertCallable(EventDaoImpl daoImpl, Event event) {
    this.daoImpl = daoImpl;
    this.event = event;
  }

  @Override
  public Unit call() {
    EventDaoImpl.getDatabase(daoImpl).beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so the finally block's endTransaction
      // discards the insert.
      EventDaoImpl.getInsertionAdapterOfEventEntity(daoImpl).insert(event);
      EventDaoImpl.getDatabase(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      EventDaoImpl.getDatabase(daoImpl).endTransaction();
    }
  }
}
