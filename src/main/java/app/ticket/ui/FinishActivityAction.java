/*
 * Finishes the stored Activity when invoked, as a no-argument callback that returns Unit. The
 * outer and inner switches on kind all end in activity.finish(), so the kind value has no effect
 * on what happens.
 */
package app.ticket.ui;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;

    /**
     * activity must be non-null, or invoke throws a NullPointerException when it calls finish.
     */
    public FinishActivityAction(Activity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                        break;
                }
                return unit;
        }
    }
}
