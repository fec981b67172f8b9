package com.pellerex.eticket.data.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationInsertAllCallable implements Callable<nd.p_2> {
  final List notifications;

  final NotificationDaoImpl daoImpl;

  public NotificationInsertAllCallable(NotificationDaoImpl daoImpl, List notifications) {
    this.daoImpl = daoImpl;
    this.notifications = notifications;
  }

  /**
   * All notifications go in one transaction. An exception skips setTransactionSuccessful, so
   * endTransaction discards the whole batch.
   */
  @Override
  public nd.p_2 call() {
    NotificationDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      NotificationDaoImpl.getInsertionAdapter(daoImpl).insert(notifications);
      NotificationDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return nd.p_2.a;
    } finally {
      NotificationDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
