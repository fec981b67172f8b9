/*
 * Writes a list of notifications through NotificationDaoImpl's insertion adapter inside one
 * transaction and returns Unit for the coroutine caller.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationInsertAllCallable implements Callable<Unit> {
  final List notifications;

  final NotificationDaoImpl daoImpl;

  public NotificationInsertAllCallable(NotificationDaoImpl daoImpl, List notifications) {
    this.daoImpl = daoImpl;
    this.notifications = notifications;
  }

  @Override
  public Unit call() {
    NotificationDaoImpl.getDb(daoImpl).beginTransaction();
    try {
      // If any element fails, setTransactionSuccessful is skipped and endTransaction rolls back
      // the whole list, so a batch is stored entirely or not at all.
      NotificationDaoImpl.getInsertionAdapter(daoImpl).insert(notifications);
      NotificationDaoImpl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      NotificationDaoImpl.getDb(daoImpl).endTransaction();
    }
  }
}
