/*
 * Inserts a list of events through EventDaoImpl's insertion adapter inside one transaction and
 * returns Unit for the coroutine caller.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EventInsertAllCallable implements Callable<Unit> {
  final List events;

  final EventDaoImpl daoImpl;

  public EventInsertAllCallable(EventDaoImpl daoImpl, List events) {
    this.daoImpl = daoImpl;
    this.events = events;
  }

  @Override
  public Unit call() {
    EventDaoImpl.getDatabase(daoImpl).beginTransaction();
    try {
      // All rows share one transaction, so if any element fails, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole batch, including rows already written.
      EventDaoImpl.getInsertionAdapterOfEventEntity(daoImpl).insert(events);
      EventDaoImpl.getDatabase(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      EventDaoImpl.getDatabase(daoImpl).endTransaction();
    }
  }
}
