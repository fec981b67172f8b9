/*
 * Checks the names typed in the second assign step and advances the flow. Each name has its own
 * pair of state flows, a message and a visibility flag, that the screen collects. Only the first
 * failing name gets its pair set, and the method returns there. When both names pass, they are
 * written trimmed onto the ticket's holder, and the third step starts with the same event and
 * ticket as extras.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.viewModel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignThirdStepActivity;

import app.domain.mapping.Person;
import app.event2.Event;
import app.ticket2.Ticket;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Second assign step: the holder's name and first last name.
 */
public final class AssignSecondStepViewModel extends ViewModel {
    public final MutableStateFlow<String> nameErrorText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Boolean> nameErrorVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<String> lastNameErrorText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Boolean> lastNameErrorVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AssignSecondStepViewModel() {
    }

    // Both names must be at least three characters long after trimming; the last name is checked
    // only once the first name has passed. On success the names are stored on the ticket's holder
    // (created if missing) and the third step opens with "event" and "ticket".
    public final void assignTicket(Context context, Event event, Ticket ticket, String name, String lastName) {
        String trimmedName = name.trim();
        String trimmedLastName = lastName.trim();
        // Example: "  Al " trims to "Al", which has length 2. The name error shows, and the
        // last-name flags keep whatever they held before.
        if (trimmedName.length() >= 3) {
            nameErrorText.setValue("");
            nameErrorVisible.setValue(Boolean.FALSE);
        } else {
            nameErrorText.setValue(context != null ? context.getString(R.string.name_format) : null);
            nameErrorVisible.setValue(Boolean.TRUE);
            return;
        }
        if (trimmedLastName.length() >= 3) {
            lastNameErrorText.setValue("");
            lastNameErrorVisible.setValue(Boolean.FALSE);
        } else {
            lastNameErrorText.setValue(context != null ? context.getString(R.string.name_format) : null);
            lastNameErrorVisible.setValue(Boolean.TRUE);
            return;
        }
        // The later steps write to the holder only when one exists, so creating it here guarantees
        // they find one.
        if (ticket.getNominalitat() == null) {
            ticket.setNominalitat(new Person());
        }
        Person nominalitat = ticket.getNominalitat();
        if (nominalitat != null) {
            // Stored trimmed, so surrounding spaces never reach the holder.
            nominalitat.setNom(trimmedName);
            nominalitat.setCognom1(trimmedLastName);
        }
        Intent intent = new Intent(context, AssignThirdStepActivity.class);
        intent.putExtra("event", event);
        intent.putExtra("ticket", ticket);
        context.startActivity(intent);
    }
}
