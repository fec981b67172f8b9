/*
 * Wraps a callback so that it runs only while a shared Boolean state is true. The state is read on
 * each call, so a change to $visible$delegate after this object is built takes effect on the next
 * call. All four $switching_field values behave the same.
 */
package app.ticket.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InvokeIfVisibleAction extends Lambda implements Function0 {
    public final int $switching_field;
    public final Function0 $action;
    /**
     * Only read here, never written, so whoever owns this state decides when the action may run.
     */
    public final MutableState $visible$delegate;

    public InvokeIfVisibleAction(Function0 action0, MutableState mutableState, int i) {
        super(0);
        this.$switching_field = i;
        this.$action = action0;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                this.invoke$lambda$0();
                return unit;
            case 1:
                this.invoke$lambda$1();
                return unit;
            case 2:
                this.invoke$lambda$2();
                return unit;
            default:
                this.invoke$lambda$3();
                return unit;
        }
    }

    private final void invoke$lambda$0() {
        // The state must hold a non-null Boolean. When it is false, the call does nothing and
        // still returns Unit.
        if (((Boolean) this.$visible$delegate.getValue()).booleanValue()) {
            this.$action.invoke();
        }
    }

    private final void invoke$lambda$1() {
        if (((Boolean) this.$visible$delegate.getValue()).booleanValue()) {
            this.$action.invoke();
        }
    }

    private final void invoke$lambda$2() {
        if (((Boolean) this.$visible$delegate.getValue()).booleanValue()) {
            this.$action.invoke();
        }
    }

    private final void invoke$lambda$3() {
        if (((Boolean) this.$visible$delegate.getValue()).booleanValue()) {
            this.$action.invoke();
        }
    }
}
