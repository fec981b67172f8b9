/*
 * Inserts a whole list of event log entities in one transaction through the DAO's insertion
 * adapter.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EventLogInsertCallable implements Callable<Unit> {
  final EventLogDaoImpl daoImpl;

  final List val$events;

  public EventLogInsertCallable(EventLogDaoImpl this_daoImpl, List val$events) {
    this.daoImpl = this_daoImpl;
    this.val$events = val$events;
  }

  @Override
  public Unit call() {
    EventLogDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      EventLogDaoImpl.getInsertionAdapterOfEventLogEntity(daoImpl).insert(val$events);
      // Reached only if the insert did not throw; endTransaction in the finally block then
      // commits, otherwise it rolls back so no partial list stays stored.
      EventLogDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      EventLogDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
