package com.pellerex.eticket.data.database.dao;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EventClearAllCallable implements Callable<nd.p_2> {
  final EventDaoImpl daoImpl;

  public EventClearAllCallable(EventDaoImpl daoImpl) {
    this.daoImpl = daoImpl;
  }

  /**
   * Deletes every event inside a transaction. The shared statement is released in finally, after
   * endTransaction, even if the delete throws.
   */
  @Override
  public nd.p_2 call() {
    final b4.h_2 _stmt = EventDaoImpl.getPreparedStmtOfClearAll(daoImpl).acquire();
    EventDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      _stmt.t();
      EventDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return nd.p_2.a;
    } finally {
      EventDaoImpl.getDb(daoImpl).endTransaction();
      EventDaoImpl.getPreparedStmtOfClearAll(daoImpl).release(_stmt);
    }
  }
}
