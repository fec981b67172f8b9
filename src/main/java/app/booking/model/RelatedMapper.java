/*
 * Converts a TicketRelated into a TicketRelatedEntity by copying its id and its related operation,
 * aforament and event id in constructor order; a null argument throws.
 */
package app.booking.model;

import app.model.TicketRelated;

import kotlin.jvm.internal.Intrinsics;

public abstract class RelatedMapper
{
    public static final TicketRelatedEntity toDatabase(TicketRelated $this$toDatabase) {
        Intrinsics.checkNotNullParameter($this$toDatabase, "<this>");
        return new TicketRelatedEntity($this$toDatabase.getId(), $this$toDatabase.getOperationRelated(), $this$toDatabase.getAforamentRelated(), $this$toDatabase.getEventIdRelated());
    }
}
