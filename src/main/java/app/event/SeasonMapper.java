/*
 * Converts a season of the event log between domain and entity form in both directions; a season
 * is an int id, a year string and a list of months. Each month is handed to MonthMapper, which
 * handles that month's events, so one call converts the whole log.
 */
package app.event;

import kotlin.collections.CollectionsKt;

import app.event2.EventLog;
import app.event2.EventLogMonth;
import java.util.ArrayList;
import java.util.List;

public abstract class SeasonMapper {
   public static final EventLogEntity toDatabase(EventLog eventLog) {
      int id = eventLog.getId();
      String year = eventLog.getYear();
      List<EventLogMonth> months = eventLog.getMonths();
      // Left null when there are no months; null months become null entries at the same index.
      List monthEntities = null;
      if (months != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(months, 10));

         for (EventLogMonth item : months) {
            EventLogMonthEntity entity;
            if (item != null) {
               entity = MonthMapper.toDatabase(item);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         monthEntities = CollectionsKt.toMutableList(mapped);
      }

      return new EventLogEntity(id, year, monthEntities);
   }

   public static final EventLog toDomain(EventLogEntity entity) {
      int id = entity.getId();
      String year = entity.getYear();
      List<EventLogMonthEntity> months = entity.getMonths();
      // Mirrors toDatabase: id and year are copied, and months are mapped in order with nulls
      // preserved.
      List domainMonths = null;
      if (months != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(months, 10));

         for (EventLogMonthEntity item : months) {
            EventLogMonth month;
            if (item != null) {
               month = MonthMapper.toDomain(item);
            } else {
               month = null;
            }

            mapped.add(month);
         }

         domainMonths = CollectionsKt.toMutableList(mapped);
      }

      return new EventLog(id, year, domainMonths);
   }
}
