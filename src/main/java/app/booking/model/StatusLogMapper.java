package app.booking.model;

import app.model.StatusLog;

import runtime.Checks;

public abstract class StatusLogMapper
{
    public static final StatusLogEntity toDatabase(StatusLog $this$toDatabase) {
        Checks.checkNotNullParameter($this$toDatabase, "<this>");
        // Copies each log entry's fields in constructor order, unchanged.
        return new StatusLogEntity($this$toDatabase.getId(), $this$toDatabase.getWhen(), $this$toDatabase.getEmail(), $this$toDatabase.getIdCollectiu(), $this$toDatabase.getIdTicket(), $this$toDatabase.getIdTicketSale(), $this$toDatabase.getStatus());
    }
}
