/*
 * Two-argument lambda whose variant selects one of several unrelated jobs, with four untyped
 * fields that mean different things in each. Variants 0, 2 and 4 pass a top content, the
 * background color and a ScreenBodyContent body to j5_2.a for the rejected-tickets, return and
 * transfer screens; variant 1 shows the recover resume screen and registers a SwitchedLambda
 * through i_2.a; variant 3 feeds ComposableScreens.H a step and a count. Any other variant reads a
 * zip extended timestamp extra field from first into the u_2 objects in second, third and fourth.
 * Checked exceptions leave invoke unwrapped through sneakyThrow.
 */
package app.ui.ticketresume;

import ae.Lambda;
import ae.i_2;
import ae.u_2;

import android.app.Activity;
import android.content.Context;

import app.core.SwitchedLambda;
import app.event2.Event;
import app.ticket.status.TicketStatus;
import app.ticket2.Ticket;
import app.ui.body.ScreenBodyContent;
import app.ui.topbar.ScreenTopBar;

import animation.ActionLambda;

import app.ui.compose.j5_2;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.pending.view.RejectedTicketsResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnStepTwoActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferStepTwoActivity;
import com.google.android.gms.internal.measurement.i3_2;

import ff.j_2;

import h0.Composer;
import h0.ComposerImpl;
import h0.State;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import je.y_2;

import nd.Unit;

import ta.ComposableScreens;

import zd.Function2;

public final class TicketResumeContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * An Activity in variants 0, 2, 3 and 4, the Event in variant 1, and the u_2 given the
     * modified time when zip data is parsed.
     */
    public final Object second;
    /**
     * The owning screen activity in variants 0, 1, 2 and 4, the step State in variant 3, and the
     * j_2 byte source for zip parsing.
     */
    public final Object first;
    /**
     * A List in variants 0, 1, 2 and 4, the Event in variant 3, and the u_2 given the access time
     * in zip parsing.
     */
    public final Object third;
    /**
     * The second List in variant 0, a String in variant 1, the Event in variants 2 and 4, a
     * Context in variant 3, and the u_2 given the creation time in zip parsing.
     */
    public final Object fourth;

    /**
     * Puts the activity in second, so variants that read second as an Activity work with either
     * constructor.
     */
    public TicketResumeContent(Activity activity, Object first, Object third, Object fourth, int variant) {
        super(2);
        this.variant = variant;
        this.second = activity;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public TicketResumeContent(Object first, Object second, Object third, Object fourth, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long background = i3_2.O(R.color.background, composer);
                // first is cast to RejectedTicketsResumeActivity here, so an instance built for
                // variant 0 must hold one in that slot or the cast fails during composition.
                j5_2.a(null, null, RejectedTicketsComposables.rejectedTicketsContent, null, null, null, 2, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L, y_2.y(composer, 935062219, new ScreenBodyContent((RejectedTicketsResumeActivity) this.first, (Activity) this.second, (List) this.third, (List) this.fourth, 2)), composer, 384, 12582912, 98235);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                RecoverResumeActivity recoverResumeActivity = (RecoverResumeActivity) this.first;
                Event event = (Event) this.second;
                recoverResumeActivity.showResumeScreen(recoverResumeActivity, event, (List) this.third, (String) this.fourth, composer, 576);
                i_2.a(true, new SwitchedLambda(22, recoverResumeActivity, event), composer, 6, 0);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long background = i3_2.O(R.color.background, composer);
                Activity activity = (Activity) this.second;
                j5_2.a(null, null, y_2.y(composer, 2126823398, new ScreenTopBar(activity, 0)), null, null, null, 2, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L, y_2.y(composer, -551736417, new ScreenBodyContent((ReturnStepTwoActivity) this.first, activity, (List) this.third, (Event) this.fourth, 3)), composer, 384, 12582912, 98235);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                Activity activity = (Activity) this.second;
                State state = (State) this.first;
                Integer value = (Integer) state.getValue();
                // A missing value counts as 0, so the step is 1-based: null gives 1 and 2 gives 3.
                int step = (value != null ? value.intValue() : 0) + 1;
                Event event = (Event) this.third;
                List<Ticket> tickets = event.getTickets();
                int size;
                if (tickets != null) {
                    // Counts the tickets that are not being transferred.
                    ArrayList<Ticket> list = new ArrayList<>();
                    for (Ticket ticket : tickets) {
                        // Null entries have no status and so are counted: [transferring, assigned,
                        // null] gives 2.
                        if ((ticket != null ? ticket.getStatus() : null) != TicketStatus.transferring) {
                            list.add(ticket);
                        }
                    }
                    size = list.size();
                } else {
                    // No ticket list means a count of 0, the same as a list in which every ticket
                    // is transferring.
                    size = 0;
                }
                ComposableScreens.H(activity, step, size, new ActionLambda(activity, event, state, (Context) this.fourth, 4), composer, 8);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long background = i3_2.O(R.color.background, composer);
                Activity activity = (Activity) this.second;
                j5_2.a(null, null, y_2.y(composer, 1972287974, new ScreenTopBar(activity, 1)), null, null, null, 2, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L, y_2.y(composer, 1584511437, new ScreenBodyContent((TransferStepTwoActivity) this.first, activity, (List) this.third, (Event) this.fourth, 4)), composer, 384, 12582912, 98235);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The try covers every branch so that an IOException from the zip branch, which invoke
        // cannot declare, is rethrown as it is.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return unit;
                case 1:
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return unit;
                case 2:
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return unit;
                case 3:
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return unit;
                case 4:
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return unit;
                default:
                    // Here the arguments are not a Composer and change flags but a zip extra-field
                    // header id and its data size.
                    int headerId = ((Number) obj).intValue();
                    long dataSize = ((Number) obj2).longValue();
                    // Zip extended timestamp extra field (header id 0x5455)
                    if (headerId == 21589) {
                        // At least one byte is needed for the flags byte read next; a size of 0 is
                        // rejected.
                        if (dataSize >= 1) {
                            j_2 source = (j_2) this.first;
                            // Masked to 0..255 so a negative byte sets no high bits; bit 0 marks a
                            // modified time, bit 1 an access time and bit 2 a creation time.
                            int flags = source.readByte() & 0xff;
                            boolean hasModified = (flags & 1) == 1;
                            boolean hasAccess = (flags & 2) == 2;
                            boolean hasCreated = (flags & 4) == 4;
                            // One byte for the flags plus four per time present: flags 0x07 need 1
                            // + 4 + 4 + 4 = 13, and flags 0x02 need 1 + 4 = 5.
                            long requiredSize = hasModified ? 5 : 1;
                            if (hasAccess) {
                                requiredSize += 4;
                            }
                            if (hasCreated) {
                                requiredSize += 4;
                            }
                            // Times are read only after the whole size check passes, in modified,
                            // access, creation order, as the extended timestamp field lays them
                            // out.
                            if (dataSize >= requiredSize) {
                                // Each stored value is the y() result times 1000.
                                if (hasModified) {
                                    ((u_2) this.second).d = source.y() * 1000L;
                                }
                                if (hasAccess) {
                                    ((u_2) this.third).d = source.y() * 1000L;
                                }
                                if (hasCreated) {
                                    ((u_2) this.fourth).d = source.y() * 1000L;
                                    break;
                                }
                            } else {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                        } else {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                    }
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping; the unchecked cast to T lets a checked exception
     * pass as unchecked, and the RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
