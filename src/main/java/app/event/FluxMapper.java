/*
 * Maps a flow and its icon entries to entities, with id 0L on both levels.
 */
package app.event;

import kotlin.collections.CollectionsKt;

import app.domain.Flow;
import app.domain.IconEntry;
import java.util.ArrayList;
import java.util.List;

public abstract class FluxMapper {
   public static final IconContentEntity toDatabase(IconEntry entry) {
      return new IconContentEntity(0L, entry.getIcona(), entry.getText(), entry.getTitol());
   }

   public static final FluxeEntity toDatabase(Flow flow) {
      long id = 0L;
      List<IconEntry> content = flow.getContent();
      // Left null when the flow has no content list.
      List entries = null;
      if (content != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));

         for (IconEntry item : content) {
            IconContentEntity entity;
            if (item != null) {
               // Resolves to the IconEntry overload, so each entry's icon, text and title are
               // copied. Null entries stay null in place.
               entity = toDatabase(item);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         entries = CollectionsKt.toMutableList(mapped);
      }

      return new FluxeEntity(id, entries);
   }
}
