package app.booking.model;

import app.model.ReturnInfo;

import runtime.Checks;

public abstract class ReturnInfoMapper
{
    public static final ReturnInfoEntity toDatabase(ReturnInfo $this$toDatabase) {
        Checks.checkNotNullParameter($this$toDatabase, "<this>");
        // Direct copy; null fields stay null.
        return new ReturnInfoEntity($this$toDatabase.getId(), $this$toDatabase.getToEmail(), $this$toDatabase.getPreviousTicketId());
    }
}
