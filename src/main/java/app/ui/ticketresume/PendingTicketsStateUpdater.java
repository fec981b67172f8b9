/*
 * Zero-argument callback that switches a pair of selection flags and five related states between
 * accept and reject mode. Variant 0 marks accept as selected and sets the action text to the
 * acceptTickets string; any other variant marks reject and uses rejectTickets. Both branches write
 * the same four color resource ids, so only the two flags and the text differ. The MutableStates
 * belong to the caller and are shared with whatever reads them.
 */
package app.ui.ticketresume;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity;

import h0.MutableState;

import ae.Lambda;

import nd.Unit;

import zd.Function0;

public final class PendingTicketsStateUpdater extends Lambda implements Function0 {
    public final int variant;
    public final MutableState acceptSelected;
    public final MutableState rejectSelected;
    public final MutableState highlightColor;
    public final MutableState backgroundColor;
    public final MutableState darkBackgroundColor;
    public final MutableState mutedColor;
    public final MutableState actionText;

    /**
     * The two flag states must be distinct objects; if the same one were passed for both, it would
     * end up holding the second value written, so accept mode would leave it false.
     */
    public PendingTicketsStateUpdater(MutableState acceptSelected, MutableState rejectSelected, MutableState highlightColor, MutableState backgroundColor, MutableState darkBackgroundColor, MutableState mutedColor, MutableState actionText, int variant) {
        super(0);
        this.variant = variant;
        this.acceptSelected = acceptSelected;
        this.rejectSelected = rejectSelected;
        this.highlightColor = highlightColor;
        this.backgroundColor = backgroundColor;
        this.darkBackgroundColor = darkBackgroundColor;
        this.mutedColor = mutedColor;
        this.actionText = actionText;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.variant) {
            case 0: {
                int i = PendingTicketsActivity.NO_OFFSET;
                // Both flags are written every time, so exactly one of them is true after either
                // branch runs.
                this.acceptSelected.setValue(Boolean.TRUE);
                this.rejectSelected.setValue(Boolean.FALSE);
                Integer num = R.color.yellow;
                this.highlightColor.setValue(num);
                // Resource ids, not resolved colors, are stored in these states.
                this.backgroundColor.setValue(R.color.background);
                this.darkBackgroundColor.setValue(R.color.dark_background);
                this.mutedColor.setValue(R.color.gray);
                this.actionText.setValue(Integer.valueOf(R.string.acceptTickets));
                return;
            }
            default: {
                int i5 = PendingTicketsActivity.NO_OFFSET;
                this.acceptSelected.setValue(Boolean.FALSE);
                this.rejectSelected.setValue(Boolean.TRUE);
                Integer num2 = R.color.yellow;
                this.highlightColor.setValue(num2);
                this.backgroundColor.setValue(R.color.background);
                this.darkBackgroundColor.setValue(R.color.dark_background);
                this.mutedColor.setValue(R.color.gray);
                this.actionText.setValue(Integer.valueOf(R.string.rejectTickets));
                return;
            }
        }
    }
}
