/*
 * Serves suspending reads and writes of NotificationEntity rows. The constructor builds one
 * insertion adapter. insertAll hands the list to a NotificationInsertAllCallable, which reaches
 * the database and adapter through the static accessors. getNotifications acquires a pooled query
 * and passes it to a NotificationQueryCallable, which builds the result list and releases the
 * query.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import notification.NotificationEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotificationDaoImpl implements NotificationDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<NotificationEntity> insertionAdapterOfNotificationEntity;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.db = __db;
    // The adapter is built once and shared by every insertAll call through getInsertionAdapter.
    this.insertionAdapterOfNotificationEntity = new NotificationInsertionAdapter(this, __db);
  }

  // Accessors used by the separate adapter and callable classes.
  public static RoomDatabase getDb(NotificationDaoImpl daoImpl) {
    return daoImpl.db;
  }

  public static EntityInsertionAdapter<NotificationEntity> getInsertionAdapter(
      NotificationDaoImpl daoImpl) {
    return daoImpl.insertionAdapterOfNotificationEntity;
  }

  @Override
  public Object insertAll(final List<NotificationEntity> notifications,
      final Continuation<? super Unit> $completion) {
    // true makes CoroutinesRoom run the callable as a transaction on Room's transaction executor.
    return CoroutinesRoom.execute(db, true, new NotificationInsertAllCallable(this, notifications), $completion);
  }

  @Override
  public Object getNotifications(final Continuation<? super List<NotificationEntity>> $completion) {
    final String _sql = "SELECT * FROM notification_table";
    // 0 bind arguments, since the SELECT has no placeholders. The pooled query is released by
    // NotificationQueryCallable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read without a transaction, and cancelling the coroutine triggers the
    // CancellationSignal.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new NotificationQueryCallable(this, _statement), $completion);
  }

  /**
   * Returns an immutable empty list of converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
