/*
 * Reads every row of the query it was given into a list of Event objects, which
 * EventDaoImpl.getEvents returns through CoroutinesRoom. Column positions are looked up once by
 * name. For each row, the nullable text columns are read as strings, the status is decoded through
 * the DAO's status mapper, and the grups and tickets columns are decoded by the DAO's Converters.
 * The cursor is closed and the pooled query released when reading ends, whether it succeeds or
 * throws.
 */
package com.pellerex.eticket.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.booking.model.TicketEntity;
import app.event.Event;
import app.event.GrupEntity;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.status.EventStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EventQueryCallable implements Callable<List<Event>> {
  /**
   * The DAO that built this callable; it supplies the database, the status mapper and the
   * converters.
   */
  final EventDaoImpl this$0;

  /**
   * Pooled query acquired by the DAO; this callable owns it and releases it in the finally block.
   */
  final RoomSQLiteQuery val$_statement;

  public EventQueryCallable(EventDaoImpl this$0,
      RoomSQLiteQuery val$_statement) {
    this.this$0 = this$0;
    this.val$_statement = val$_statement;
  }

  @Override
  public List<Event> call() {
    // No cancellation signal is passed here, and the false flag means the cursor is not copied
    // into memory.
    final Cursor _cursor = DBUtil.query(EventDaoImpl.getDatabase(this$0), val$_statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if the result lacks any of the fifteen expected columns,
      // so a schema mismatch surfaces before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTipusEsdeveniment = CursorUtil.getColumnIndexOrThrow(_cursor, "tipusEsdeveniment");
      final int _cursorIndexOfTemporada = CursorUtil.getColumnIndexOrThrow(_cursor, "temporada");
      final int _cursorIndexOfJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "jornada");
      final int _cursorIndexOfAforament = CursorUtil.getColumnIndexOrThrow(_cursor, "aforament");
      final int _cursorIndexOfEsdeveniment = CursorUtil.getColumnIndexOrThrow(_cursor, "esdeveniment");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCompeticio = CursorUtil.getColumnIndexOrThrow(_cursor, "competicio");
      final int _cursorIndexOfEventText = CursorUtil.getColumnIndexOrThrow(_cursor, "eventText");
      final int _cursorIndexOfOponent = CursorUtil.getColumnIndexOrThrow(_cursor, "oponent");
      final int _cursorIndexOfLogoContrincant = CursorUtil.getColumnIndexOrThrow(_cursor, "logoContrincant");
      final int _cursorIndexOfLogoEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "logoEvent");
      final int _cursorIndexOfLogoCompeticio = CursorUtil.getColumnIndexOrThrow(_cursor, "logoCompeticio");
      final int _cursorIndexOfGrups = CursorUtil.getColumnIndexOrThrow(_cursor, "grups");
      final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Event _item;
        final String _tmpId;
        // Each text column is checked with isNull first, so a SQL NULL becomes a null field
        // instead of depending on what getString returns for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTipusEsdeveniment;
        if (_cursor.isNull(_cursorIndexOfTipusEsdeveniment)) {
          _tmpTipusEsdeveniment = null;
        } else {
          _tmpTipusEsdeveniment = _cursor.getString(_cursorIndexOfTipusEsdeveniment);
        }
        final String _tmpTemporada;
        if (_cursor.isNull(_cursorIndexOfTemporada)) {
          _tmpTemporada = null;
        } else {
          _tmpTemporada = _cursor.getString(_cursorIndexOfTemporada);
        }
        final String _tmpJornada;
        if (_cursor.isNull(_cursorIndexOfJornada)) {
          _tmpJornada = null;
        } else {
          _tmpJornada = _cursor.getString(_cursorIndexOfJornada);
        }
        final String _tmpAforament;
        if (_cursor.isNull(_cursorIndexOfAforament)) {
          _tmpAforament = null;
        } else {
          _tmpAforament = _cursor.getString(_cursorIndexOfAforament);
        }
        final String _tmpEsdeveniment;
        if (_cursor.isNull(_cursorIndexOfEsdeveniment)) {
          _tmpEsdeveniment = null;
        } else {
          _tmpEsdeveniment = _cursor.getString(_cursorIndexOfEsdeveniment);
        }
        final EventStatus _tmpStatus;
        // Status has no isNull check. The string goes straight to stringToStatus, which maps null
        // to null and throws IllegalArgumentException for anything other than the four known
        // names, ending the read with no list returned.
        _tmpStatus = EventDaoImpl.stringToStatus(this$0, _cursor.getString(_cursorIndexOfStatus));
        final String _tmpCompeticio;
        if (_cursor.isNull(_cursorIndexOfCompeticio)) {
          _tmpCompeticio = null;
        } else {
          _tmpCompeticio = _cursor.getString(_cursorIndexOfCompeticio);
        }
        final String _tmpEventText;
        if (_cursor.isNull(_cursorIndexOfEventText)) {
          _tmpEventText = null;
        } else {
          _tmpEventText = _cursor.getString(_cursorIndexOfEventText);
        }
        final String _tmpOponent;
        if (_cursor.isNull(_cursorIndexOfOponent)) {
          _tmpOponent = null;
        } else {
          _tmpOponent = _cursor.getString(_cursorIndexOfOponent);
        }
        final String _tmpLogoContrincant;
        if (_cursor.isNull(_cursorIndexOfLogoContrincant)) {
          _tmpLogoContrincant = null;
        } else {
          _tmpLogoContrincant = _cursor.getString(_cursorIndexOfLogoContrincant);
        }
        final String _tmpLogoEvent;
        if (_cursor.isNull(_cursorIndexOfLogoEvent)) {
          _tmpLogoEvent = null;
        } else {
          _tmpLogoEvent = _cursor.getString(_cursorIndexOfLogoEvent);
        }
        final String _tmpLogoCompeticio;
        if (_cursor.isNull(_cursorIndexOfLogoCompeticio)) {
          _tmpLogoCompeticio = null;
        } else {
          _tmpLogoCompeticio = _cursor.getString(_cursorIndexOfLogoCompeticio);
        }
        final List<GrupEntity> _tmpGrups;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGrups)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGrups);
        }
        // grups is stored as one text value and decoded here by the DAO's Converters; a NULL
        // column passes null into the converter.
        _tmpGrups = EventDaoImpl.getConverters(this$0).stringToGrupEntityList(_tmp);
        final List<TicketEntity> _tmpTickets;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTickets)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTickets);
        }
        // tickets follows the same path through stringToTicketEntityList.
        _tmpTickets = EventDaoImpl.getConverters(this$0).stringToTicketEntityList(_tmp_1);
        // The argument order must match Event's parameter order; most fields are plain strings, so
        // a swap would still compile while silently mixing up fields.
        _item = new Event(_tmpId,_tmpTipusEsdeveniment,_tmpTemporada,_tmpJornada,_tmpAforament,_tmpEsdeveniment,_tmpStatus,_tmpCompeticio,_tmpEventText,_tmpOponent,_tmpLogoContrincant,_tmpLogoEvent,_tmpLogoCompeticio,_tmpGrups,_tmpTickets);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup or status decode throws, so the cursor is always closed and
      // the query handed back to Room's pool.
      _cursor.close();
      val$_statement.release();
    }
  }
}
