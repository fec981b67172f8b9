package com.pellerex.eticket.data.database.dao;

import manualticket.ManualActivatedTicket;
import nd.p_2;

import java.util.concurrent.Callable;

/**
 * Inserts one ManualActivatedTicket in its own transaction.
 */
public final class InsertEventCallable implements Callable<p_2> {
    final ManualActivatedTicketDaoImpl dao;
    final ManualActivatedTicket event;

    public InsertEventCallable(ManualActivatedTicketDaoImpl manualActivatedTicketDaoImpl, ManualActivatedTicket manualActivatedTicket) {
        this.dao = manualActivatedTicketDaoImpl;
        this.event = manualActivatedTicket;
    }

    @Override
    public p_2 call() {
        ManualActivatedTicketDaoImpl.getDb(this.dao).beginTransaction();
        try {
            ManualActivatedTicketDaoImpl.getInsertionAdapterOfManualActivatedTicket(this.dao).insert(this.event);
            // Not reached if the insert throws, so endTransaction then rolls back instead of
            // committing.
            ManualActivatedTicketDaoImpl.getDb(this.dao).setTransactionSuccessful();
            return p_2.a;
        } finally {
            ManualActivatedTicketDaoImpl.getDb(this.dao).endTransaction();
        }
    }
}
