package com.pellerex.eticket.data.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EventInsertAllCallable implements Callable<nd.p_2> {
  final List events;

  final EventDaoImpl daoImpl;

  public EventInsertAllCallable(EventDaoImpl daoImpl, List events) {
    this.daoImpl = daoImpl;
    this.events = events;
  }

  /**
   * The list is inserted atomically. Either every event is written, or an exception rolls the
   * transaction back and none are.
   */
  @Override
  public nd.p_2 call() {
    EventDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      EventDaoImpl.getInsertionAdapter(daoImpl).insert(events);
      EventDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return nd.p_2.a;
    } finally {
      EventDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
