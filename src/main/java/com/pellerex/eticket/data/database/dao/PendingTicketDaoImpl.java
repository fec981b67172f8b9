/*
 * Serves suspending reads and writes of PendingTicketEntity rows. The constructor builds one
 * insertion adapter and one clear-all statement, and the class also holds a Converters instance.
 * Writes hand this DAO to callables that reach the database, adapter and statement through static
 * accessors and run as transactions. The read acquires a pooled query and passes it to
 * PendingTicketQueryCallable. The status and list conversions live here, so the adapter and the
 * query callable read and write the same text forms.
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

import com.pellerex.eticket.data.database.converters.Converters;

import melneren.PendingTicketEntity;
import app.status.EventStatus;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PendingTicketDaoImpl implements PendingTicketDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PendingTicketEntity> insertionAdapterOfPendingTicketEntity;

  private final SharedSQLiteStatement preparedStmtOfClearAll;

  /**
   * One Converters instance per DAO, handed out by getConverters. PendingTicketQueryCallable uses
   * it to turn the grups and tickets text back into lists.
   */
  private final Converters converters = new Converters();

  public PendingTicketDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPendingTicketEntity = new PendingTicketInsertionAdapter(this, __db);
    this.preparedStmtOfClearAll = new ClearPendingTicketsStatement(this, __db);
  }

  // Accessors used by the separate adapter, statement and callable classes.
  public static Converters getConverters(PendingTicketDaoImpl daoImpl) {
    return daoImpl.converters;
  }

  public static RoomDatabase getDb(PendingTicketDaoImpl daoImpl) {
    return daoImpl.db;
  }

  public static EntityInsertionAdapter<PendingTicketEntity> getInsertionAdapter(
      PendingTicketDaoImpl daoImpl) {
    return daoImpl.insertionAdapterOfPendingTicketEntity;
  }

  public static SharedSQLiteStatement getPreparedStmtOfClearAll(PendingTicketDaoImpl daoImpl) {
    return daoImpl.preparedStmtOfClearAll;
  }

  /**
   * Exposes the private enum-to-text mapping to classes outside the DAO, with the DAO passed in
   * explicitly.
   */
  public static String statusToString(PendingTicketDaoImpl daoImpl, EventStatus status) {
    return daoImpl.convertStatusToString(status);
  }

  /**
   * Exposes the private text-to-enum mapping. PendingTicketQueryCallable uses it for the status
   * column.
   */
  public static EventStatus stringToStatus(PendingTicketDaoImpl daoImpl, String value) {
    return daoImpl.convertStringToStatus(value);
  }

  @Override
  public Object insert(final PendingTicketEntity event,
      final Continuation<? super Unit> $completion) {
    // true makes CoroutinesRoom run the insert as a transaction on Room's transaction executor.
    return CoroutinesRoom.execute(db, true, new PendingTicketInsertCallable(this, event), $completion);
  }

  @Override
  public Object insertAll(
      final List<PendingTicketEntity> events,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new PendingTicketInsertAllCallable(this, events), $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    // Runs the clear in a transaction. The callable acquires and releases the shared statement
    // built in the constructor.
    return CoroutinesRoom.execute(db, true, new PendingTicketClearCallable(this), $completion);
  }

  @Override
  public Object getPendingTickets(
      final Continuation<? super List<PendingTicketEntity>> $completion) {
    final String _sql = "SELECT * FROM pending_ticket_table";
    // 0 bind arguments, since the SELECT has no placeholders. PendingTicketQueryCallable releases
    // the pooled query in its finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read outside a transaction, and the CancellationSignal lets cancelling the
    // coroutine cancel the query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new PendingTicketQueryCallable(this, _statement), $completion);
  }

  /**
   * Maps each EventStatus to its own name as text. For example, suspes becomes "suspes", and null
   * stays null so it can be stored as NULL.
   */
  private String convertStatusToString(EventStatus _value) {
    final String _result;
    if (_value == null) {
      _result = null;
    } else {
      switch (_value) {
        case actiu: {
          _result = "actiu";
          break;
        }
        case enconfiguracio: {
          _result = "enconfiguracio";
          break;
        }
        case suspes: {
          _result = "suspes";
          break;
        }
        case tancat: {
          _result = "tancat";
          break;
        }
        // Any constant other than the four listed throws, so a new EventStatus value cannot be
        // stored until a case is added here.
        default: {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
    return _result;
  }

  /**
   * The inverse of convertStatusToString, with an exact, case-sensitive match. "tancat" gives
   * EventStatus.tancat, null gives null, and "Tancat" or any other text throws
   * IllegalArgumentException.
   */
  private EventStatus convertStringToStatus(String _value) {
    final EventStatus _result;
    if (_value == null) {
      _result = null;
    } else {
      switch (_value) {
        case "actiu": {
          _result = EventStatus.actiu;
          break;
        }
        case "enconfiguracio": {
          _result = EventStatus.enconfiguracio;
          break;
        }
        case "suspes": {
          _result = EventStatus.suspes;
          break;
        }
        case "tancat": {
          _result = EventStatus.tancat;
          break;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
    return _result;
  }

  /**
   * Returns an immutable empty list of converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
