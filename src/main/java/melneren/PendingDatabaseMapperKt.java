/*
 * Builds a PendingTicketEntity from an Event by copying its scalar fields and converting its
 * nested groups and tickets. The thirteen scalar values, id through logoCompeticio, go straight
 * into the entity constructor. Groups are mapped one by one with GroupMapper.toDatabase and
 * tickets with TicketMapper.toDatabase, keeping their order and length. A null group or ticket
 * list stays null in the entity rather than becoming empty.
 */
package melneren;

import app.event2.Event;
import app.status.EventStatus;
import app.event.GroupMapper;
import app.event3.EventGroup;
import app.booking.model.TicketMapper;
import app.ticket2.Ticket;

import kotlin.collections.CollectionsKt;



import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PendingDatabaseMapperKt {
    public static final PendingTicketEntity toPendingDatabase(Event event) {
        Object groupEntity;
        // A null event throws here before any getter runs.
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
        List<EventGroup> grups = event.getGrups();
        // Both stay null unless the matching source list is non-null.
        List ticketEntities = null;
        List groupEntities = null;
        if (grups != null) {
            Iterable iterable = (Iterable) grups;
            // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the
            // iterable is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                EventGroup group = (EventGroup) it.next();
                // A null group becomes a null placeholder, and the finished list is passed to
                // toMutableList before it is stored.
                if (group != null) {
                    groupEntity = GroupMapper.toDatabase(group);
                } else {
                    groupEntity = null;
                }
                arrayList.add(groupEntity);
            }
            groupEntities = CollectionsKt.toMutableList(arrayList);
        }
        List<Ticket> tickets = event.getTickets();
        if (tickets != null) {
            Iterable<Ticket> ticketIterable = tickets;
            // Example: three tickets, one of them null, give a three-element list with null in the
            // same position.
            ArrayList ticketList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ticketIterable, 10));
            for (Ticket ticket : ticketIterable) {
                // Null tickets are handled the same way as null groups: a null placeholder goes
                // in, and the list then goes through toMutableList.
                Object ticketEntity = ticket != null ? TicketMapper.toDatabase(ticket) : null;
                ticketList.add(ticketEntity);
            }
            ticketEntities = CollectionsKt.toMutableList(ticketList);
        }
        // The groups list comes before the tickets list in this call, so swapping them would pass
        // group entities where ticket entities are expected.
        return new PendingTicketEntity(id, tipusEsdeveniment, temporada, jornada, aforament, esdeveniment, status, competicio, eventText, oponent, logoContrincant, logoEvent, logoCompeticio, groupEntities, ticketEntities);
    }
}
