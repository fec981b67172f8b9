package com.pellerex.eticket.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import b4.h_2;
import melneren.PendingTicketEntity;

/**
 * Writes a PendingTicketEntity into the fifteen placeholders of the INSERT below.
 */
public final class PendingTicketInsertionAdapter extends EntityInsertionAdapter<PendingTicketEntity> {
    final PendingTicketDaoImpl dao;

    /**
     * Indices 1 to 15 must match the column order in createQuery. Moving a column in one place
     * without the other writes values into the wrong columns.
     */
    public void bind(h_2 supportSQLiteStatement, PendingTicketEntity pendingTicketEntity) {
        // Every field is null-checked, and null and non-null values go through different calls at
        // the same index.
        if (pendingTicketEntity.getId() == null) {
            supportSQLiteStatement.i(1);
        } else {
            supportSQLiteStatement.d(1, pendingTicketEntity.getId());
        }
        if (pendingTicketEntity.getTipusEsdeveniment() == null) {
            supportSQLiteStatement.i(2);
        } else {
            supportSQLiteStatement.d(2, pendingTicketEntity.getTipusEsdeveniment());
        }
        if (pendingTicketEntity.getTemporada() == null) {
            supportSQLiteStatement.i(3);
        } else {
            supportSQLiteStatement.d(3, pendingTicketEntity.getTemporada());
        }
        if (pendingTicketEntity.getJornada() == null) {
            supportSQLiteStatement.i(4);
        } else {
            supportSQLiteStatement.d(4, pendingTicketEntity.getJornada());
        }
        if (pendingTicketEntity.getAforament() == null) {
            supportSQLiteStatement.i(5);
        } else {
            supportSQLiteStatement.d(5, pendingTicketEntity.getAforament());
        }
        if (pendingTicketEntity.getEsdeveniment() == null) {
            supportSQLiteStatement.i(6);
        } else {
            supportSQLiteStatement.d(6, pendingTicketEntity.getEsdeveniment());
        }
        if (pendingTicketEntity.getStatus() == null) {
            supportSQLiteStatement.i(7);
        } else {
            // Status is not written as it is. It is first turned into a string by the DAO's
            // statusToString.
            supportSQLiteStatement.d(7, PendingTicketDaoImpl.statusToString(this.dao, pendingTicketEntity.getStatus()));
        }
        if (pendingTicketEntity.getCompeticio() == null) {
            supportSQLiteStatement.i(8);
        } else {
            supportSQLiteStatement.d(8, pendingTicketEntity.getCompeticio());
        }
        if (pendingTicketEntity.getEventText() == null) {
            supportSQLiteStatement.i(9);
        } else {
            supportSQLiteStatement.d(9, pendingTicketEntity.getEventText());
        }
        if (pendingTicketEntity.getOponent() == null) {
            supportSQLiteStatement.i(10);
        } else {
            supportSQLiteStatement.d(10, pendingTicketEntity.getOponent());
        }
        if (pendingTicketEntity.getLogoContrincant() == null) {
            supportSQLiteStatement.i(11);
        } else {
            supportSQLiteStatement.d(11, pendingTicketEntity.getLogoContrincant());
        }
        if (pendingTicketEntity.getLogoEvent() == null) {
            supportSQLiteStatement.i(12);
        } else {
            supportSQLiteStatement.d(12, pendingTicketEntity.getLogoEvent());
        }
        if (pendingTicketEntity.getLogoCompeticio() == null) {
            supportSQLiteStatement.i(13);
        } else {
            supportSQLiteStatement.d(13, pendingTicketEntity.getLogoCompeticio());
        }
        // Groups and tickets are stored as single strings made by the converters. The null check
        // here is on the converted string, not on the original list.
        String eventGrupEntityListToString = PendingTicketDaoImpl.getConverters(this.dao).eventGrupEntityListToString(pendingTicketEntity.getGrups());
        if (eventGrupEntityListToString == null) {
            supportSQLiteStatement.i(14);
        } else {
            supportSQLiteStatement.d(14, eventGrupEntityListToString);
        }
        String ticketEntityListToString = PendingTicketDaoImpl.getConverters(this.dao).ticketEntityListToString(pendingTicketEntity.getTickets());
        if (ticketEntityListToString == null) {
            supportSQLiteStatement.i(15);
        } else {
            supportSQLiteStatement.d(15, ticketEntityListToString);
        }
    }

    public PendingTicketInsertionAdapter(PendingTicketDaoImpl pendingTicketDaoImpl, RoomDatabase database) {
        this.dao = pendingTicketDaoImpl;
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a row that hits a key conflict replaces the stored row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `pending_ticket_table` (`id`,`tipusEsdeveniment`,`temporada`,`jornada`,`aforament`,`esdeveniment`,`status`,`competicio`,`eventText`,`oponent`,`logoContrincant`,`logoEvent`,`logoCompeticio`,`grups`,`tickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
