/*
 * Maps a text-icon block into entities at three levels: the block, its items and each item's
 * section footer. toDatabase(Texticona) maps each item through toDatabaset, which copies the icon
 * and text and passes a non-null footer to toDatabase(Content). Every entity gets id 0L.
 */
package app.event;

import kotlin.collections.CollectionsKt;

import app.domain.Content;
import app.domain.Texticona;
import app.domain.TexticonaItem;
import java.util.ArrayList;
import java.util.List;

public abstract class TextIconMapper {
   public static final PeuseccioEntity toDatabase(Content peuseccio) {
      return new PeuseccioEntity(0L, peuseccio.getContingut(), peuseccio.getIcona());
   }

   public static final TexticonaEntity toDatabase(Texticona texticona) {
      long id = 0L;
      List<TexticonaItem> content = texticona.getContent();
      List items = null;
      if (content != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));

         for (TexticonaItem item : content) {
            ContentEntity2 entity;
            if (item != null) {
               // Item mapping is named toDatabaset, so it does not overload the two toDatabase
               // methods. Null items stay null in place.
               entity = toDatabaset(item);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         items = CollectionsKt.toMutableList(mapped);
      }

      return new TexticonaEntity(id, items);
   }

   public static final ContentEntity2 toDatabaset(TexticonaItem item) {
      long id = 0L;
      Content peuseccio = item.getPeuseccio();
      return new ContentEntity2(id, item.getIcona(), item.getText(), peuseccio != null ? toDatabase(peuseccio) : null);
   }
}
