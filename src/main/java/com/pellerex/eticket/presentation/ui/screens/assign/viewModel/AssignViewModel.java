package com.pellerex.eticket.presentation.ui.screens.assign.viewModel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity;

import java.util.List;

import app.domain.mapping.Person;
import app.event2.Event;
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

    public final void hideError() {
        showError.setValue(Boolean.FALSE);
    }

    // Spanish DNI (8 digits + control letter) and NIE (X/Y/Z + 7 digits + control letter).
    public static boolean isValidDocument(String doc, DocumentType type) {
        String value = doc.trim().toUpperCase(java.util.Locale.ROOT);
        String number;
        if (type == DocumentType.Nie) {
            if (!value.matches("[XYZ][0-9]{7}[A-Z]")) {
                return false;
            }
            number = "XYZ".indexOf(value.charAt(0)) + value.substring(1, 8);
        } else {
            if (!value.matches("[0-9]{8}[A-Z]")) {
                return false;
            }
            number = value.substring(0, 8);
        }
        return "TRWAGMYFPDXBNJZSQVHLCKE".charAt(Integer.parseInt(number) % 23) == value.charAt(value.length() - 1);
    }

    public final void assignTicket(Context context, Event event, Ticket ticket, String doc, DocumentType docType, CountryItem country) {
        boolean valid = true;
        switch (docType) {
            case Dni:
                if (!isValidDocument(doc, docType)) {
                    errorMessage.setValue(context != null ? context.getString(R.string.dni_format) : null);
                    valid = false;
                }
                break;
            case Nie:
                if (!isValidDocument(doc, docType)) {
                    errorMessage.setValue(context != null ? context.getString(R.string.nie_format) : null);
                    valid = false;
                }
                break;
            default:
                // Passport and other documents only need six characters.
                if (doc.length() < 6) {
                    errorMessage.setValue(context != null ? context.getString(R.string.passport_format) : null);
                    valid = false;
                }
                break;
        }
        if (!valid) {
            showError.setValue(Boolean.TRUE);
            return;
        }
        showError.setValue(Boolean.FALSE);
        String idNumber = doc.trim();
        // Another ticket of the event already carries this id number, both with a birth date.
        List<Ticket> tickets = event.getTickets();
        if (tickets != null) {
            for (Ticket other : tickets) {
                Person otherHolder = other != null ? other.getNominalitat() : null;
                if (otherHolder != null && idNumber.equals(otherHolder.getDoi()) && !other.getIdTicket().equals(ticket.getIdTicket())) {
                    Person holder = ticket.getNominalitat();
                    String birth = holder != null ? holder.getDatanaixement() : null;
                    String otherBirth = otherHolder.getDatanaixement();
                    if (birth != null && !birth.isEmpty() && otherBirth != null && !otherBirth.isEmpty()) {
                        errorMessage.setValue(context.getString(R.string.the_id_number_you));
                        showError.setValue(Boolean.TRUE);
                        return;
                    }
                }
            }
        }
        Person nominalitat = ticket.getNominalitat();
        if (nominalitat != null) {
            nominalitat.setDoi(idNumber);
            // Passport spellings collapse to Passport and other-document spellings to Altres.
            DocumentType stored = docType;
            switch (docType) {
                case Passport:
                case Pasaporte:
                case Passaport:
                    stored = DocumentType.Passport;
                    break;
                case Altres:
                case Otros:
                case Others:
                    stored = DocumentType.Altres;
                    break;
                default:
                    break;
            }
            nominalitat.setDoiTipus(stored);
            nominalitat.setPaisNaixement(country.getCountryCode());
        }
        Intent intent = new Intent(context, AssignResumeActivity.class);
        intent.putExtra("event", event);
        intent.putExtra("ticket", ticket);
        context.startActivity(intent);
    }
}
