/*
 * A two-argument lambda that calls an AssignFifthStepActivity composable again with the event and
 * ticket it captured. invoke casts its arguments to a composer and an int and calls recompose.
 * recompose ignores that int and passes g_2.A0 of the stored changedFlags with the lowest bit set.
 * Index 0 calls renderScreen, and any other index calls renderForm.
 */
package app.ui.assign;

import eventmodel.Event;
import app.ticket2.Ticket;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity;

import ae.j_2;

import h0.i_2;

import nd.p_2;

import sb.g_2;

import zd.e_2;

public final class FifthStepContentLambda extends j_2 implements e_2 {
    public final int index;
    public final AssignFifthStepActivity activity;
    public final Ticket ticket;
    public final Event event;
    public final int changedFlags;

    public FifthStepContentLambda(AssignFifthStepActivity assignFifthStepActivity, Ticket ticket, Event event, int changedFlags, int index) {
        super(2);
        this.index = index;
        this.activity = assignFifthStepActivity;
        this.ticket = ticket;
        this.event = event;
        this.changedFlags = changedFlags;
    }

    public final void recompose(i_2 composer, int changed) {
        int index = this.index;
        int changedFlags = this.changedFlags;
        switch (index) {
            case 0:
                // Example: a stored changedFlags of 584 becomes 585 before g_2.A0 is applied,
                // while a value that is already odd stays the same.
                this.activity.renderScreen(g_2.A0(changedFlags | 1), composer, this.event, this.ticket);
                break;
            default:
                this.activity.renderForm(g_2.A0(changedFlags | 1), composer, this.event, this.ticket);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        p_2 unit = p_2.a;
        switch (index) {
            case 0:
                recompose((i_2) obj, ((Number) obj2).intValue());
                break;
            default:
                recompose((i_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
