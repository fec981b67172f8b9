package app.ui.support;

import app.status.TransferStatus;

// Maps enum ordinals to switch case labels.
public abstract class TicketStateOrdinalsFullB {
    public static final int[] $SwitchMap$app$status$TransferStatus;

    static {
        // Labels 1 to 8 follow the listing order here, not the enum's ordinals; any constant not
        // listed keeps 0 and matches no case.
        int[] ordinals = new int[TransferStatus.values().length];
        // A NoSuchFieldError for one constant is swallowed so the remaining entries still get
        // their labels.
        try {
            ordinals[TransferStatus.unassigned.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferStatus.assigned.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferStatus.transferring.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferStatus.rejected.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferStatus.returning.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferStatus.transferred.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferStatus.returned.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransferStatus.recovered.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status$TransferStatus = ordinals;
    }
}
