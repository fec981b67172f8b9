/*
 * Turns a content card into a content entity by handing each optional part to its own mapper and
 * copying the title as it is.
 */
package app.event;

import app.domain.ContentCard;
import app.domain.DoubleImageItem;
import app.domain.EnlargeImageItem;
import app.domain.Texticona;

public abstract class BlockMapper {
   public static final ContentEntity toDatabase(ContentCard card) {
      // Id 0L is passed for the new entity, as in the sibling mappers.
      long id = 0L;
      Texticona texticona = card.getTexticona();
      // Each optional part is checked before delegating, so a card with no text-icon, double image
      // or enlarged image stores null there instead of failing.
      TexticonaEntity texticonaEntity = texticona != null ? TextIconMapper.toDatabase(texticona) : null;
      DoubleImageItem dobleimatge = card.getDobleimatge();
      DobleimatgeEntity dobleimatgeEntity = dobleimatge != null ? ImageTextMapper.toDatabase(dobleimatge) : null;
      String titol = card.getTitol();
      EnlargeImageItem enlargeimage = card.getEnlargeimage();
      EnlargeimageEntity enlargeimageEntity = enlargeimage != null ? ImageMapper.toDatabase(enlargeimage) : null;
      return new ContentEntity(id, texticonaEntity, dobleimatgeEntity, titol, enlargeimageEntity);
   }
}
