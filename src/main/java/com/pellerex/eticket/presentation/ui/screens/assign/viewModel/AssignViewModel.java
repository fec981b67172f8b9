/*
 * Holds the document check used by the fifth assign step and hands the confirmation to
 * SmsSubmitAction. isValidDocument tests the format with a regular expression, then the control
 * letter. assignTicket wraps its inputs in fresh Compose states, so that action can read them like
 * form fields, and runs it at once.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.viewModel;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity;

import app.event2.Event;
import app.injection.SmsSubmitAction;
import app.model4.CountryItem;
import app.types.DocumentType;
import app.ticket2.Ticket;

/**
 * Fifth assign step: the holder's identity document and country of birth.
 */
public final class AssignViewModel extends ViewModel {
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showError = new MutableLiveData<>();

    public AssignViewModel() {
    }

    // Spanish DNI (8 digits + control letter) and NIE (X/Y/Z + 7 digits + control letter).
    public static boolean isValidDocument(String doc, DocumentType type) {
        // Trimmed and upper-cased with the root locale, so " y1234567l " is checked as
        // "Y1234567L".
        String value = doc.trim().toUpperCase(java.util.Locale.ROOT);
        String number;
        if (type == DocumentType.Nie) {
            if (!value.matches("[XYZ][0-9]{7}[A-Z]")) {
                return false;
            }
            // The prefix letter becomes its index, giving eight digits: "Y1234567L" turns into
            // "11234567".
            number = "XYZ".indexOf(value.charAt(0)) + value.substring(1, 8);
        } else {
            if (!value.matches("[0-9]{8}[A-Z]")) {
                return false;
            }
            number = value.substring(0, 8);
        }
        // Eight digits are at most 99999999, which fits in an int. The remainder 0 to 22 picks one
        // letter of the 23-letter table, and that letter must equal the last character.
        return "TRWAGMYFPDXBNJZSQVHLCKE".charAt(Integer.parseInt(number) % 23) == value.charAt(value.length() - 1);
    }

    /**
     * The fifth step's confirmation, as SmsSubmitAction's second form does it: checks the document
     * (its format, and that no other ticket of the event has it), fills the holder and opens
     * AssignResumeActivity. The context is the fifth step's screen.
     */
    public final void assignTicket(Context context, Event event, Ticket ticket, String doc, DocumentType docType, CountryItem country) {
        // The cast requires the fifth step's activity; any other context throws ClassCastException
        // before the action runs.
        new SmsSubmitAction((AssignFifthStepActivity) context, context, event, ticket, null, state(doc), state(docType), state(country)).invoke();
    }

    private static <T> MutableState<T> state(T value) {
        // Structural equality means a later assignment of an equal value does not notify readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
