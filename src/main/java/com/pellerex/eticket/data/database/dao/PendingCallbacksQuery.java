/*
 * Turns every row of the pending-callback table into a PendingCallbackEntity, with a nested
 * CallbackParametersEntity and, when present, an Event. Column positions are resolved by name
 * once. Each row is then read field by field: plain text and integers come straight from the
 * cursor, list columns go through the DAO's Converters, and the callback and status columns go
 * through the DAO's enum mappings. The cursor is closed and the pooled query released in a finally
 * block, so both happen even if a row fails to map.
 */
package com.pellerex.eticket.data.database.dao;

import android.database.Cursor;

import app.ticket.Approve;
import app.ticket.NominalitatItem;
import app.ticket.Recover;
import app.ticket.Reject;
import app.ticket.Return;
import app.ticket.Transfer;
import app.callback.data.CallbackParametersEntity;
import app.callback.data.PendingCallbackEntity;
import app.callback.TransferAction;
import app.status.EventStatus;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.event.Event;
import app.event.GrupEntity;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PendingCallbacksQuery implements Callable<List<PendingCallbackEntity>> {
    /**
     * This pooled query belongs to the callable from construction. call releases it back to the
     * pool, after which it must not be reused.
     */
    final RoomSQLiteQuery statement;
    /**
     * The DAO whose database, converters and enum mappings are used through its static accessors.
     */
    final PendingCallbackDaoImpl this$0;

    public PendingCallbacksQuery(final PendingCallbackDaoImpl dao, final RoomSQLiteQuery statement) {
        this.this$0 = dao;
        this.statement = statement;
    }

    @Override
    public List<PendingCallbackEntity> call() {
        // maybeCopy false keeps the live cursor. null means no cancellation signal is attached at
        // this level.
        final Cursor cursor = DBUtil.query(PendingCallbackDaoImpl.getDb(this.this$0), this.statement, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the table lacks that column, so a
            // renamed column shows up here before any row is read. Columns prefixed parameters_
            // belong to the embedded parameters object, and those prefixed parameters_event_
            // belong to the event nested inside it.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int callbackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callback");
            final int parametersIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_id");
            final int listTransferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_listTransfer");
            final int listApproveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_listApprove");
            final int listRejectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_listReject");
            final int listRecoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_listRecover");
            final int listReturnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_listReturn");
            final int listNominalitatItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_listNominalitatItem");
            final int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_id");
            final int tipusEsdevenimentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_tipusEsdeveniment");
            final int temporadaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_temporada");
            final int jornadaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_jornada");
            final int aforamentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_aforament");
            final int esdevenimentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_esdeveniment");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_status");
            final int competicioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_competicio");
            final int eventTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_eventText");
            final int oponentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_oponent");
            final int logoContrincantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_logoContrincant");
            final int logoEventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_logoEvent");
            final int logoCompeticioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_logoCompeticio");
            final int grupsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_grups");
            final int ticketsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters_event_tickets");
            // An empty table gives an empty list, never null.
            final List<PendingCallbackEntity> result = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row and returns false past the last, so each row
            // is visited once. With no rows the loop body never runs.
            while (cursor.moveToNext()) {
                // id and parametersId are boxed Integers, so a NULL column becomes null rather
                // than a number.
                Integer id;
                if (cursor.isNull(idIndex)) {
                    id = null;
                }
                else {
                    id = cursor.getInt(idIndex);
                }
                // The text goes straight to stringToCallback. It returns null for null and throws
                // IllegalArgumentException for any text other than the six action names; for
                // example, "TRANSFER" becomes TransferAction.TRANSFER.
                final TransferAction callback = PendingCallbackDaoImpl.stringToCallback(this.this$0, cursor.getString(callbackIndex));
                Integer parametersId;
                if (cursor.isNull(parametersIdIndex)) {
                    parametersId = null;
                }
                else {
                    // parameters_id is read independently of id, so either may be null on its own.
                    parametersId = cursor.getInt(parametersIdIndex);
                }
                // transferValue and the similar locals below keep SQL NULL distinct from an empty
                // string until conversion.
                String transferValue;
                if (cursor.isNull(listTransferIndex)) {
                    transferValue = null;
                }
                else {
                    transferValue = cursor.getString(listTransferIndex);
                }
                // Each list column is read as nullable text and decoded by the matching Converters
                // method. What a null or empty string decodes to is up to that converter.
                final List<Transfer> stringToTransferList = PendingCallbackDaoImpl.getConverters(this.this$0).stringToTransferList(transferValue);
                String approveValue;
                if (cursor.isNull(listApproveIndex)) {
                    approveValue = null;
                }
                else {
                    approveValue = cursor.getString(listApproveIndex);
                }
                // The same pattern follows for the approve column, then the reject, recover,
                // return and nominalitat item columns, each through its own converter method.
                final List<Approve> stringToApproveList = PendingCallbackDaoImpl.getConverters(this.this$0).stringToApproveList(approveValue);
                String rejectValue;
                if (cursor.isNull(listRejectIndex)) {
                    rejectValue = null;
                }
                else {
                    rejectValue = cursor.getString(listRejectIndex);
                }
                final List<Reject> stringToRejectList = PendingCallbackDaoImpl.getConverters(this.this$0).stringToRejectList(rejectValue);
                String recoverValue;
                if (cursor.isNull(listRecoverIndex)) {
                    recoverValue = null;
                }
                else {
                    recoverValue = cursor.getString(listRecoverIndex);
                }
                final List<Recover> stringToRecoverList = PendingCallbackDaoImpl.getConverters(this.this$0).stringToRecoverList(recoverValue);
                String returnValue;
                if (cursor.isNull(listReturnIndex)) {
                    returnValue = null;
                }
                else {
                    returnValue = cursor.getString(listReturnIndex);
                }
                final List<Return> stringToReturnList = PendingCallbackDaoImpl.getConverters(this.this$0).stringToReturnList(returnValue);
                String nominalitatItemValue;
                if (cursor.isNull(listNominalitatItemIndex)) {
                    nominalitatItemValue = null;
                }
                else {
                    nominalitatItemValue = cursor.getString(listNominalitatItemIndex);
                }
                final List<NominalitatItem> stringToNominalitatItemList = PendingCallbackDaoImpl.getConverters(this.this$0).stringToNominalitatItemList(nominalitatItemValue);
                // event is assigned in both branches below. The all-null test runs first, so no
                // converter or status mapping is called for an absent event.
                Event event;
                // The embedded event is absent only when every one of its columns is null
                if (cursor.isNull(eventIdIndex) && cursor.isNull(tipusEsdevenimentIndex) && cursor.isNull(temporadaIndex) && cursor.isNull(jornadaIndex) && cursor.isNull(aforamentIndex) && cursor.isNull(esdevenimentIndex) && cursor.isNull(statusIndex) && cursor.isNull(competicioIndex) && cursor.isNull(eventTextIndex) && cursor.isNull(oponentIndex) && cursor.isNull(logoContrincantIndex) && cursor.isNull(logoEventIndex) && cursor.isNull(logoCompeticioIndex) && cursor.isNull(grupsIndex) && cursor.isNull(ticketsIndex)) {
                    event = null;
                }
                else {
                    // At least one event column is non-null here. So an Event is built even if,
                    // say, only parameters_event_status holds "actiu"; every other field then
                    // comes through as null.
                    String eventId;
                    if (cursor.isNull(eventIdIndex)) {
                        eventId = null;
                    }
                    else {
                        // Event text fields are copied as they are, and each null check keeps a
                        // NULL column as null.
                        eventId = cursor.getString(eventIdIndex);
                    }
                    String tipusEsdeveniment;
                    if (cursor.isNull(tipusEsdevenimentIndex)) {
                        tipusEsdeveniment = null;
                    }
                    else {
                        tipusEsdeveniment = cursor.getString(tipusEsdevenimentIndex);
                    }
                    String temporada;
                    if (cursor.isNull(temporadaIndex)) {
                        temporada = null;
                    }
                    else {
                        temporada = cursor.getString(temporadaIndex);
                    }
                    String jornada;
                    if (cursor.isNull(jornadaIndex)) {
                        jornada = null;
                    }
                    else {
                        jornada = cursor.getString(jornadaIndex);
                    }
                    String aforament;
                    if (cursor.isNull(aforamentIndex)) {
                        aforament = null;
                    }
                    else {
                        // aforament is read as text with getString, the type the Event constructor
                        // takes here.
                        aforament = cursor.getString(aforamentIndex);
                    }
                    String esdeveniment;
                    if (cursor.isNull(esdevenimentIndex)) {
                        esdeveniment = null;
                    }
                    else {
                        esdeveniment = cursor.getString(esdevenimentIndex);
                    }
                    // Status is decoded like the callback: null passes through, and unknown text
                    // such as a misspelt status throws, failing the whole query.
                    final EventStatus status = PendingCallbackDaoImpl.stringToStatus(this.this$0, cursor.getString(statusIndex));
                    String competicio;
                    if (cursor.isNull(competicioIndex)) {
                        competicio = null;
                    }
                    else {
                        competicio = cursor.getString(competicioIndex);
                    }
                    String eventText;
                    if (cursor.isNull(eventTextIndex)) {
                        eventText = null;
                    }
                    else {
                        eventText = cursor.getString(eventTextIndex);
                    }
                    String oponent;
                    if (cursor.isNull(oponentIndex)) {
                        oponent = null;
                    }
                    else {
                        oponent = cursor.getString(oponentIndex);
                    }
                    String logoContrincant;
                    if (cursor.isNull(logoContrincantIndex)) {
                        logoContrincant = null;
                    }
                    else {
                        logoContrincant = cursor.getString(logoContrincantIndex);
                    }
                    String logoEvent;
                    if (cursor.isNull(logoEventIndex)) {
                        logoEvent = null;
                    }
                    else {
                        logoEvent = cursor.getString(logoEventIndex);
                    }
                    String logoCompeticio;
                    if (cursor.isNull(logoCompeticioIndex)) {
                        logoCompeticio = null;
                    }
                    else {
                        logoCompeticio = cursor.getString(logoCompeticioIndex);
                    }
                    String grupsValue;
                    if (cursor.isNull(grupsIndex)) {
                        grupsValue = null;
                    }
                    else {
                        grupsValue = cursor.getString(grupsIndex);
                    }
                    // Groups and tickets are the event's two list fields, and they go through the
                    // converters like the parameter lists.
                    final List<GrupEntity> stringToGrupEntityList = PendingCallbackDaoImpl.getConverters(this.this$0).stringToGrupEntityList(grupsValue);
                    String ticketsValue;
                    if (cursor.isNull(ticketsIndex)) {
                        ticketsValue = null;
                    }
                    else {
                        ticketsValue = cursor.getString(ticketsIndex);
                    }
                    // The constructor arguments follow the column order read above. The tickets
                    // list is decoded inline as the last argument.
                    event = new Event(eventId, tipusEsdeveniment, temporada, jornada, aforament, esdeveniment, status, competicio, eventText, oponent, logoContrincant, logoEvent, logoCompeticio, stringToGrupEntityList, PendingCallbackDaoImpl.getConverters(this.this$0).stringToTicketEntityList(ticketsValue));
                }
                // The six decoded lists and the possibly null event are wrapped into
                // CallbackParametersEntity, which is then joined with id and callback in the row's
                // entity.
                result.add(new PendingCallbackEntity(id, callback, new CallbackParametersEntity(parametersId, stringToTransferList, stringToApproveList, stringToRejectList, stringToRecoverList, stringToReturnList, stringToNominalitatItemList, event)));
            }
            return result;
        }
        finally {
            // Closing and then releasing runs on success and on any exception from the mapping, so
            // a bad row never leaks the pooled query.
            cursor.close();
            this.statement.release();
        }
    }
}
