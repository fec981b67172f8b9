/*
 * Four-argument Compose lambda with two variants, fixed by the constructor that builds it. Variant
 * 0 draws the list entry at a given index as a ModalItemIcon, marked selected when the state's
 * value equals the entry's content description. Variant 1 draws one HorizontalPager page. It first
 * takes the page's ticket from the event's tickets that are not transferring. It then shows
 * HelpIcon, TicketNominalPage or TicketStatusPage, depending on the view model's ticket ids, the
 * ticket's QR and status, the group's activation rule and whether the event is nominal. The
 * variant also decides which casts invoke applies to data, state and activity.
 */
package app.ui.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.u1_2;
import app.common.Checks;
import app.core.Unit;
import app.event2.Event;
import app.event3.EventActivation;
import app.event3.EventGroup;
import app.functions.Function4;
import app.help.HelpIconHolder;
import app.helpers.CoroutineHelpers;
import app.icons.IconHelpersKt;
import app.injection.ManagedActivityBase;
import app.lambdas.Lambda;
import app.lists.Collections2;
import app.model.TicketAccess;
import app.model4.ModalItem;
import app.pager.PagerScope;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.ReadableState;
import app.ticket.status.TicketStatus;
import app.ticket2.Ticket;
import com.pellerex.eticket.presentation.ui.screens.faq.view.FaqContentActivity;
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view.TicketsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public final class TicketsPagerLambda extends Lambda implements Function4 {
    public final ManagedActivityBase activity;
    /**
     * Holds a List of ModalItem in variant 0 and an Event in variant 1, and invoke casts it to
     * match.
     */
    public final Object data;
    /**
     * Variant 0 compares its value with a content description, while variant 1 compares it with
     * Boolean.TRUE.
     */
    public final ReadableState state;
    public final int variant;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ManagedActivityBase state = this.activity;
        ReadableState readableState = this.state;
        Object obj = this.data;
        switch (i) {
            case 0:
                LazyItemScope item = (LazyItemScope) p0;
                int iIntValue = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int iIntValue2 = ((Number) p3).intValue();
                // Bits under mask 14 carry the item's changed state. When the caller left them at
                // 0, the composer is asked directly, giving 4 for changed and 2 for same.
                int i2 = iIntValue2 & 14;
                int iUpdateChangedFlags = iIntValue2;
                if (i2 == 0) {
                    iUpdateChangedFlags = iIntValue2 | (((ComposerImpl) composer).changed(item) ? 4 : 2);
                }
                // Bits under mask 112 carry the index's changed state in the same way, giving 32
                // for changed and 16 for same.
                if ((iIntValue2 & 112) == 0) {
                    iUpdateChangedFlags |= !((ComposerImpl) composer).changed(iIntValue) ? 16 : 32;
                }
                // 146 is 2 for the item, 16 for the index and 128 for the third slot, all marked
                // as same. Only then may a skipping composer reuse the old output.
                if ((iUpdateChangedFlags & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The index has to be inside the list, otherwise get throws.
                ModalItem modalItem = (ModalItem) ((List) obj).get(iIntValue);
                String contentDescription = modalItem.getContentDescription();
                boolean zAreEqual = Checks.areEqual(readableState.getValue(), modalItem.getContentDescription());
                // The activity is cast to FaqContentActivity here, so this variant works only with
                // that activity.
                IconHelpersKt.ModalItemIcon(contentDescription, zAreEqual, new u1_2(6, (FaqContentActivity) state), composer, 0, 0);
                return unit;
            default:
                PagerScope HorizontalPager = (PagerScope) p0;
                int iIntValue3 = ((Number) p1).intValue();
                Composer composer2 = (Composer) p2;
                int iIntValue4 = ((Number) p3).intValue();
                Checks.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                int i4 = iIntValue4;
                // Only the page index is tracked here, with 32 meaning changed and 16 meaning
                // same. With mask 721, the value 144 means the index and the third slot are
                // unchanged.
                if ((iIntValue4 & 112) == 0) {
                    i4 = iIntValue4 | (((ComposerImpl) composer2).changed(iIntValue3) ? 32 : 16);
                }
                if ((i4 & 721) == 144) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Event event = (Event) obj;
                List<Ticket> tickets = event.getTickets();
                Ticket ticket;
                if (tickets != null) {
                    // Pages only show tickets that are not being transferred
                    ArrayList activeTickets = new ArrayList();
                    for (Ticket candidate : tickets) {
                        // A null entry has a null status, which differs from transferring, so a
                        // null ticket still takes up a page.
                        if ((candidate != null ? candidate.getStatus() : null) != TicketStatus.transferring) {
                            activeTickets.add(candidate);
                        }
                    }
                    // The page number indexes the filtered list rather than getTickets(), and a
                    // page at or beyond the filtered size throws.
                    ticket = (Ticket) activeTickets.get(iIntValue3);
                } else {
                    // With no ticket list, ticket is null and control falls through to the group
                    // and status rules below.
                    ticket = null;
                }
                TicketsDetailsActivity ticketsDetailsActivity = (TicketsDetailsActivity) state;
                int i5 = TicketsDetailsActivity.DEFAULT_VALUE;
                List ticketIds = (List) ticketsDetailsActivity.getViewModel().ticketIds.getValue();
                ComposerImpl composerImpl4;
                // First rule: a ticket whose id is in the view model's ticketIds and whose access
                // carries a QR always gets HelpIcon, whatever the group or status.
                if (ticketIds != null && Collections2.contains(ticketIds, ticket != null ? ticket.getIdTicket() : null)) {
                    TicketAccess acces = ticket != null ? ticket.getAcces() : null;
                    if ((acces != null ? acces.getQr() : null) != null) {
                        composerImpl4 = (ComposerImpl) composer2;
                        // Each branch opens a group under its own constant key, so Compose can
                        // tell the branches apart when the chosen branch changes.
                        composerImpl4.startReplaceGroup(648835667);
                        HelpIconHolder.HelpIcon(event, iIntValue3, composerImpl4, (i4 & 112) | 8);
                        composerImpl4.end(false);
                        return unit;
                    }
                }
                composerImpl4 = (ComposerImpl) composer2;
                // This outer group stays open through every remaining path, and each path has to
                // close it together with its own inner group.
                composerImpl4.startReplaceGroup(648835750);
                EventGroup eventGroupFindGroup = CoroutineHelpers.findGroup(event.getGrups(), ticket);
                EventActivation activacio;
                // This branch is taken only when nominalitatObligatoria is exactly FALSE. A
                // missing group, a missing activation, a null value or TRUE all go to the else
                // branch.
                if (Checks.areEqual((eventGroupFindGroup == null || (activacio = eventGroupFindGroup.getActivacio()) == null) ? null : activacio.getNominalitatObligatoria(), Boolean.FALSE)) {
                    composerImpl4.startReplaceGroup(648835968);
                    // When nomination is not required, a nominal event shows HelpIcon and any
                    // other event shows TicketNominalPage.
                    if (CoroutineHelpers.isNominal(event)) {
                        composerImpl4.startReplaceGroup(648836028);
                        HelpIconHolder.HelpIcon(event, iIntValue3, composerImpl4, (i4 & 112) | 8);
                    } else {
                        composerImpl4.startReplaceGroup(648836127);
                        Checks.TicketNominalPage(event, iIntValue3, ticketsDetailsActivity.getViewModel(), composerImpl4, (i4 & 112) | 520);
                    }
                    // Together with the two ends at the bottom, this closes the three groups
                    // opened on this path.
                    composerImpl4.end(false);
                } else {
                    // When the state holds TRUE, an assigned ticket with a QR gets HelpIcon even
                    // if the event is not nominal.
                    if (Checks.areEqual(readableState.getValue(), Boolean.TRUE)) {
                        TicketAccess acces2 = ticket != null ? ticket.getAcces() : null;
                        // Here ticket cannot be null, because acces2 was read from it.
                        if ((acces2 != null ? acces2.getQr() : null) != null && ticket.getStatus() == TicketStatus.assigned) {
                            composerImpl4.startReplaceGroup(648836611);
                            HelpIconHolder.HelpIcon(event, iIntValue3, composerImpl4, (i4 & 112) | 8);
                            // Two ends close this branch's group and the outer group before the
                            // early return. Returning after only one would leave the outer group
                            // open.
                            composerImpl4.end(false);
                            composerImpl4.end(false);
                            return unit;
                        }
                    }
                    // With any state value, an assigned ticket with a QR on a nominal event also
                    // gets HelpIcon.
                    if ((ticket != null ? ticket.getStatus() : null) == TicketStatus.assigned) {
                        TicketAccess acces3 = ticket.getAcces();
                        if ((acces3 != null ? acces3.getQr() : null) != null && CoroutineHelpers.isNominal(event)) {
                            composerImpl4.startReplaceGroup(648836611);
                            HelpIconHolder.HelpIcon(event, iIntValue3, composerImpl4, (i4 & 112) | 8);
                            composerImpl4.end(false);
                            composerImpl4.end(false);
                            return unit;
                        }
                    }
                    // An assigned ticket on an event that is not nominal gets TicketNominalPage.
                    // Anything else, including a null ticket or an unassigned one, gets
                    // TicketStatusPage.
                    if ((ticket != null ? ticket.getStatus() : null) == TicketStatus.assigned && !CoroutineHelpers.isNominal(event)) {
                        composerImpl4.startReplaceGroup(648836856);
                        Checks.TicketNominalPage(event, iIntValue3, ticketsDetailsActivity.getViewModel(), composerImpl4, (i4 & 112) | 520);
                    } else {
                        composerImpl4.startReplaceGroup(648836962);
                        IconHelpersKt.TicketStatusPage(event, iIntValue3, ticketsDetailsActivity.getViewModel(), composerImpl4, (i4 & 112) | 520);
                    }
                }
                // These two ends close the branch group and the outer group for the paths that
                // reach the bottom.
                composerImpl4.end(false);
                composerImpl4.end(false);
                return unit;
        }
    }

    /**
     * Builds variant 0, the modal list entry, from the list of ModalItem, the selected-value state
     * and the FAQ activity.
     */
    public TicketsPagerLambda(List list, ReadableState readableState, FaqContentActivity faqContentActivity) {
        super(4);
        this.variant = 0;
        this.data = list;
        this.state = readableState;
        this.activity = faqContentActivity;
    }

    /**
     * Builds variant 1, the ticket pager page, from the event, the tickets-details activity and
     * the state checked against TRUE.
     */
    public TicketsPagerLambda(Event event, TicketsDetailsActivity ticketsDetailsActivity, MutableState mutableState) {
        super(4);
        this.variant = 1;
        this.data = event;
        this.activity = ticketsDetailsActivity;
        this.state = mutableState;
    }
}
