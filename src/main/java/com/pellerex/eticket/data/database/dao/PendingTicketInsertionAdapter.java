/*
 * Turns a PendingTicketEntity into one INSERT OR REPLACE row of pending_ticket_table. Room's
 * EntityInsertionAdapter compiles the SQL from createQuery and calls bind for each entity, so the
 * fifteen placeholder indices in bind must follow the column order of that SQL exactly. Most
 * fields are strings bound unchanged; the status goes through PendingTicketDaoImpl.statusToString,
 * and the group and ticket lists go through the DAO's converters into strings.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import melneren.PendingTicketEntity;

public final class PendingTicketInsertionAdapter extends EntityInsertionAdapter<PendingTicketEntity> {
    /**
     * Source of the status conversion and the list converters used while binding.
     */
    final PendingTicketDaoImpl dao;

    /**
     * Every one of the fifteen positions is bound on each call, either to a value or to NULL, so a
     * reused statement never keeps a value from the previous entity.
     */
    public void bind(SupportSQLiteStatement supportSQLiteStatement, PendingTicketEntity pendingTicketEntity) {
        if (pendingTicketEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, pendingTicketEntity.getId());
        }
        if (pendingTicketEntity.getTipusEsdeveniment() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, pendingTicketEntity.getTipusEsdeveniment());
        }
        if (pendingTicketEntity.getTemporada() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, pendingTicketEntity.getTemporada());
        }
        if (pendingTicketEntity.getJornada() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, pendingTicketEntity.getJornada());
        }
        if (pendingTicketEntity.getAforament() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, pendingTicketEntity.getAforament());
        }
        if (pendingTicketEntity.getEsdeveniment() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, pendingTicketEntity.getEsdeveniment());
        }
        // A null status is stored as NULL without calling the converter; otherwise the converted
        // string fills the status column at position 7.
        if (pendingTicketEntity.getStatus() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, PendingTicketDaoImpl.statusToString(this.dao, pendingTicketEntity.getStatus()));
        }
        if (pendingTicketEntity.getCompeticio() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, pendingTicketEntity.getCompeticio());
        }
        if (pendingTicketEntity.getEventText() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, pendingTicketEntity.getEventText());
        }
        if (pendingTicketEntity.getOponent() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, pendingTicketEntity.getOponent());
        }
        if (pendingTicketEntity.getLogoContrincant() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, pendingTicketEntity.getLogoContrincant());
        }
        if (pendingTicketEntity.getLogoEvent() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, pendingTicketEntity.getLogoEvent());
        }
        if (pendingTicketEntity.getLogoCompeticio() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, pendingTicketEntity.getLogoCompeticio());
        }
        // The converter runs even when getGrups returns null, and only its result decides between
        // NULL and a string for position 14.
        String eventGrupEntityListToString = PendingTicketDaoImpl.getConverters(this.dao).eventGrupEntityListToString(pendingTicketEntity.getGrups());
        if (eventGrupEntityListToString == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, eventGrupEntityListToString);
        }
        // Same rule for tickets: the converter's output alone decides between NULL and a string at
        // position 15.
        String ticketEntityListToString = PendingTicketDaoImpl.getConverters(this.dao).ticketEntityListToString(pendingTicketEntity.getTickets());
        if (ticketEntityListToString == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, ticketEntityListToString);
        }
    }

    public PendingTicketInsertionAdapter(PendingTicketDaoImpl pendingTicketDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = pendingTicketDaoImpl;
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key is deleted and the new
        // row inserted, so re-inserting an entity with an existing key overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `pending_ticket_table` (`id`,`tipusEsdeveniment`,`temporada`,`jornada`,`aforament`,`esdeveniment`,`status`,`competicio`,`eventText`,`oponent`,`logoContrincant`,`logoEvent`,`logoCompeticio`,`grups`,`tickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
