package app.event;

import kotlin.collections.CollectionsKt;

import app.event2.Event;
import app.event2.EventMapper;
import app.event2.EventLogMonth;
import java.util.ArrayList;
import java.util.List;

public abstract class MonthMapper {
   public static final EventLogMonthEntity toDatabase(EventLogMonth logMonth) {
      int id = logMonth.getId();
      String month = logMonth.getMonth();
      List<Event> events = logMonth.getEvents();
      // Null when the month has no event list; null events map to null entries at the same index.
      List eventEntities = null;
      if (events != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));

         for (Event item : events) {
            app.event.Event entity;
            if (item != null) {
               entity = EventDetailMapper.toDatabase(item);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         eventEntities = CollectionsKt.toMutableList(mapped);
      }

      return new EventLogMonthEntity(id, month, eventEntities);
   }

   public static final EventLogMonth toDomain(EventLogMonthEntity entity) {
      int id = entity.getId();
      String month = entity.getMonth();
      List<app.event.Event> events = entity.getEvents();
      List domainEvents = null;
      if (events != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));

         for (app.event.Event item : events) {
            Event event;
            if (item != null) {
               // EventMapper here is the imported app.event2 class, because a single-type import
               // shadows app.event.EventMapper from this package.
               event = EventMapper.toDomain(item);
            } else {
               event = null;
            }

            mapped.add(event);
         }

         domainEvents = CollectionsKt.toMutableList(mapped);
      }

      return new EventLogMonth(id, month, domainEvents);
   }
}
