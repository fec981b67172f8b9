/*
 * Copies a legal-conditions entry, with its language, template, four texts and four images, into a
 * new entity with id 0L.
 */
package app.event;

import app.event3.EventLegalConditions;

public abstract class LegalConditionMapper {
   public static final EventCondicionsLegalsEntity toDatabase(EventLegalConditions conditions) {
      return new EventCondicionsLegalsEntity(0L, conditions.getIdioma(), conditions.getPlantilla(), conditions.getText1(), conditions.getText2(), conditions.getText3(), conditions.getText4(), conditions.getImatge1(), conditions.getImatge2(), conditions.getImatge3(), conditions.getImatge4());
   }
}
