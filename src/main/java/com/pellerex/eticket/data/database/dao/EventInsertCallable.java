package com.pellerex.eticket.data.database.dao;

import java.util.concurrent.Callable;

import event.Event;

@SuppressWarnings("unchecked")
public final class EventInsertCallable implements Callable<nd.p_2> {
  final Event event;

  final EventDaoImpl daoImpl;

  public EventInsertCallable(EventDaoImpl daoImpl, Event event) {
    this.daoImpl = daoImpl;
    this.event = event;
  }

  /**
   * One insert runs inside its own transaction. If setTransactionSuccessful is never reached,
   * endTransaction rolls the write back.
   */
  @Override
  public nd.p_2 call() {
    EventDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      EventDaoImpl.getInsertionAdapter(daoImpl).insert(event);
      EventDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return nd.p_2.a;
    } finally {
      EventDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
