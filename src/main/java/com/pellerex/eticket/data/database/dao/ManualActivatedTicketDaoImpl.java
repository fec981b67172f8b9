package com.pellerex.eticket.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import manual.ManualTicketEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room access for manual_activated_ticket_table. Each write runs in its own callable class, and
 * the static accessors below let those classes reach the private fields.
 */
@SuppressWarnings("unchecked")
public final class ManualActivatedTicketDaoImpl implements ManualActivatedTicketDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ManualTicketEntity> insertionAdapterOfManualActivatedTicket;

  private final SharedSQLiteStatement preparedStmtOfClearAll;

  private final SharedSQLiteStatement preparedStmtOfDeleteTicketId;

  /**
   * The insertion adapter and both shared statements are built once here and reused by every call
   * on this instance.
   */
  public ManualActivatedTicketDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfManualActivatedTicket = new ManualTicketInsertionAdapter(this, __db);
    this.preparedStmtOfClearAll = new ManualTicketClearStatement(this, __db);
    this.preparedStmtOfDeleteTicketId = new ManualTicketDeleteStatement(this, __db);
  }

  // Accessors used by the separate adapter, statement and callable classes.
  public static RoomDatabase getDb(ManualActivatedTicketDaoImpl daoImpl) {
    return daoImpl.db;
  }

  public static EntityInsertionAdapter<ManualTicketEntity> getInsertionAdapter(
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

  @Override
  public Object insert(final ManualTicketEntity event, final rd.d_2<? super nd.p_2> $completion) {
    return je.y_2.H(db, new ManualTicketInsertCallable(this, event), $completion);
  }

  @Override
  public Object insertAll(final List<ManualTicketEntity> events,
      final rd.d_2<? super nd.p_2> $completion) {
    return je.y_2.H(db, new ManualTicketInsertAllCallable(this, events), $completion);
  }

  @Override
  public Object clearAll(final rd.d_2<? super nd.p_2> $completion) {
    return je.y_2.H(db, new ManualTicketClearAllCallable(this), $completion);
  }

  @Override
  public Object deleteTicketId(final String ticketId, final rd.d_2<? super nd.p_2> $completion) {
    return je.y_2.H(db, new ManualTicketDeleteCallable(this, ticketId), $completion);
  }

  @Override
  public Object getManualActivatedTickets(
      final rd.d_2<? super List<ManualTicketEntity>> $completion) {
    // The query takes no arguments and has no ORDER BY, so rows come back in no guaranteed order.
    final String _sql = "SELECT * FROM manual_activated_ticket_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql);
    // A new signal is created for each read, so no two reads share one.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return je.y_2.G(db, _cancellationSignal, new ManualTicketQueryCallable(this, _statement), $completion);
  }

  /**
   * This DAO needs no type converters, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
