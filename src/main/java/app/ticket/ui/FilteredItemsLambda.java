/*
 * Supplies the per-row content for a lazy list of events. For each index it reads the event from
 * items and finds the first event in filteredItems whose getTipusEsdeveniment equals eventType. It
 * draws a SelectedEventCard when the two events are equal and an EventCard otherwise. Each card
 * gets a ClickEventLambda that passes the row's event to onItemEvent, and the search repeats every
 * time a row composes.
 */
package app.ticket.ui;

import app.event2.Event;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import java.util.NoSuchElementException;
import androidx.compose.runtime.Composer;
/**
 * Row content of a lazy event list: the row's event is shown as the selected card when it is the
 * first event of {@link #eventType}, otherwise as a normal card. Throws when no event has that
 * type.
 */
public final class FilteredItemsLambda extends Lambda implements Function4 {

    public final List items;
    public final List filteredItems;
    public final String eventType;
    public final Function1 onItemEvent;

    public FilteredItemsLambda(
            ArrayList items,
            List filteredItems,
            String eventType,
            Function1 onItemEvent) {
        super(4);
        this.items = items;
        this.filteredItems = filteredItems;
        this.eventType = eventType;
        this.onItemEvent = onItemEvent;
    }

    @Override
    public final Object invoke(Object lazyScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyScope = (LazyItemScope) lazyScopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Flag bits the caller left unset are filled in from the composer: the scope adds 4 if it
        // changed and 2 if not, and the index adds 32 if it changed and 16 if not.
        if ((changed & 14) == 0) {
            changed |= ((Composer) composer).changed(lazyScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // The row keeps its previous output only when the flags masked with 731 equal 146 and the
        // composer is skipping; in every other case it is drawn again.
        if ((changed & 731) == 146
                && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // index must lie within items, otherwise get throws IndexOutOfBoundsException.
            Event item = (Event) items.get(index);
            Event firstOrNull;
            // The scan is linear and stops at the first match, so later events of the same type
            // are never marked as selected. An empty filteredItems throws here before any group is
            // opened.
            Iterator i = ((Iterable) filteredItems).iterator();
            while (true) {
                if (!i.hasNext()) {
                    throw new NoSuchElementException(
                            "Collection contains no element matching the predicate.");
                }
                Object e = i.next();
                if (Intrinsics.areEqual(((Event) e).getTipusEsdeveniment(), eventType)) {
                    firstOrNull = (Event) e;
                    break;
                }
            }
            // Intrinsics.areEqual is a null-safe equals, so a distinct Event object that is equal
            // to the match also counts as selected.
            if (Intrinsics.areEqual(item, firstOrNull)) {
                ((Composer) composer).startReplaceableGroup(1216054019);
                // Each branch opens a replaceable group with its own key before drawing, and the
                // single endReplaceableGroup after the if closes whichever group was opened, so
                // the start and end calls must stay paired.
                EventComposablesKt.SelectedEventCard(
                        item,
                        new ClickEventLambda(onItemEvent, item, 0),
                        composer,
                        8,
                        0);
            } else {
                ((Composer) composer).startReplaceableGroup(1216054128);
                EventComposablesKt.EventCard(
                        item,
                        new ClickEventLambda(onItemEvent, item, 1),
                        composer,
                        8,
                        0);
            }
            ((Composer) composer).endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
