package app.event;

import app.event2.EventLog;
import app.event2.EventLogMonth;
import java.util.ArrayList;
import java.util.List;

public abstract class SeasonMapper {
   public static final EventLogEntity toDatabase(EventLog eventLog) {
      int id = eventLog.getId();
      String year = eventLog.getYear();
      List<EventLogMonth> months = eventLog.getMonths();
      List monthEntities = null;
      if (months != null) {
         ArrayList mapped = new ArrayList(he.k_2.F1(months));

         for (EventLogMonth item : months) {
            EventLogMonthEntity entity;
            if (item != null) {
               entity = MonthMapper.toDatabase(item);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         monthEntities = od.n_2.h2(mapped);
      }

      return new EventLogEntity(id, year, monthEntities);
   }

   public static final EventLog toDomain(EventLogEntity entity) {
      int id = entity.getId();
      String year = entity.getYear();
      List<EventLogMonthEntity> months = entity.getMonths();
      List domainMonths = null;
      if (months != null) {
         ArrayList mapped = new ArrayList(he.k_2.F1(months));

         for (EventLogMonthEntity item : months) {
            EventLogMonth month;
            if (item != null) {
               month = MonthMapper.toDomain(item);
            } else {
               month = null;
            }

            mapped.add(month);
         }

         domainMonths = od.n_2.h2(mapped);
      }

      return new EventLog(id, year, domainMonths);
   }
}
