/*
 * Turns an Event into one row of event_table. createQuery supplies an INSERT OR REPLACE with 15
 * placeholders, and bind fills them from the Event's getters. Status goes through
 * EventDaoImpl.statusToString, and the grups and tickets lists go through EventDaoImpl's
 * converters, so every column is stored as text or NULL.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.event.Event;

@SuppressWarnings("unchecked")
public final class EventInsertionAdapter extends EntityInsertionAdapter<Event> {
  final EventDaoImpl daoImpl;

  public EventInsertionAdapter(EventDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    // Placeholder n is bound to the n-th listed column, so adding a column means changing the
    // column list, the placeholder count and bind together. Under OR REPLACE, a row that clashes
    // with an existing key replaces it instead of failing.
    return "INSERT OR REPLACE INTO `event_table` (`id`,`tipusEsdeveniment`,`temporada`,`jornada`,`aforament`,`esdeveniment`,`status`,`competicio`,`eventText`,`oponent`,`logoContrincant`,`logoEvent`,`logoCompeticio`,`grups`,`tickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Event value) {
    // Each nullable getter is checked and bound as NULL when it returns null, so only non-null
    // values reach bindString.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getTipusEsdeveniment() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTipusEsdeveniment());
    }
    if (value.getTemporada() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTemporada());
    }
    if (value.getJornada() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getJornada());
    }
    if (value.getAforament() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getAforament());
    }
    if (value.getEsdeveniment() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getEsdeveniment());
    }
    if (value.getStatus() == null) {
      stmt.bindNull(7);
    } else {
      // status is checked for null before conversion and is stored as the string from
      // EventDaoImpl.statusToString, not as the enum.
      stmt.bindString(7, EventDaoImpl.statusToString(daoImpl, value.getStatus()));
    }
    if (value.getCompeticio() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getCompeticio());
    }
    if (value.getEventText() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getEventText());
    }
    if (value.getOponent() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getOponent());
    }
    if (value.getLogoContrincant() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getLogoContrincant());
    }
    if (value.getLogoEvent() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getLogoEvent());
    }
    if (value.getLogoCompeticio() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getLogoCompeticio());
    }
    // The grups list is passed to the converter even when it is null. Only the converter's String
    // result is tested, and a null result stores NULL in column 14.
    final String _tmp_1 = EventDaoImpl.getConverters(daoImpl).eventGrupEntityListToString(value.getGrups());
    if (_tmp_1 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, _tmp_1);
    }
    // Same pattern for tickets: the converter's String result is tested for null, and column 15
    // gets NULL or the converted text.
    final String _tmp_2 = EventDaoImpl.getConverters(daoImpl).ticketEntityListToString(value.getTickets());
    if (_tmp_2 == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, _tmp_2);
    }
  }
}
