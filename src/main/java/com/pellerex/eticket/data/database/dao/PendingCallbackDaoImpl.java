/*
 * Implements PendingCallbackDao on a Room database and owns the text mapping for the two enums
 * stored in the pending-callback table. Each public operation wraps its work in a Callable that
 * runs through CoroutinesRoom.execute. Writes pass the transaction flag; the read passes a
 * cancellation signal instead. The insertion adapter, the clear and delete statements and the
 * converters are created once and shared with those callables through static accessors. The same
 * accessors expose the private enum mappings, so PendingCallbacksQuery can decode the callback and
 * status columns.
 */
package com.pellerex.eticket.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.callback.data.PendingCallbackEntity;
import com.pellerex.eticket.data.database.converters.Converters;
import app.callback.TransferAction;
import app.status.EventStatus;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PendingCallbackDaoImpl implements PendingCallbackDao
{
    private final Converters converters;
    private final RoomDatabase db;
    private final EntityInsertionAdapter insertionAdapterOfPendingCallbackEntity;
    private final SharedSQLiteStatement preparedStmtOfClearAll;
    private final SharedSQLiteStatement preparedStmtOfDelete;

    public PendingCallbackDaoImpl(final RoomDatabase db) {
        this.converters = new Converters();
        this.db = db;
        this.insertionAdapterOfPendingCallbackEntity = new PendingCallbackInsertionAdapter(this, db);
        this.preparedStmtOfClearAll = new PendingCallbackClearStatement(this, db);
        this.preparedStmtOfDelete = new PendingCallbackDeleteStatement(this, db);
    }

    /**
     * Maps a TransferAction to the exact constant name stored as text. Null stays null, so a NULL
     * column round-trips. The default label comes first, but a Java switch reaches it only when no
     * case matches, so APPROVE still returns "APPROVE". A constant added to TransferAction without
     * a case here throws IllegalArgumentException.
     */
    private final String __Callback_enumToString(final TransferAction callback) {
        if (callback == null) {
            return null;
        }
        switch (callback) {
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + callback);
            }
            case REJECT: {
                return "REJECT";
            }
            case APPROVE: {
                return "APPROVE";
            }
            case RETURN: {
                return "RETURN";
            }
            case RECOVER: {
                return "RECOVER";
            }
            case TRANSFER: {
                return "TRANSFER";
            }
            case ASSIGN: {
                return "ASSIGN";
            }
        }
    }

    /**
     * Same scheme for EventStatus: the stored text is the lower-case constant name, so suspes maps
     * to "suspes". A status constant without a case throws IllegalArgumentException.
     */
    private final String __Status_enumToString(final EventStatus status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
            }
            case tancat: {
                return "tancat";
            }
            case suspes: {
                return "suspes";
            }
            case enconfiguracio: {
                return "enconfiguracio";
            }
            case actiu: {
                return "actiu";
            }
        }
    }

    /**
     * Inverse of the callback mapping. Matching is exact and case-sensitive, so "APPROVE" gives
     * TransferAction.APPROVE. "approve" or any other unknown text throws IllegalArgumentException,
     * which aborts the whole read.
     */
    private final TransferAction __Callback_stringToEnum(final String s) {
        if (s == null) {
            return null;
        }
        switch (s) {
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + s);
            }
            case "REJECT": {
                return TransferAction.REJECT;
            }
            case "APPROVE": {
                return TransferAction.APPROVE;
            }
            case "RETURN": {
                return TransferAction.RETURN;
            }
            case "RECOVER": {
                return TransferAction.RECOVER;
            }
            case "TRANSFER": {
                return TransferAction.TRANSFER;
            }
            case "ASSIGN": {
                return TransferAction.ASSIGN;
            }
        }
    }

    /**
     * Inverse of the status mapping, with the same exact matching: "actiu" gives EventStatus.actiu
     * and "Actiu" throws. Keep both directions in step when a status is added.
     */
    private final EventStatus __Status_stringToEnum(final String s) {
        if (s == null) {
            return null;
        }
        switch (s) {
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + s);
            }
            case "tancat": {
                return EventStatus.tancat;
            }
            case "suspes": {
                return EventStatus.suspes;
            }
            case "enconfiguracio": {
                return EventStatus.enconfiguracio;
            }
            case "actiu": {
                return EventStatus.actiu;
            }
        }
    }

    // Accessors used by the query, statement and callable classes of this DAO
    public static Converters getConverters(final PendingCallbackDaoImpl dao) {
        return dao.converters;
    }

    public static RoomDatabase getDb(final PendingCallbackDaoImpl dao) {
        return dao.db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfPendingCallbackEntity(final PendingCallbackDaoImpl dao) {
        return dao.insertionAdapterOfPendingCallbackEntity;
    }

    public static SharedSQLiteStatement getPreparedStmtOfClearAll(final PendingCallbackDaoImpl dao) {
        return dao.preparedStmtOfClearAll;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDelete(final PendingCallbackDaoImpl dao) {
        return dao.preparedStmtOfDelete;
    }

    /**
     * Static bridges that let the callables in this package use the private enum mappings of a
     * given DAO instance.
     */
    public static String callbackToString(final PendingCallbackDaoImpl dao, final TransferAction callback) {
        return dao.__Callback_enumToString(callback);
    }

    public static TransferAction stringToCallback(final PendingCallbackDaoImpl dao, final String s) {
        return dao.__Callback_stringToEnum(s);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static String statusToString(final PendingCallbackDaoImpl dao, final EventStatus status) {
        return dao.__Status_enumToString(status);
    }

    public static EventStatus stringToStatus(final PendingCallbackDaoImpl dao, final String s) {
        return dao.__Status_stringToEnum(s);
    }

    @Override
    public Object clearAll(final Continuation<? super Unit> continuation) {
        // Clearing runs in a transaction. The callable is given this DAO so it can reach the
        // shared clear statement through the accessors above.
        return CoroutinesRoom.execute(this.db, true, new PendingCallbackClearCallable(this), continuation);
    }

    @Override
    public Object delete(final int n, final Continuation<? super Unit> continuation) {
        // n is handed to PendingCallbackDeleteCallable, which runs with the transaction flag set,
        // like the other writes.
        return CoroutinesRoom.execute(this.db, true, new PendingCallbackDeleteCallable(this, n), continuation);
    }

    @Override
    public Object getPendingCallbacks(final Continuation<? super List<PendingCallbackEntity>> continuation) {
        // Zero bind arguments. PendingCallbacksQuery releases this pooled query after reading.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM pendingcallback_table", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // The read runs outside a transaction (false). The signal lets Room cancel the query if
        // the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new PendingCallbacksQuery(this, query), continuation);
    }

    @Override
    public Object insert(final PendingCallbackEntity pendingCallback, final Continuation<? super Unit> continuation) {
        // Inserts a single entity in a transaction through its own callable.
        return CoroutinesRoom.execute(this.db, true, new PendingCallbackInsertCallable(this, pendingCallback), continuation);
    }
}
