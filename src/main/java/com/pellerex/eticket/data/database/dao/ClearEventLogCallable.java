/*
 * Runs the event-log DAO's shared clear-all statement inside one database transaction, and returns
 * Unit so EventLogDaoImpl.clearAll can hand it to Room's coroutine runner.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearEventLogCallable implements Callable<Unit> {
    final EventLogDaoImpl this$0;

    public ClearEventLogCallable(final EventLogDaoImpl dao) {
        this.this$0 = dao;
    }

    @Override
    public Unit call() {
        final SupportSQLiteStatement statement = EventLogDaoImpl.getPreparedStmtOfClearAll(this.this$0).acquire();
        EventLogDaoImpl.getDb(this.this$0).beginTransaction();
        try {
            statement.executeUpdateDelete();
            EventLogDaoImpl.getDb(this.this$0).setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            EventLogDaoImpl.getDb(this.this$0).endTransaction();
            // The statement is released only after endTransaction, inside finally, so it goes back
            // for reuse even when the delete throws.
            EventLogDaoImpl.getPreparedStmtOfClearAll(this.this$0).release(statement);
        }
    }
}
