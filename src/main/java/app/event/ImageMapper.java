/*
 * Maps an enlarged-image item and its single text-image content to entities with id 0L.
 */
package app.event;

import app.domain.EnlargeImageItem;
import app.domain.SingleImageText;

public abstract class ImageMapper {
   public static final TextImageEntity toDatabase(SingleImageText textImage) {
      return new TextImageEntity(0L, textImage.getText(), textImage.getUrlimatge());
   }

   public static final EnlargeimageEntity toDatabase(EnlargeImageItem item) {
      long id = 0L;
      SingleImageText content = item.getContent();
      // A missing content is stored as null instead of calling the other overload.
      return new EnlargeimageEntity(id, content != null ? toDatabase(content) : null);
   }
}
