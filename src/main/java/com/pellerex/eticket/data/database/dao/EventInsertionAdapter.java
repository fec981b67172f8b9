package com.pellerex.eticket.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import event.Event;

@SuppressWarnings("unchecked")
public final class EventInsertionAdapter extends EntityInsertionAdapter<Event> {
  final EventDaoImpl daoImpl;

  public EventInsertionAdapter(EventDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    // INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing. The
    // fifteen columns here must stay in the same order as the indices bound below.
    return "INSERT OR REPLACE INTO `event_table` (`id`,`tipusEsdeveniment`,`temporada`,`jornada`,`aforament`,`esdeveniment`,`status`,`competicio`,`eventText`,`oponent`,`logoContrincant`,`logoEvent`,`logoCompeticio`,`grups`,`tickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(b4.h_2 stmt, Event value) {
    if (value.getId() == null) {
      stmt.i(1);
    } else {
      stmt.d(1, value.getId());
    }
    if (value.getTipusEsdeveniment() == null) {
      stmt.i(2);
    } else {
      stmt.d(2, value.getTipusEsdeveniment());
    }
    if (value.getTemporada() == null) {
      stmt.i(3);
    } else {
      stmt.d(3, value.getTemporada());
    }
    if (value.getJornada() == null) {
      stmt.i(4);
    } else {
      stmt.d(4, value.getJornada());
    }
    if (value.getAforament() == null) {
      stmt.i(5);
    } else {
      stmt.d(5, value.getAforament());
    }
    if (value.getEsdeveniment() == null) {
      stmt.i(6);
    } else {
      stmt.d(6, value.getEsdeveniment());
    }
    if (value.getStatus() == null) {
      stmt.i(7);
    } else {
      // Status is stored as text through statusToString, and a null status never reaches that
      // conversion.
      stmt.d(7, EventDaoImpl.statusToString(daoImpl, value.getStatus()));
    }
    if (value.getCompeticio() == null) {
      stmt.i(8);
    } else {
      stmt.d(8, value.getCompeticio());
    }
    if (value.getEventText() == null) {
      stmt.i(9);
    } else {
      stmt.d(9, value.getEventText());
    }
    if (value.getOponent() == null) {
      stmt.i(10);
    } else {
      stmt.d(10, value.getOponent());
    }
    if (value.getLogoContrincant() == null) {
      stmt.i(11);
    } else {
      stmt.d(11, value.getLogoContrincant());
    }
    if (value.getLogoEvent() == null) {
      stmt.i(12);
    } else {
      stmt.d(12, value.getLogoEvent());
    }
    if (value.getLogoCompeticio() == null) {
      stmt.i(13);
    } else {
      stmt.d(13, value.getLogoCompeticio());
    }
    // The converter runs even for a null list. Only a null string from it sends column 14 (grups)
    // down the null branch.
    final String _tmp_1 = EventDaoImpl.getConverters(daoImpl).eventGrupEntityListToString(value.getGrups());
    if (_tmp_1 == null) {
      stmt.i(14);
    } else {
      stmt.d(14, _tmp_1);
    }
    // Tickets in column 15 follow the same rule.
    final String _tmp_2 = EventDaoImpl.getConverters(daoImpl).ticketEntityListToString(value.getTickets());
    if (_tmp_2 == null) {
      stmt.i(15);
    } else {
      stmt.d(15, _tmp_2);
    }
  }
}
