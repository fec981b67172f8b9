/*
 * Validates the birth date of the third assign step and applies the child-accompaniment rule
 * before advancing. The displayed date text must be complete; then the picked date is weighed
 * against the other tickets of the same event. A failure sets the matching LiveData message and
 * flag and returns. On success the date is written onto the ticket's holder, and the fourth step
 * starts with the same event and ticket.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.viewModel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFourthStepActivity;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;

import app.domain.mapping.Person;
import app.event2.Event;
import app.ticket.status.TicketStatus;
import app.ticket2.Ticket;

/**
 * Third assign step: the holder's birth date. nameErrorText/nameError carry the adult
 * accompaniment error.
 */
public final class AssignThirdStepViewModel extends ViewModel {
    public final MutableLiveData<String> dateErrorText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dateError = new MutableLiveData<>();
    public final MutableLiveData<String> nameErrorText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> nameError = new MutableLiveData<>();

    public AssignThirdStepViewModel() {
    }

    // date is the displayed text (complete at 10 characters), selectedDate the picked date.
    public final void assignTicket(Context context, Event event, Ticket ticket, String date, LocalDate selectedDate) {
        // Only the length is tested, so any 10-character text passes here.
        if (date.length() == 10) {
            dateErrorText.setValue("");
            dateError.setValue(Boolean.FALSE);
        } else {
            dateErrorText.setValue(context != null ? context.getString(R.string.required_field) : null);
            dateError.setValue(Boolean.TRUE);
            return;
        }
        // Cleared on every call, so an accompaniment error from an earlier attempt stays only if
        // this attempt raises it again. A null selectedDate then returns with no error shown and
        // no navigation.
        nameError.setValue(Boolean.FALSE);
        if (selectedDate == null) {
            return;
        }
        List<Ticket> tickets = event.getTickets();
        // true when no other ticket of the event already has a holder birth date
        boolean noOtherBirthDate = false;
        if (tickets != null) {
            boolean otherFound = false;
            for (Ticket other : tickets) {
                Person otherHolder = other != null ? other.getNominalitat() : null;
                String otherBirthDate = otherHolder != null ? otherHolder.getDatanaixement() : null;
                // The ticket being assigned is skipped by id, so its own earlier birth date never
                // counts as another holder's.
                if (otherBirthDate != null && !otherBirthDate.trim().isEmpty()
                        && !ticket.getIdTicket().equals(other.getIdTicket())) {
                    otherFound = true;
                    break;
                }
            }
            // With a null ticket list this stays false, and the age check below is skipped
            // entirely.
            noOtherBirthDate = !otherFound;
        }
        // Stays true unless the age check finds too few tickets. getYears counts whole years, so a
        // holder one day short of their 15th birthday is still 14.
        boolean accompanied = true;
        // A holder of 14 or younger needs another (adult) holder among the event's tickets.
        if (noOtherBirthDate && Period.between(selectedDate, LocalDate.now()).getYears() <= 14) {
            // The count includes this ticket if it is still unassigned. An event with two
            // unassigned tickets gives 2 and passes; with only this one it gives 1 and the error
            // is raised.
            int unassignedCount = 0;
            if (tickets != null) {
                for (Ticket other : tickets) {
                    if (other != null && other.getStatus() == TicketStatus.unassigned) {
                        unassignedCount++;
                    }
                }
            }
            if (unassignedCount <= 1) {
                accompanied = false;
            }
        }
        if (!accompanied) {
            nameErrorText.setValue(context != null ? context.getString(R.string.adult_accompaniment_is_required) : null);
            nameError.setValue(Boolean.TRUE);
            return;
        }
        Person nominalitat = ticket.getNominalitat();
        if (nominalitat != null) {
            // Stored as yyyyMMdd: year 2012, month 3, day 5 give "20120305".
            nominalitat.setDatanaixement(String.format(java.util.Locale.ROOT, "%04d%02d%02d",
                    selectedDate.getYear(), selectedDate.getMonthValue(), selectedDate.getDayOfMonth()));
        }
        Intent intent = new Intent(context, AssignFourthStepActivity.class);
        intent.putExtra("event", event);
        intent.putExtra("ticket", ticket);
        context.startActivity(intent);
    }
}
