/*
 * Maps an event section and its building blocks into database entities through three toDatabase
 * overloads, chosen at compile time by argument type. The section overload walks its element and
 * content lists, sending elements to the ElementItem overload here and cards to BlockMapper. It
 * then maps the flow with FluxMapper and the text-icon with TextIconMapper. The ElementItem
 * overload in turn uses the PlainText overload plus ImageTextMapper and ImageMapper, so one call
 * builds the whole entity tree.
 */
package app.event;

import kotlin.collections.CollectionsKt;

import app.domain.ContentCard;
import app.domain.DoubleImageItem;
import app.domain.ElementItem;
import app.domain.EnlargeImageItem;
import app.domain.EventSection;
import app.domain.Flow;
import app.domain.PlainText;
import app.domain.Texticona;
import java.util.ArrayList;
import java.util.List;

public abstract class EventInfoMapper {
   public static final TextplaEntity toDatabase(PlainText plainText) {
      // A non-null plain text is required; its content is copied with id 0L.
      return new TextplaEntity(0L, plainText.getContent());
   }

   public static final ElementoEntity toDatabase(ElementItem element) {
      long id = 0L;
      PlainText textpla = element.getTextpla();
      // Resolves to the PlainText overload because textpla is declared as PlainText.
      TextplaEntity textplaEntity = textpla != null ? toDatabase(textpla) : null;
      DoubleImageItem dobleimatge = element.getDobleimatge();
      DobleimatgeEntity dobleimatgeEntity = dobleimatge != null ? ImageTextMapper.toDatabase(dobleimatge) : null;
      EnlargeImageItem enlargeimage = element.getEnlargeimage();
      EnlargeimageEntity enlargeimageEntity = enlargeimage != null ? ImageMapper.toDatabase(enlargeimage) : null;
      return new ElementoEntity(id, textplaEntity, dobleimatgeEntity, enlargeimageEntity);
   }

   public static final EventinfoEntity toDatabase(EventSection section) {
      long id = 0L;
      List<ElementItem> elementos = section.getElementos();
      List elementoEntities;
      if (elementos != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(elementos, 10));

         for (ElementItem item : elementos) {
            ElementoEntity entity;
            if (item != null) {
               // Resolves to the ElementItem overload above, not to this method, so there is no
               // recursion.
               entity = toDatabase(item);
            } else {
               entity = null;
            }

            // Null items become null entries, keeping list size and order.
            mapped.add(entity);
         }

         elementoEntities = CollectionsKt.toMutableList(mapped);
      } else {
         // A missing list is stored as null, not as an empty list.
         elementoEntities = null;
      }

      List<ContentCard> content = section.getContent();
      List contentEntities;
      if (content != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));

         for (ContentCard card : content) {
            ContentEntity entity;
            if (card != null) {
               entity = BlockMapper.toDatabase(card);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         contentEntities = CollectionsKt.toMutableList(mapped);
      } else {
         contentEntities = null;
      }

      String titol = section.getTitol();
      Flow fluxe = section.getFluxe();
      FluxeEntity fluxeEntity;
      if (fluxe != null) {
         fluxeEntity = FluxMapper.toDatabase(fluxe);
      } else {
         fluxeEntity = null;
      }

      Texticona texticona = section.getTexticona();
      TexticonaEntity texticonaEntity;
      if (texticona != null) {
         texticonaEntity = TextIconMapper.toDatabase(texticona);
      } else {
         texticonaEntity = null;
      }

      return new EventinfoEntity(id, elementoEntities, contentEntities, titol, fluxeEntity, texticonaEntity);
   }
}
