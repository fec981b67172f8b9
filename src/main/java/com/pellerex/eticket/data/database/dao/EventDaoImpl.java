/*
 * Stores and reads events in event_table through Room. The constructor builds the insertion
 * adapter and the clear statement once, and each public method wraps a callable in
 * CoroutinesRoom.execute so the work runs as a suspending call. The writes pass true so Room runs
 * them in a transaction, while getEvents passes false and hands a pooled query to
 * EventQueryCallable. The static accessors expose the private fields and status mappers to the
 * package's helper classes, which receive this instance and call back through it.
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
import app.event.Event;
import com.pellerex.eticket.data.database.converters.Converters;
import app.status.EventStatus;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EventDaoImpl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * One Converters instance per DAO, shared with the helper classes through getConverters.
   */
  private final Converters __converters = new Converters();

  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The helpers keep a reference to this DAO so they can reach its private state through the
    // static accessors below.
    this.__insertionAdapterOfEventEntity = new EventInsertionAdapter(this, __db);
    this.__preparedStmtOfClearAll = new EventClearStatement(this, __db);
  }

  @Override
  public Object insertAll(final List<Event> events, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new EventInsertAllCallable(this, events), $completion);
  }

  @Override
  public Object insert(final Event event, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new EventInsertCallable(this, event), $completion);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new EventClearAllCallable(this), $completion);
  }

  @Override
  public Object getEvents(Continuation<? super List<Event>> $completion) {
    final String _sql = "SELECT * FROM event_table";
    // acquire takes a pooled query with zero bind arguments; EventQueryCallable releases it once
    // the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new EventQueryCallable(this, _statement), $completion);
  }

  /**
   * Maps each of the four statuses to its exact constant name, for example actiu to "actiu"; null
   * stays null, and any other value throws IllegalArgumentException.
   */
  private String __Status_enumToString(EventStatus _value) {
    if (_value == null) {
      return null;
    } else {;
      switch (_value) {
        case enconfiguracio: {
          return "enconfiguracio";
        }
        case actiu: {
          return "actiu";
        }
        case suspes: {
          return "suspes";
        }
        case tancat: {
          return "tancat";
        }
        default: {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
  }

  /**
   * Inverse of __Status_enumToString. The match is exact and case-sensitive, so "tancat" gives
   * EventStatus.tancat while "Tancat" or any unlisted text throws IllegalArgumentException; null
   * maps to null.
   */
  private EventStatus __Status_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {;
      switch (_value) {
        case "enconfiguracio": {
          return EventStatus.enconfiguracio;
        }
        case "actiu": {
          return EventStatus.actiu;
        }
        case "suspes": {
          return EventStatus.suspes;
        }
        case "tancat": {
          return EventStatus.tancat;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static Converters getConverters(EventDaoImpl _this) {
    return _this.__converters;
  }

  public static RoomDatabase getDatabase(EventDaoImpl _this) {
    return _this.__db;
  }

  public static EntityInsertionAdapter getInsertionAdapterOfEventEntity(EventDaoImpl _this) {
    return _this.__insertionAdapterOfEventEntity;
  }

  public static SharedSQLiteStatement getPreparedStmtOfClearAll(EventDaoImpl _this) {
    return _this.__preparedStmtOfClearAll;
  }

  /**
   * statusToString and stringToStatus are the public entry points to the private mappers;
   * EventQueryCallable decodes each row's status through stringToStatus.
   */
  public static String statusToString(EventDaoImpl _this, EventStatus value) {
    return _this.__Status_enumToString(value);
  }

  public static EventStatus stringToStatus(EventDaoImpl _this, String value) {
    return _this.__Status_stringToEnum(value);
  }
}
