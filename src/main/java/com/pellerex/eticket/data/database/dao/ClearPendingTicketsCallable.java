/*
 * Runs the clear-all statement held by ManualActivatedTicketDaoImpl in a single transaction and
 * returns Unit, following the sequence acquire, begin, execute, mark successful, end, release.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ClearPendingTicketsCallable implements Callable<Unit> {
    final ManualActivatedTicketDaoImpl dao;

    public ClearPendingTicketsCallable(ManualActivatedTicketDaoImpl manualActivatedTicketDaoImpl) {
        this.dao = manualActivatedTicketDaoImpl;
    }

    @Override
    public Unit call() {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so each acquire is paired with a release even if the delete throws, in which case
        // the missing success mark rolls the delete back.
        SupportSQLiteStatement statement = ManualActivatedTicketDaoImpl.getPreparedStmtOfClearAll(this.dao).acquire();
        ManualActivatedTicketDaoImpl.getDb(this.dao).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ManualActivatedTicketDaoImpl.getDb(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ManualActivatedTicketDaoImpl.getDb(this.dao).endTransaction();
            ManualActivatedTicketDaoImpl.getPreparedStmtOfClearAll(this.dao).release(statement);
        }
    }
}
