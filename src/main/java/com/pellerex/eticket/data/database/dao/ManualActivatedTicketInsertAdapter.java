/*
 * Binds a ManualActivatedTicket's single field into an insert-or-replace statement. A ticket whose
 * row conflicts on a unique constraint therefore overwrites the old row instead of failing.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import activation.ManualActivatedTicket;

public final class ManualActivatedTicketInsertAdapter extends EntityInsertionAdapter<ManualActivatedTicket> {
    final ManualActivatedTicketDaoImpl this$0;

    public ManualActivatedTicketInsertAdapter(final ManualActivatedTicketDaoImpl dao, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.this$0 = dao;
    }

    @Override
    public void bind(final SupportSQLiteStatement supportSQLiteStatement, final ManualActivatedTicket manualActivatedTicket) {
        // Index 1 matches the one placeholder in createQuery. A null id is bound as SQL NULL,
        // because bindString rejects null.
        if (manualActivatedTicket.getIdTicket() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, manualActivatedTicket.getIdTicket());
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `manual_activated_ticket_table` (`idTicket`) VALUES (?)";
    }
}
