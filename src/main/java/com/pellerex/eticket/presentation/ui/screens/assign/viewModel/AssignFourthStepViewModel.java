/*
 * Validates the phone number of the fourth assign step and moves the flow on. The screen observes
 * phoneValidation for the message and showErrorDialog for whether to show it. A failed check sets
 * both and stops. A passing check clears both, writes the number onto the ticket's holder and
 * starts the fifth step with the same event and ticket objects as extras.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.viewModel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity;

import app.domain.mapping.Person;
import app.event2.Event;
import app.model4.CountryItem;
import app.ticket2.Ticket;

/**
 * Fourth assign step: the holder's phone number.
 */
public final class AssignFourthStepViewModel extends ViewModel {
    public final MutableLiveData<String> phoneValidation = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showErrorDialog = new MutableLiveData<>();

    public AssignFourthStepViewModel() {
    }

    // The trimmed number needs at least six characters, all digits. It is stored as the trimmed
    // country phone code followed by the number ("34" + "600111222" = "34600111222"), then the
    // fifth step opens with "event" and "ticket".
    public final void goNextFormPhoneForm(Context context, Event event, Ticket ticket, CountryItem country, String phone) {
        String trimmed = phone.trim();
        // Length is checked before content, so "12a" reports the format message, not the digits
        // one.
        if (trimmed.length() < 6) {
            phoneValidation.setValue(context != null ? context.getString(R.string.phone_format) : null);
            showErrorDialog.setValue(Boolean.TRUE);
            return;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (!Character.isDigit(trimmed.charAt(i))) {
                phoneValidation.setValue(context != null ? context.getString(R.string.phone_digits) : null);
                showErrorDialog.setValue(Boolean.TRUE);
                return;
            }
        }
        // Cleared before navigating, so an error from an earlier attempt is no longer flagged.
        phoneValidation.setValue("");
        showErrorDialog.setValue(Boolean.FALSE);
        Person nominalitat = ticket.getNominalitat();
        // With no holder on the ticket the number is not stored, but the fifth step still opens.
        if (nominalitat != null) {
            nominalitat.setTelefon(country.getPhoneCode().trim() + trimmed);
        }
        Intent intent = new Intent(context, AssignFifthStepActivity.class);
        intent.putExtra("event", event);
        intent.putExtra("ticket", ticket);
        context.startActivity(intent);
    }
}
