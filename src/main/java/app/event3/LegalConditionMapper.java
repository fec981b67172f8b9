/*
 * Converts one EventCondicionsLegalsEntity into EventLegalConditions by copying ten getters in
 * constructor order. GroupMapper calls it for each non-null list element.
 */
package app.event3;

import app.event.EventCondicionsLegalsEntity;

import kotlin.jvm.internal.Intrinsics;

public abstract class LegalConditionMapper {
    public static final EventLegalConditions toDomain(EventCondicionsLegalsEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        // The order is getIdioma, getPlantilla, then getText1 to getText4, then getImatge1 to
        // getImatge4. Keep both numbered runs aligned with the constructor.
        return new EventLegalConditions(
                $this$toDomain.getIdioma(),
                $this$toDomain.getPlantilla(),
                $this$toDomain.getText1(),
                $this$toDomain.getText2(),
                $this$toDomain.getText3(),
                $this$toDomain.getText4(),
                $this$toDomain.getImatge1(),
                $this$toDomain.getImatge2(),
                $this$toDomain.getImatge3(),
                $this$toDomain.getImatge4()
        );
    }
}
