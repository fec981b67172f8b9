/*
 * Inserts one EventLogEntity through the DAO's shared insertion adapter inside a transaction, for
 * EventLogDaoImpl.insert.
 */
package com.pellerex.eticket.data.database.dao;

import app.event.EventLogEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertEventLogCallable implements Callable<Unit> {
    final EventLogEntity event;
    final EventLogDaoImpl this$0;

    public InsertEventLogCallable(final EventLogDaoImpl dao, final EventLogEntity event) {
        this.this$0 = dao;
        this.event = event;
    }

    @Override
    public Unit call() {
        EventLogDaoImpl.getDb(this.this$0).beginTransaction();
        try {
            EventLogDaoImpl.getInsertionAdapterOfEventLogEntity(this.this$0).insert(this.event);
            // Marking success before endTransaction commits the insert. If insert throws, this
            // step is skipped and endTransaction rolls the insert back.
            EventLogDaoImpl.getDb(this.this$0).setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            EventLogDaoImpl.getDb(this.this$0).endTransaction();
        }
    }
}
