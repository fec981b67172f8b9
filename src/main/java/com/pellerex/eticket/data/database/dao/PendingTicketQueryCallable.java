/*
 * Reads each row of a pending-ticket query into a list of PendingTicketEntity. It opens a cursor
 * on PendingTicketDaoImpl's database and resolves all 15 column indices by name once. For each row
 * it copies the text columns, converts status through the DAO's stringToStatus, and rebuilds the
 * grups and tickets lists with the DAO's Converters. The finally block closes the cursor and
 * releases the pooled query.
 */
package com.pellerex.eticket.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.event.GrupEntity;
import melneren.PendingTicketEntity;
import app.status.EventStatus;
import app.booking.model.TicketEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PendingTicketQueryCallable implements Callable<List<PendingTicketEntity>> {
  final RoomSQLiteQuery statement;

  final PendingTicketDaoImpl daoImpl;

  public PendingTicketQueryCallable(PendingTicketDaoImpl daoImpl, RoomSQLiteQuery statement) {
    this.daoImpl = daoImpl;
    this.statement = statement;
  }

  @Override
  public List<PendingTicketEntity> call() {
    // The query runs with no copy and no cancellation signal. The cursor is owned here and closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(PendingTicketDaoImpl.getDb(daoImpl), statement, false, null);
    try {
      // Every index is resolved before the loop. getColumnIndexOrThrow throws if any named column
      // is missing, so a schema change fails before any entity is built, and indices stay valid
      // for every row.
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
      // Sized to the row count. An empty table yields an empty list, not null.
      final List<PendingTicketEntity> _result = new ArrayList<PendingTicketEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingTicketEntity _item;
        final String _tmpId;
        // Each text column is checked with isNull first, so a stored NULL reaches the entity as
        // null.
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
        // Unlike the other text columns, status has no isNull check. The string read here goes
        // straight to stringToStatus, which returns null for null input and throws for any text
        // other than the four known names.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        // For example, a stored "actiu" becomes EventStatus.actiu, while "ACTIU" makes the whole
        // read throw, and the cursor is still closed and the statement still released by the
        // finally block.
        _tmpStatus = PendingTicketDaoImpl.stringToStatus(daoImpl, _tmp);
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
        final String _tmp_1;
        // A NULL grups column passes null to the converter. What comes back for null is decided by
        // Converters, not here.
        if (_cursor.isNull(_cursorIndexOfGrups)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGrups);
        }
        // The stored text becomes the List<GrupEntity>, using the same Converters instance the DAO
        // holds for all reads.
        _tmpGrups = PendingTicketDaoImpl.getConverters(daoImpl).stringToGrupEntityList(_tmp_1);
        final List<TicketEntity> _tmpTickets;
        final String _tmp_2;
        // tickets follows the same pattern as grups: a NULL column hands null to the converter.
        if (_cursor.isNull(_cursorIndexOfTickets)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTickets);
        }
        // The tickets text becomes the List<TicketEntity>.
        _tmpTickets = PendingTicketDaoImpl.getConverters(daoImpl).stringToTicketEntityList(_tmp_2);
        // Arguments are passed by position in column order, from id to tickets. Reordering the
        // PendingTicketEntity constructor or the columns means changing this call to match.
        _item = new PendingTicketEntity(_tmpId,_tmpTipusEsdeveniment,_tmpTemporada,_tmpJornada,_tmpAforament,_tmpEsdeveniment,_tmpStatus,_tmpCompeticio,_tmpEventText,_tmpOponent,_tmpLogoContrincant,_tmpLogoEvent,_tmpLogoCompeticio,_tmpGrups,_tmpTickets);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing run even when a conversion throws mid-loop. After release, the
      // RoomSQLiteQuery is back in its pool and must not be reused by this callable.
      _cursor.close();
      statement.release();
    }
  }
}
