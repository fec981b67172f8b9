/*
 * Maps a double-image item and its two-text, two-image content to entities with id 0L.
 */
package app.event;

import app.domain.BilingualTextImage;
import app.domain.DoubleImageItem;

public abstract class ImageTextMapper {
   public static final ContentTextEntity toDatabase(BilingualTextImage textImage) {
      long id = 0L;
      String text1 = textImage.getText1();
      String text2 = textImage.getText2();
      String urlimatge1 = textImage.getUrlimatge1();
      String urlimatge2 = textImage.getUrlimatge2();
      return new ContentTextEntity(id, text1, text2, urlimatge1, urlimatge2);
   }

   public static final DobleimatgeEntity toDatabase(DoubleImageItem item) {
      long id = 0L;
      BilingualTextImage content = item.getContent();
      // Null content is kept as null. Otherwise the BilingualTextImage overload copies both texts
      // and both image URLs.
      return new DobleimatgeEntity(id, content != null ? toDatabase(content) : null);
   }
}
