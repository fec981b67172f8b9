/*
 * Implements EventLogDao over a Room database. Each suspend-style method wraps its work in a
 * Callable and passes it to CoroutinesRoom.execute, which runs it away from the caller and resumes
 * the given continuation with the result. The insertion adapter, the clear-all statement and the
 * converters are built once per DAO. The callables reach them through the static accessors, so
 * every call on one instance shares them. Writes run with the transaction flag set; the read does
 * not.
 */
package com.pellerex.eticket.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.pellerex.eticket.data.database.converters.Converters;
import app.event.EventLogEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventLogDaoImpl implements EventLogDao
{
    private final Converters converters;
    private final RoomDatabase db;
    private final EntityInsertionAdapter insertionAdapterOfEventLogEntity;
    private final SharedSQLiteStatement preparedStmtOfClearAll;

    public EventLogDaoImpl(final RoomDatabase db) {
        this.converters = new Converters();
        this.db = db;
        this.insertionAdapterOfEventLogEntity = new EventLogInsertionAdapter(this, db);
        this.preparedStmtOfClearAll = new EventLogClearStatement(this, db);
    }

    // Accessors used by the query, statement and callable classes of this DAO
    public static Converters getConverters(final EventLogDaoImpl dao) {
        return dao.converters;
    }

    public static RoomDatabase getDb(final EventLogDaoImpl dao) {
        return dao.db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfEventLogEntity(final EventLogDaoImpl dao) {
        return dao.insertionAdapterOfEventLogEntity;
    }

    public static SharedSQLiteStatement getPreparedStmtOfClearAll(final EventLogDaoImpl dao) {
        return dao.preparedStmtOfClearAll;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object clearAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new ClearEventLogCallable(this), continuation);
    }

    @Override
    public Object getEventLog(final Continuation<? super List<EventLogEntity>> continuation) {
        // The query has no bind arguments, hence zero. GetEventLogCallable releases this pooled
        // object once its cursor is closed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM event_log_table", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // false runs the read without a wrapping transaction. The cancellation signal lets Room
        // cancel the query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new GetEventLogCallable(this, query), continuation);
    }

    @Override
    public Object insert(final EventLogEntity eventLogEntity, final Continuation<? super Unit> continuation) {
        // Like the other methods, this returns the continuation-style Object: either the result or
        // a suspension marker.
        return CoroutinesRoom.execute(this.db, true, new InsertEventLogCallable(this, eventLogEntity), continuation);
    }

    @Override
    public Object insertAll(final List<EventLogEntity> list, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new EventLogInsertCallable(this, list), continuation);
    }
}
