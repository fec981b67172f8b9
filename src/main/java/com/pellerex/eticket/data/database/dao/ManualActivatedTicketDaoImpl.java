/*
 * Serves suspending reads and writes of ManualActivatedTicket rows through one RoomDatabase. The
 * constructor builds an insertion adapter and two shared statements. Each write hands this DAO to
 * a Callable, which reaches the database, adapter and statements through the static accessors.
 * CoroutinesRoom runs the writes as transactions. The read acquires a pooled query on
 * manual_activated_ticket_table and runs it outside a transaction with a CancellationSignal.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import activation.ManualActivatedTicket;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ManualActivatedTicketDaoImpl implements ManualActivatedTicketDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ManualActivatedTicket> insertionAdapterOfManualActivatedTicket;

  private final SharedSQLiteStatement preparedStmtOfClearAll;

  private final SharedSQLiteStatement preparedStmtOfDeleteTicketId;

  /**
   * The adapter and statements are created once per DAO and each receives this instance and the
   * database, so every later call reuses them instead of building new ones.
   */
  public ManualActivatedTicketDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfManualActivatedTicket = new ManualActivatedTicketInsertAdapter(this, __db);
    this.preparedStmtOfClearAll = new ManualActivatedTicketDeleteAllQuery(this, __db);
    this.preparedStmtOfDeleteTicketId = new DeleteManualTicketStatement(this, __db);
  }

  // Accessors used by the separate adapter, statement and callable classes.
  public static RoomDatabase getDb(ManualActivatedTicketDaoImpl daoImpl) {
    return daoImpl.db;
  }

  public static EntityInsertionAdapter<ManualActivatedTicket> getInsertionAdapter(
      ManualActivatedTicketDaoImpl daoImpl) {
    return daoImpl.insertionAdapterOfManualActivatedTicket;
  }

  public static SharedSQLiteStatement getPreparedStmtOfClearAll(
      ManualActivatedTicketDaoImpl daoImpl) {
    return daoImpl.preparedStmtOfClearAll;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteTicketId(
      ManualActivatedTicketDaoImpl daoImpl) {
    return daoImpl.preparedStmtOfDeleteTicketId;
  }

  /**
   * The true flag makes CoroutinesRoom run the callable as a transaction on Room's transaction
   * executor. The returned Object is the result or the suspension marker.
   */
  @Override
  public Object insert(final ManualActivatedTicket event, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new InsertEventCallable(this, event), $completion);
  }

  @Override
  public Object insertAll(final List<ManualActivatedTicket> events,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new InsertEventsCallable(this, events), $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new ClearPendingTicketsCallable(this), $completion);
  }

  /**
   * The ticket id is passed unchanged to the callable, which runs as a transaction like the other
   * writes.
   */
  @Override
  public Object deleteTicketId(final String ticketId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new DeleteManualTicketCallable(this, ticketId), $completion);
  }

  @Override
  public Object getManualActivatedTickets(
      final Continuation<? super List<ManualActivatedTicket>> $completion) {
    final String _sql = "SELECT * FROM manual_activated_ticket_table";
    // Acquired with 0 bind arguments because the SQL has no placeholders. RoomSQLiteQuery objects
    // come from a pool, so each acquire needs a matching release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read outside a transaction. The CancellationSignal lets cancelling the
    // coroutine cancel the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new GetTicketIdsCallable(this, _statement), $completion);
  }

  /**
   * Returns an immutable empty list of converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
