/*
 * A reusable statement that empties manual_activated_ticket_table. SharedSQLiteStatement compiles
 * it once and hands the compiled statement back out while no other caller holds it.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ManualActivatedTicketDeleteAllQuery extends SharedSQLiteStatement {
    final ManualActivatedTicketDaoImpl this$0;

    public ManualActivatedTicketDeleteAllQuery(final ManualActivatedTicketDaoImpl dao, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.this$0 = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM manual_activated_ticket_table";
    }
}
