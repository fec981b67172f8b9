/*
 * Inserts one ManualActivatedTicket through the DAO's insertion adapter inside a transaction and
 * returns Unit for a coroutine executor; the adapter acquires and releases its own statement, so
 * none is handled here.
 */
package com.pellerex.eticket.data.database.dao;

import activation.ManualActivatedTicket;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertEventCallable implements Callable<Unit> {
    final ManualActivatedTicketDaoImpl dao;
    final ManualActivatedTicket event;

    public InsertEventCallable(ManualActivatedTicketDaoImpl manualActivatedTicketDaoImpl, ManualActivatedTicket manualActivatedTicket) {
        this.dao = manualActivatedTicketDaoImpl;
        this.event = manualActivatedTicket;
    }

    @Override
    public Unit call() {
        ManualActivatedTicketDaoImpl.getDb(this.dao).beginTransaction();
        try {
            ManualActivatedTicketDaoImpl.getInsertionAdapter(this.dao).insert(this.event);
            ManualActivatedTicketDaoImpl.getDb(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // insert back.
            ManualActivatedTicketDaoImpl.getDb(this.dao).endTransaction();
        }
    }
}
