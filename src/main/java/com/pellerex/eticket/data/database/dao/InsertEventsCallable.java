/*
 * Inserts a whole list of events through the DAO's insertion adapter within one transaction, so
 * either all elements are stored or, if any insert throws, none is; an empty list commits an empty
 * transaction.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertEventsCallable implements Callable<Unit> {
    final ManualActivatedTicketDaoImpl dao;
    /**
     * Raw list handed to the adapter's insert for iterables; its elements must be entities the
     * adapter can bind.
     */
    final List events;

    public InsertEventsCallable(ManualActivatedTicketDaoImpl manualActivatedTicketDaoImpl, List list) {
        this.dao = manualActivatedTicketDaoImpl;
        this.events = list;
    }

    @Override
    public Unit call() {
        ManualActivatedTicketDaoImpl.getDb(this.dao).beginTransaction();
        try {
            ManualActivatedTicketDaoImpl.getInsertionAdapter(this.dao).insert(this.events);
            ManualActivatedTicketDaoImpl.getDb(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ManualActivatedTicketDaoImpl.getDb(this.dao).endTransaction();
        }
    }
}
