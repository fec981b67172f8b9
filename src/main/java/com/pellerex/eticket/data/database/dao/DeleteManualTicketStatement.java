/*
 * Provides the SQL for a reusable Room statement that deletes the rows of
 * manual_activated_ticket_table matching one idTicket, given through placeholder 1; if several
 * rows share that id, all of them are removed.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteManualTicketStatement extends SharedSQLiteStatement {
    final ManualActivatedTicketDaoImpl dao;

    public DeleteManualTicketStatement(ManualActivatedTicketDaoImpl manualActivatedTicketDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = manualActivatedTicketDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM manual_activated_ticket_table where idTicket=?";
    }
}
