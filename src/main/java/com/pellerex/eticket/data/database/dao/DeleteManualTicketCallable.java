package com.pellerex.eticket.data.database.dao;

import b4.h_2;
import nd.p_2;

import java.util.concurrent.Callable;

/**
 * Deletes manual activated tickets whose idTicket matches the given id.
 */
public final class DeleteManualTicketCallable implements Callable<p_2> {
    final ManualActivatedTicketDaoImpl dao;
    final String idTicket;

    public DeleteManualTicketCallable(ManualActivatedTicketDaoImpl manualActivatedTicketDaoImpl, String idTicket) {
        this.dao = manualActivatedTicketDaoImpl;
        this.idTicket = idTicket;
    }

    @Override
    public p_2 call() {
        // The id is placed at index 1 before the transaction opens. This matches the single
        // placeholder in DeleteManualTicketStatement.
        h_2 statement = ManualActivatedTicketDaoImpl.getPreparedStmtOfDeleteTicketId(this.dao).acquire();
        String id = this.idTicket;
        // A null id goes through a different call than a real id.
        if (id == null) {
            statement.i(1);
        } else {
            statement.d(1, id);
        }
        ManualActivatedTicketDaoImpl.getDb(this.dao).beginTransaction();
        try {
            statement.t();
            ManualActivatedTicketDaoImpl.getDb(this.dao).setTransactionSuccessful();
            return p_2.a;
        } finally {
            ManualActivatedTicketDaoImpl.getDb(this.dao).endTransaction();
            ManualActivatedTicketDaoImpl.getPreparedStmtOfDeleteTicketId(this.dao).release(statement);
        }
    }
}
