/*
 * Builds the stored access entity from an access rule, keeping its authorization level, with id
 * 0L.
 */
package app.event;

import app.event3.EventAccess;

public abstract class AccessMapper {
   public static final EventAccesEntity toDatabase(EventAccess access) {
      return new EventAccesEntity(0L, access.getNivellAutoritzacio());
   }
}
