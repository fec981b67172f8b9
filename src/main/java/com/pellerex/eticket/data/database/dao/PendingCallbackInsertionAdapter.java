package com.pellerex.eticket.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.callback.data.CallbackParameters;
import app.callback.data.PendingCallback;
import app.event.Event;

/**
 * Binds one PendingCallback as a single flat row. Its parameters and their event are spread over
 * prefixed columns in the same table.
 */
@SuppressWarnings("unchecked")
public final class PendingCallbackInsertionAdapter extends EntityInsertionAdapter<PendingCallback> {
  final PendingCallbackDaoImpl daoImpl;

  public PendingCallbackInsertionAdapter(PendingCallbackDaoImpl this_daoImpl, RoomDatabase database) {
    super(database);
    this.daoImpl = this_daoImpl;
  }

  @Override
  public String createQuery() {
    // INSERT OR REPLACE makes an insert with a conflicting key overwrite the existing row instead
    // of failing. The 24 columns listed here fix the bind positions used in bind, in this order.
    return "INSERT OR REPLACE INTO `pendingcallback_table` (`id`,`callback`,`parameters_id`,`parameters_listTransfer`,`parameters_listApprove`,`parameters_listReject`,`parameters_listRecover`,`parameters_listReturn`,`parameters_listNominalitatItem`,`parameters_event_id`,`parameters_event_tipusEsdeveniment`,`parameters_event_temporada`,`parameters_event_jornada`,`parameters_event_aforament`,`parameters_event_esdeveniment`,`parameters_event_status`,`parameters_event_competicio`,`parameters_event_eventText`,`parameters_event_oponent`,`parameters_event_logoContrincant`,`parameters_event_logoEvent`,`parameters_event_logoCompeticio`,`parameters_event_grups`,`parameters_event_tickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(b4.h_2 statement, PendingCallback entity) {
    if (entity.getId() == null) {
      statement.i(1);
    } else {
      statement.B(entity.getId(), 1);
    }
    if (entity.getCallback() == null) {
      statement.i(2);
    } else {
      // The callback is written as text through callbackToString.
      statement.d(2, PendingCallbackDaoImpl.callbackToString(this.daoImpl, entity.getCallback()));
    }
    final CallbackParameters _parameters = entity.getParameters();
    if (_parameters != null) {
      if (_parameters.getId() == null) {
        statement.i(3);
      } else {
        statement.B(_parameters.getId(), 3);
      }
      // Each list is turned into text by its converter. A null result from a converter takes the
      // same path as a null field.
      final String _tmp = PendingCallbackDaoImpl.getConverters(this.daoImpl).transferEntityListToString(_parameters.getListTransfer());
      if (_tmp == null) {
        statement.i(4);
      } else {
        statement.d(4, _tmp);
      }
      final String _tmp_1 = PendingCallbackDaoImpl.getConverters(this.daoImpl).approveEntityListToString(_parameters.getListApprove());
      if (_tmp_1 == null) {
        statement.i(5);
      } else {
        statement.d(5, _tmp_1);
      }
      final String _tmp_2 = PendingCallbackDaoImpl.getConverters(this.daoImpl).rejectEntityListToString(_parameters.getListReject());
      if (_tmp_2 == null) {
        statement.i(6);
      } else {
        statement.d(6, _tmp_2);
      }
      final String _tmp_3 = PendingCallbackDaoImpl.getConverters(this.daoImpl).recoverEntityListToString(_parameters.getListRecover());
      if (_tmp_3 == null) {
        statement.i(7);
      } else {
        statement.d(7, _tmp_3);
      }
      final String _tmp_4 = PendingCallbackDaoImpl.getConverters(this.daoImpl).returnEntityListToString(_parameters.getListReturn());
      if (_tmp_4 == null) {
        statement.i(8);
      } else {
        statement.d(8, _tmp_4);
      }
      final String _tmp_5 = PendingCallbackDaoImpl.getConverters(this.daoImpl).nominalitatItemEntityListToString(_parameters.getListNominalitatItem());
      if (_tmp_5 == null) {
        statement.i(9);
      } else {
        statement.d(9, _tmp_5);
      }
      // Positions 10 to 24 hold the event's fields in the same order as the Event constructor
      // arguments, from id through tickets.
      final Event _event = _parameters.getEvent();
      if (_event != null) {
        if (_event.getId() == null) {
          statement.i(10);
        } else {
          statement.d(10, _event.getId());
        }
        if (_event.getTipusEsdeveniment() == null) {
          statement.i(11);
        } else {
          statement.d(11, _event.getTipusEsdeveniment());
        }
        if (_event.getTemporada() == null) {
          statement.i(12);
        } else {
          statement.d(12, _event.getTemporada());
        }
        if (_event.getJornada() == null) {
          statement.i(13);
        } else {
          statement.d(13, _event.getJornada());
        }
        if (_event.getAforament() == null) {
          statement.i(14);
        } else {
          statement.d(14, _event.getAforament());
        }
        if (_event.getEsdeveniment() == null) {
          statement.i(15);
        } else {
          statement.d(15, _event.getEsdeveniment());
        }
        if (_event.getStatus() == null) {
          statement.i(16);
        } else {
          // Status is written as text through statusToString.
          statement.d(16, PendingCallbackDaoImpl.statusToString(this.daoImpl, _event.getStatus()));
        }
        if (_event.getCompeticio() == null) {
          statement.i(17);
        } else {
          statement.d(17, _event.getCompeticio());
        }
        if (_event.getEventText() == null) {
          statement.i(18);
        } else {
          statement.d(18, _event.getEventText());
        }
        if (_event.getOponent() == null) {
          statement.i(19);
        } else {
          statement.d(19, _event.getOponent());
        }
        if (_event.getLogoContrincant() == null) {
          statement.i(20);
        } else {
          statement.d(20, _event.getLogoContrincant());
        }
        if (_event.getLogoEvent() == null) {
          statement.i(21);
        } else {
          statement.d(21, _event.getLogoEvent());
        }
        if (_event.getLogoCompeticio() == null) {
          statement.i(22);
        } else {
          statement.d(22, _event.getLogoCompeticio());
        }
        final String _tmp_6 = PendingCallbackDaoImpl.getConverters(this.daoImpl).eventGrupEntityListToString(_event.getGrups());
        if (_tmp_6 == null) {
          statement.i(23);
        } else {
          statement.d(23, _tmp_6);
        }
        final String _tmp_7 = PendingCallbackDaoImpl.getConverters(this.daoImpl).ticketEntityListToString(_event.getTickets());
        if (_tmp_7 == null) {
          statement.i(24);
        } else {
          statement.d(24, _tmp_7);
        }
      } else {
        // With no event, all 15 event positions, 10 to 24, get the same treatment as a null field.
        statement.i(10);
        statement.i(11);
        statement.i(12);
        statement.i(13);
        statement.i(14);
        statement.i(15);
        statement.i(16);
        statement.i(17);
        statement.i(18);
        statement.i(19);
        statement.i(20);
        statement.i(21);
        statement.i(22);
        statement.i(23);
        statement.i(24);
      }
    } else {
      // With no parameters, all 22 positions from 3 to 24 are treated like null fields, including
      // the event columns.
      statement.i(3);
      statement.i(4);
      statement.i(5);
      statement.i(6);
      statement.i(7);
      statement.i(8);
      statement.i(9);
      statement.i(10);
      statement.i(11);
      statement.i(12);
      statement.i(13);
      statement.i(14);
      statement.i(15);
      statement.i(16);
      statement.i(17);
      statement.i(18);
      statement.i(19);
      statement.i(20);
      statement.i(21);
      statement.i(22);
      statement.i(23);
      statement.i(24);
    }
  }
}
