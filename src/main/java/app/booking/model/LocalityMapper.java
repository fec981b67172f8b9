/*
 * Converts a Locality into a SeatLocation by copying getId, getZona and the seat fields through
 * getExtra5 positionally. Callers must skip null localities, because the not-null check throws on
 * them.
 */
package app.booking.model;

import app.model.Locality;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalityMapper
{
    public static final SeatLocation toDatabase(Locality $this$toDatabase) {
        Intrinsics.checkNotNullParameter($this$toDatabase, "<this>");
        return new SeatLocation($this$toDatabase.getId(), $this$toDatabase.getZona(), $this$toDatabase.getAcces(), $this$toDatabase.getPorta(), $this$toDatabase.getBoca(), $this$toDatabase.getFila(), $this$toDatabase.getSala(), $this$toDatabase.getSeient(), $this$toDatabase.getExtra1(), $this$toDatabase.getExtra2(), $this$toDatabase.getExtra3(), $this$toDatabase.getExtra4(), $this$toDatabase.getExtra5());
    }
}
