package com.pellerex.eticket.data.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EventLogInsertCallable implements Callable<nd.p_2> {
  final EventLogDaoImpl daoImpl;

  final List val$events;

  public EventLogInsertCallable(EventLogDaoImpl this_daoImpl, List val$events) {
    this.daoImpl = this_daoImpl;
    this.val$events = val$events;
  }

  @Override
  public nd.p_2 call() {
    // All entries are inserted in one transaction. If any insert throws, none of the list is
    // committed.
    EventLogDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      EventLogDaoImpl.getInsertionAdapterOfEventLogEntity(daoImpl).insert(val$events);
      EventLogDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return nd.p_2.a;
    } finally {
      EventLogDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
