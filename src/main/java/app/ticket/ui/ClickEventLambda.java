package app.ticket.ui;

import app.event2.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that ignores the clicked argument and passes the captured {@link #item} to
 * {@link #onEvent}. Mode 0 is used for the selected card, mode 1 for the other cards.
 */
public final class ClickEventLambda extends Lambda implements Function1 {

    public final Function1 onEvent;
    public final Event item;
    public final int mode;

    public ClickEventLambda(Function1 onEvent, Event item, int mode) {
        // Arity 1: the lambda takes the clicked event as its only argument.
        super(1);
        this.onEvent = onEvent;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object event) {
        // Both modes do the same thing here. A non-Event argument fails at the cast.
        switch (mode) {
            case 0:
                onClick((Event) event);
                return Unit.INSTANCE;
            default:
                onClick((Event) event);
                return Unit.INSTANCE;
        }
    }

    public final void onClick(Event it) {
        switch (mode) {
            case 0:
                // Fails on a null argument even though it is otherwise ignored. The captured item,
                // not the argument, goes to onEvent.
                Intrinsics.checkNotNullParameter(it, "it");
                onEvent.invoke(item);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                onEvent.invoke(item);
        }
    }
}
