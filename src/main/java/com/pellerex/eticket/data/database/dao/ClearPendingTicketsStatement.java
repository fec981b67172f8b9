/*
 * Supplies the SQL for a reusable Room statement that removes every row from pending_ticket_table;
 * it has no placeholders, so callers acquire, execute and release it without binding anything.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearPendingTicketsStatement extends SharedSQLiteStatement {
    final PendingTicketDaoImpl dao;

    public ClearPendingTicketsStatement(PendingTicketDaoImpl pendingTicketDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = pendingTicketDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM pending_ticket_table";
    }
}
