package com.pellerex.eticket.data.database.dao;

import b4.h_2;
import nd.p_2;

import java.util.concurrent.Callable;

/**
 * Despite the class name, this runs the clear-all statement of ManualActivatedTicketDaoImpl.
 */
public final class ClearPendingTicketsCallable implements Callable<p_2> {
    final ManualActivatedTicketDaoImpl dao;

    public ClearPendingTicketsCallable(ManualActivatedTicketDaoImpl manualActivatedTicketDaoImpl) {
        this.dao = manualActivatedTicketDaoImpl;
    }

    @Override
    public p_2 call() {
        // Acquired before the transaction opens. It is released in finally only after
        // endTransaction, so the shared statement goes back even on failure.
        h_2 statement = ManualActivatedTicketDaoImpl.getPreparedStmtOfClearAll(this.dao).acquire();
        ManualActivatedTicketDaoImpl.getDb(this.dao).beginTransaction();
        try {
            statement.t();
            // Skipped if execution throws, so endTransaction rolls the delete back.
            ManualActivatedTicketDaoImpl.getDb(this.dao).setTransactionSuccessful();
            return p_2.a;
        } finally {
            ManualActivatedTicketDaoImpl.getDb(this.dao).endTransaction();
            ManualActivatedTicketDaoImpl.getPreparedStmtOfClearAll(this.dao).release(statement);
        }
    }
}
