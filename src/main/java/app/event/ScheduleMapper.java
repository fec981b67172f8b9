/*
 * Copies a schedule's dates, door opening and confirmed and unconfirmed times into a new entity
 * with id 0L.
 */
package app.event;

import app.event3.EventSchedule;

public abstract class ScheduleMapper {
   public static final EventOperativaEntity toDatabase(EventSchedule schedule) {
      return new EventOperativaEntity(0L, schedule.getDataInici(), schedule.getDataFi(), schedule.getOberturaPortes(), schedule.getDataHoraConfirmada(), schedule.getDataHoraNoConfirmada1(), schedule.getDataHoraNoConfirmada2());
   }
}
