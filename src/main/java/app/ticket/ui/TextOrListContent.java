/*
 * Composable-content callback for two cases picked by kind: kind 0 passes value as a String to
 * n3_2.D, and any other kind passes value as a List to i3_2.h. invoke casts its arguments and
 * forwards them to Content.
 */
package app.ticket.ui;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;

import java.util.List;

import base.Lambda;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import util.Checks;

public final class TextOrListContent extends Lambda implements Function2 {
    public final int kind;
    public final Object value;
    public final int intValue;
    public final int flags;

    public TextOrListContent(Object value, int intValue, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.intValue = intValue;
        this.flags = flags;
    }

    /**
     * The int parameter is not read. The two int fields swap roles: kind 0 ORs intValue with 1 for
     * updateChangedFlags and passes flags unchanged, while the list branch passes intValue as a
     * plain argument and ORs flags with 1 for updateChangedFlags. A value of the wrong type throws
     * ClassCastException.
     */
    public final void Content(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                n3_2.D((String) this.value, composer, Checks.updateChangedFlags(this.intValue | 1), this.flags);
                return;
            default:
                i3_2.h((List) this.value, this.intValue, composer, Checks.updateChangedFlags(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
