/*
 * Converts three event representations into the domain Event: the stored event entity, a
 * pending-ticket entity and an EventModel. The two entity overloads copy the scalar fields one by
 * one. They rebuild the group and ticket lists element by element through GroupMapper and
 * TicketMapper. The model overload hands its group and ticket lists to the Event constructor as
 * they are. Every overload first calls Intrinsics.checkNotNullParameter, so a null receiver throws
 * before any getter runs. The methods are static and share no state, so they can be called in any
 * order.
 */
package app.event2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.booking.model.TicketEntity;


import app.event.GrupEntity;
import app.status.EventStatus;
import app.event3.GroupMapper;

import app.model2.EventModel;
import app.ticket2.TicketMapper;
import melneren.PendingTicketEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Only static functions live here, so nothing in this class needs an instance.
 */
public abstract class EventMapper {
    /**
     * Scalar fields are copied as they are, and group and ticket lists are mapped element by
     * element. A null event is rejected by Intrinsics before any field is read.
     */
    public static final Event toDomain(app.event.Event event) {
        List list;
        List listBuild;
        Intrinsics.checkNotNullParameter(event, "<this>");
        String id = event.getId();
        String tipusEsdeveniment = event.getTipusEsdeveniment();
        String temporada = event.getTemporada();
        String jornada = event.getJornada();
        String aforament = event.getAforament();
        String esdeveniment = event.getEsdeveniment();
        EventStatus status = event.getStatus();
        String competicio = event.getCompeticio();
        String eventText = event.getEventText();
        String oponent = event.getOponent();
        String logoContrincant = event.getLogoContrincant();
        String logoEvent = event.getLogoEvent();
        String logoCompeticio = event.getLogoCompeticio();
        List<GrupEntity> grups = event.getGrups();
        // A null group list stays null in the result rather than becoming an empty list. A null
        // element is kept as a null slot, so positions match the source list.
        if (grups != null) {
            Iterable iterable = grups;
            // collectionSizeOrDefault gives the exact size when the source is a Collection and 10
            // otherwise, so the buffer is presized for the usual case.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                GrupEntity grupEntity = (GrupEntity) it.next();
                arrayList.add(grupEntity != null ? GroupMapper.toDomain(grupEntity) : null);
            }
            // Kotlin toList hands back a separate list instead of the working buffer that was
            // filled above.
            list = CollectionsKt.toList(arrayList);
        } else {
            list = null;
        }
        List<TicketEntity> tickets = event.getTickets();
        // Tickets follow the same rules as groups: a null list maps to null, and a null entry maps
        // to a null entry.
        if (tickets != null) {
            Iterable iterable2 = tickets;
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                TicketEntity ticketEntity = (TicketEntity) it2.next();
                arrayList2.add(ticketEntity != null ? TicketMapper.toDomain(ticketEntity) : null);
            }
            listBuild = CollectionsKt.toList(arrayList2);
        } else {
            listBuild = null;
        }
        // The arguments are positional, so their order has to match the Event constructor: the
        // thirteen scalar fields first, then groups, then tickets.
        return new Event(id, tipusEsdeveniment, temporada, jornada, aforament, esdeveniment, status, competicio, eventText, oponent, logoContrincant, logoEvent, logoCompeticio, list, listBuild);
    }

    /**
     * Uses the same field-by-field copy and list mapping as the entity overload above, read from
     * the pending-ticket entity. A field added to Event has to be threaded through both bodies.
     */
    public static final Event toDomain(PendingTicketEntity pendingTicketEntity) {
        List list;
        List listBuild;
        Intrinsics.checkNotNullParameter(pendingTicketEntity, "<this>");
        String id = pendingTicketEntity.getId();
        String tipusEsdeveniment = pendingTicketEntity.getTipusEsdeveniment();
        String temporada = pendingTicketEntity.getTemporada();
        String jornada = pendingTicketEntity.getJornada();
        String aforament = pendingTicketEntity.getAforament();
        String esdeveniment = pendingTicketEntity.getEsdeveniment();
        EventStatus status = pendingTicketEntity.getStatus();
        String competicio = pendingTicketEntity.getCompeticio();
        String eventText = pendingTicketEntity.getEventText();
        String oponent = pendingTicketEntity.getOponent();
        String logoContrincant = pendingTicketEntity.getLogoContrincant();
        String logoEvent = pendingTicketEntity.getLogoEvent();
        String logoCompeticio = pendingTicketEntity.getLogoCompeticio();
        List<GrupEntity> grups = pendingTicketEntity.getGrups();
        if (grups != null) {
            Iterable iterable = grups;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                GrupEntity grupEntity = (GrupEntity) it.next();
                arrayList.add(grupEntity != null ? GroupMapper.toDomain(grupEntity) : null);
            }
            list = CollectionsKt.toList(arrayList);
        } else {
            list = null;
        }
        List<TicketEntity> tickets = pendingTicketEntity.getTickets();
        if (tickets != null) {
            Iterable iterable2 = tickets;
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                TicketEntity ticketEntity = (TicketEntity) it2.next();
                arrayList2.add(ticketEntity != null ? TicketMapper.toDomain(ticketEntity) : null);
            }
            listBuild = CollectionsKt.toList(arrayList2);
        } else {
            listBuild = null;
        }
        return new Event(id, tipusEsdeveniment, temporada, jornada, aforament, esdeveniment, status, competicio, eventText, oponent, logoContrincant, logoEvent, logoCompeticio, list, listBuild);
    }

    /**
     * No per-element mapping or null handling happens here, because the model's group and ticket
     * lists are passed straight to the constructor.
     */
    public static final Event toDomain(EventModel eventModel) {
        Intrinsics.checkNotNullParameter(eventModel, "<this>");
        return new Event(eventModel.getId(), eventModel.getTipusEsdeveniment(), eventModel.getTemporada(), eventModel.getJornada(), eventModel.getAforament(), eventModel.getEsdeveniment(), eventModel.getStatus(), eventModel.getCompeticio(), eventModel.getEventText(), eventModel.getOponent(), eventModel.getLogoContrincant(), eventModel.getLogoEvent(), eventModel.getLogoCompeticio(), eventModel.getGrups(), eventModel.getTickets());
    }
}
