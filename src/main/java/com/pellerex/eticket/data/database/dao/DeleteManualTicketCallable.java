/*
 * Deletes rows from the manual-activation table whose idTicket equals the given id, using the
 * DAO's shared delete-by-id statement in one transaction and returning Unit.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteManualTicketCallable implements Callable<Unit> {
    final ManualActivatedTicketDaoImpl dao;
    final String idTicket;

    public DeleteManualTicketCallable(ManualActivatedTicketDaoImpl manualActivatedTicketDaoImpl, String idTicket) {
        this.dao = manualActivatedTicketDaoImpl;
        this.idTicket = idTicket;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = ManualActivatedTicketDaoImpl.getPreparedStmtOfDeleteTicketId(this.dao).acquire();
        String id = this.idTicket;
        // Index 1 is the statement's single placeholder; a null id is bound as SQL NULL, and
        // because idTicket=NULL is never true in SQL, no row is deleted in that case.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        ManualActivatedTicketDaoImpl.getDb(this.dao).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ManualActivatedTicketDaoImpl.getDb(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Ending the transaction before releasing keeps the shared statement out of reuse
            // until the delete has committed or rolled back.
            ManualActivatedTicketDaoImpl.getDb(this.dao).endTransaction();
            ManualActivatedTicketDaoImpl.getPreparedStmtOfDeleteTicketId(this.dao).release(statement);
        }
    }
}
