package app.event;

import app.domain.EventDesign;
import app.domain.EventSection;
import app.domain.LocalizedEventInfo;
import app.domain.TicketInfo;
import java.util.ArrayList;
import java.util.List;

public abstract class EventMapper {
   /**
    * Maps one localized content. A null section list stays null, null sections stay as null
    * entries, and a missing ticket info gives a null field.
    */
   public static final EventContent toDatabase(LocalizedEventInfo info) {
      long id = 0L;
      List<EventSection> eventinfo = info.getEventinfo();
      List sections;
      if (eventinfo != null) {
         ArrayList mapped = new ArrayList(he.k_2.F1(eventinfo));

         for (EventSection item : eventinfo) {
            EventinfoEntity entity;
            if (item != null) {
               entity = EventInfoMapper.toDatabase(item);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         sections = od.n_2.h2(mapped);
      } else {
         sections = null;
      }

      String idioma = info.getIdioma();
      TicketInfo ticketinfo = info.getTicketinfo();
      TicketInfoEntity ticketInfoEntity;
      if (ticketinfo != null) {
         ticketInfoEntity = TicketInfoMapper.toDatabase(ticketinfo);
      } else {
         ticketInfoEntity = null;
      }

      return new EventContent(id, sections, idioma, ticketInfoEntity);
   }

   /**
    * Maps a design. A null content list stays null, and each entry goes through the
    * LocalizedEventInfo overload, chosen by static type.
    */
   public static final EventDesignEntity toDatabase(EventDesign design) {
      long id = 0L;
      List<LocalizedEventInfo> content = design.getContent();
      List contents = null;
      if (content != null) {
         ArrayList mapped = new ArrayList(he.k_2.F1(content));

         for (LocalizedEventInfo item : content) {
            EventContent entity;
            if (item != null) {
               entity = toDatabase(item);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         contents = od.n_2.h2(mapped);
      }

      String version = design.getVersion();
      return new EventDesignEntity(id, contents, version);
   }
}
