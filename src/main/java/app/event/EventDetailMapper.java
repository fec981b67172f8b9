/*
 * Converts a domain event into the app.event.Event entity, copying its scalar fields and status as
 * they are and mapping its group and ticket lists element by element. Groups go through
 * GroupMapper and tickets through TicketMapper. Unlike the nested entities, which get id 0L, the
 * event keeps its own id from the source.
 */
package app.event;

import kotlin.collections.CollectionsKt;

import app.booking.model.TicketMapper;
import app.event2.Event;
import app.event3.EventGroup;
import app.status.EventStatus;
import app.ticket2.Ticket;
import java.util.ArrayList;
import java.util.List;

public abstract class EventDetailMapper {
   /**
    * The return type is fully qualified because the imported name Event refers to the domain class
    * in app.event2.
    */
   public static final app.event.Event toDatabase(Event event) {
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
      List groupEntities;
      if (grups != null) {
         // collectionSizeOrDefault returns the size for any Collection, so the capacity matches
         // the input. The 10 applies only to iterables that are not collections.
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(grups, 10));

         for (EventGroup item : grups) {
            GrupEntity entity;
            if (item != null) {
               entity = GroupMapper.toDatabase(item);
            } else {
               entity = null;
            }

            // Null elements are kept as null entries, so a list [g1, null, g2] maps to [e1, null,
            // e2] with positions unchanged.
            mapped.add(entity);
         }

         groupEntities = CollectionsKt.toMutableList(mapped);
      } else {
         // A null list stays null rather than becoming empty.
         groupEntities = null;
      }

      List<Ticket> tickets = event.getTickets();
      List ticketEntities;
      if (tickets != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(tickets, 10));

         for (Ticket item : tickets) {
            mapped.add(item != null ? TicketMapper.toDatabase(item) : null);
         }

         ticketEntities = CollectionsKt.toMutableList(mapped);
      } else {
         ticketEntities = null;
      }

      return new app.event.Event(id, tipusEsdeveniment, temporada, jornada, aforament, esdeveniment, status, competicio, eventText, oponent, logoContrincant, logoEvent, logoCompeticio, groupEntities, ticketEntities);
   }
}
