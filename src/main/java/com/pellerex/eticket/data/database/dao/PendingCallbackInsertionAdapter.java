/*
 * Flattens a PendingCallbackEntity into one row of pendingcallback_table through an INSERT OR
 * REPLACE with 24 placeholders. Columns 1 and 2 hold the id and callback, columns 3 to 9 hold the
 * nested CallbackParametersEntity, and columns 10 to 24 hold the Event nested inside those
 * parameters, under the parameters_ and parameters_event_ prefixes. The DAO's Converters turn
 * lists into text and its mappers turn enums into text, and a missing nested object fills its
 * whole column range with NULL.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.callback.data.CallbackParametersEntity;
import app.callback.data.PendingCallbackEntity;
import app.event.Event;

@SuppressWarnings("unchecked")
public final class PendingCallbackInsertionAdapter extends EntityInsertionAdapter<PendingCallbackEntity> {
  final PendingCallbackDaoImpl daoImpl;

  public PendingCallbackInsertionAdapter(PendingCallbackDaoImpl this_daoImpl, RoomDatabase database) {
    super(database);
    this.daoImpl = this_daoImpl;
  }

  @Override
  public String createQuery() {
    // REPLACE means a row whose id already exists is overwritten by the new values. The column
    // order here fixes the bind positions used in bind, so the two must change together.
    return "INSERT OR REPLACE INTO `pendingcallback_table` (`id`,`callback`,`parameters_id`,`parameters_listTransfer`,`parameters_listApprove`,`parameters_listReject`,`parameters_listRecover`,`parameters_listReturn`,`parameters_listNominalitatItem`,`parameters_event_id`,`parameters_event_tipusEsdeveniment`,`parameters_event_temporada`,`parameters_event_jornada`,`parameters_event_aforament`,`parameters_event_esdeveniment`,`parameters_event_status`,`parameters_event_competicio`,`parameters_event_eventText`,`parameters_event_oponent`,`parameters_event_logoContrincant`,`parameters_event_logoEvent`,`parameters_event_logoCompeticio`,`parameters_event_grups`,`parameters_event_tickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, PendingCallbackEntity entity) {
    // Nullable ids and strings follow one pattern throughout: null binds SQL NULL, otherwise the
    // value is bound with bindLong or bindString at its fixed position.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    if (entity.getCallback() == null) {
      statement.bindNull(2);
    } else {
      // The callback enum becomes text through the DAO's callbackToString mapper, which is reached
      // only for non-null values.
      statement.bindString(2, PendingCallbackDaoImpl.callbackToString(this.daoImpl, entity.getCallback()));
    }
    final CallbackParametersEntity _parameters = entity.getParameters();
    // When parameters are present, their fields are bound at positions 3 to 9 and the event branch
    // covers 10 to 24; otherwise the outer else binds NULL to every position from 3 to 24.
    if (_parameters != null) {
      if (_parameters.getId() == null) {
        statement.bindNull(3);
      } else {
        statement.bindLong(3, _parameters.getId());
      }
      // Each list goes through its own Converters method and is stored as one text value; a null
      // result from the converter becomes SQL NULL.
      final String _tmp = PendingCallbackDaoImpl.getConverters(this.daoImpl).transferEntityListToString(_parameters.getListTransfer());
      if (_tmp == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, _tmp);
      }
      final String _tmp_1 = PendingCallbackDaoImpl.getConverters(this.daoImpl).approveEntityListToString(_parameters.getListApprove());
      if (_tmp_1 == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, _tmp_1);
      }
      final String _tmp_2 = PendingCallbackDaoImpl.getConverters(this.daoImpl).rejectEntityListToString(_parameters.getListReject());
      if (_tmp_2 == null) {
        statement.bindNull(6);
      } else {
        statement.bindString(6, _tmp_2);
      }
      final String _tmp_3 = PendingCallbackDaoImpl.getConverters(this.daoImpl).recoverEntityListToString(_parameters.getListRecover());
      if (_tmp_3 == null) {
        statement.bindNull(7);
      } else {
        statement.bindString(7, _tmp_3);
      }
      final String _tmp_4 = PendingCallbackDaoImpl.getConverters(this.daoImpl).returnEntityListToString(_parameters.getListReturn());
      if (_tmp_4 == null) {
        statement.bindNull(8);
      } else {
        statement.bindString(8, _tmp_4);
      }
      final String _tmp_5 = PendingCallbackDaoImpl.getConverters(this.daoImpl).nominalitatItemEntityListToString(_parameters.getListNominalitatItem());
      if (_tmp_5 == null) {
        statement.bindNull(9);
      } else {
        statement.bindString(9, _tmp_5);
      }
      // The nested event's fifteen fields fill positions 10 to 24, in the same order as the
      // event_table columns that EventQueryCallable reads.
      final Event _event = _parameters.getEvent();
      if (_event != null) {
        if (_event.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _event.getId());
        }
        if (_event.getTipusEsdeveniment() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _event.getTipusEsdeveniment());
        }
        if (_event.getTemporada() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _event.getTemporada());
        }
        if (_event.getJornada() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _event.getJornada());
        }
        if (_event.getAforament() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _event.getAforament());
        }
        if (_event.getEsdeveniment() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _event.getEsdeveniment());
        }
        if (_event.getStatus() == null) {
          statement.bindNull(16);
        } else {
          // Status is stored as text from PendingCallbackDaoImpl.statusToString, bound with
          // bindString rather than as a number.
          statement.bindString(16, PendingCallbackDaoImpl.statusToString(this.daoImpl, _event.getStatus()));
        }
        if (_event.getCompeticio() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _event.getCompeticio());
        }
        if (_event.getEventText() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _event.getEventText());
        }
        if (_event.getOponent() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _event.getOponent());
        }
        if (_event.getLogoContrincant() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _event.getLogoContrincant());
        }
        if (_event.getLogoEvent() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _event.getLogoEvent());
        }
        if (_event.getLogoCompeticio() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _event.getLogoCompeticio());
        }
        // The event's grups and tickets lists are each encoded by Converters into a single text
        // value, with a null encoding stored as NULL.
        final String _tmp_6 = PendingCallbackDaoImpl.getConverters(this.daoImpl).eventGrupEntityListToString(_event.getGrups());
        if (_tmp_6 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_6);
        }
        final String _tmp_7 = PendingCallbackDaoImpl.getConverters(this.daoImpl).ticketEntityListToString(_event.getTickets());
        if (_tmp_7 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_7);
        }
      } else {
        // With parameters present but no event, all fifteen event columns 10 to 24 are bound NULL,
        // so every placeholder still has a value for this row.
        statement.bindNull(10);
        statement.bindNull(11);
        statement.bindNull(12);
        statement.bindNull(13);
        statement.bindNull(14);
        statement.bindNull(15);
        statement.bindNull(16);
        statement.bindNull(17);
        statement.bindNull(18);
        statement.bindNull(19);
        statement.bindNull(20);
        statement.bindNull(21);
        statement.bindNull(22);
        statement.bindNull(23);
        statement.bindNull(24);
      }
    } else {
      // With no parameters at all, every column from 3 to 24 is NULL, covering both the parameter
      // fields and the nested event fields; for example an entity with id 5, a callback and null
      // parameters binds only positions 1 and 2 with values.
      statement.bindNull(3);
      statement.bindNull(4);
      statement.bindNull(5);
      statement.bindNull(6);
      statement.bindNull(7);
      statement.bindNull(8);
      statement.bindNull(9);
      statement.bindNull(10);
      statement.bindNull(11);
      statement.bindNull(12);
      statement.bindNull(13);
      statement.bindNull(14);
      statement.bindNull(15);
      statement.bindNull(16);
      statement.bindNull(17);
      statement.bindNull(18);
      statement.bindNull(19);
      statement.bindNull(20);
      statement.bindNull(21);
      statement.bindNull(22);
      statement.bindNull(23);
      statement.bindNull(24);
    }
  }
}
