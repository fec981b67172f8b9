/*
 * Builds the design entity of an event. A design holds a version and a list of per-language infos,
 * and each info holds sections, a language code and optional ticket info. The EventDesign overload
 * maps each info through the LocalizedEventInfo overload, which sends sections to EventInfoMapper
 * and ticket info to TicketInfoMapper.
 */
package app.event;

import kotlin.collections.CollectionsKt;

import app.domain.EventDesign;
import app.domain.EventSection;
import app.domain.LocalizedEventInfo;
import app.domain.TicketInfo;
import java.util.ArrayList;
import java.util.List;

public abstract class EventMapper {
   public static final EventContent toDatabase(LocalizedEventInfo info) {
      long id = 0L;
      List<EventSection> eventinfo = info.getEventinfo();
      List sections;
      if (eventinfo != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(eventinfo, 10));

         for (EventSection item : eventinfo) {
            EventinfoEntity entity;
            if (item != null) {
               entity = EventInfoMapper.toDatabase(item);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         sections = CollectionsKt.toMutableList(mapped);
      } else {
         sections = null;
      }

      String idioma = info.getIdioma();
      TicketInfo ticketinfo = info.getTicketinfo();
      TicketinfoEntity ticketInfoEntity;
      if (ticketinfo != null) {
         ticketInfoEntity = TicketInfoMapper.toDatabase(ticketinfo);
      } else {
         ticketInfoEntity = null;
      }

      // The content entity gets id 0L, as does the design entity below.
      return new EventContent(id, sections, idioma, ticketInfoEntity);
   }

   public static final EventDissenyEntity toDatabase(EventDesign design) {
      long id = 0L;
      List<LocalizedEventInfo> content = design.getContent();
      // Starts as null so a design without content keeps a null list instead of an empty one.
      List contents = null;
      if (content != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));

         for (LocalizedEventInfo item : content) {
            EventContent entity;
            if (item != null) {
               // Calls the LocalizedEventInfo overload; null infos stay as null entries at the
               // same index.
               entity = toDatabase(item);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         contents = CollectionsKt.toMutableList(mapped);
      }

      String version = design.getVersion();
      return new EventDissenyEntity(id, contents, version);
   }
}
