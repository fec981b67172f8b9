/*
 * Runs one button action of the ticket assign and transfer flow, chosen by kind and driven by
 * values in untyped fields that execute casts per kind. The transfer constructor fixes kind 0, and
 * execute then launches a TransferTicketsCoroutine on the stored scope. The assign constructor
 * takes kind 1, 2 or another value, and execute validates the input of step four (phone), step two
 * (names) or step three (birth date). It writes each result to that step's view-model error fields
 * and, on success, updates the ticket holder and starts the next step's activity with the event
 * and ticket as extras. A kind that does not match the constructor makes the casts throw.
 */
package app.ticket.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ui.compose.LoadGate;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFourthStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignSecondStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignThirdStepActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferStepTwoActivityViewModel;

import app.event2.Event;
import app.domain.mapping.Person;
import app.model4.CountryItem;
import app.ticket2.Ticket;
import app.ticket.status.TicketStatus;
import app.injection.InternalUtils;
import app.injection.ManagedActivityBase;

import lambdas.Lambda;
import helpers.CoroutineHelpers;
import text.StringUtils;
import viewmodels.AssignFourthStepViewModel;
import viewmodels.AssignSecondStepViewModel;
import viewmodels.AssignThirdStepViewModel;
import coroutines.CoroutineScope;
import core.Unit;
import checks.Checks;
import functions.Action0;

import runtime.MutableState;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;

public final class AssignStepLambda extends Lambda implements Action0 {
    /**
     * Selects the branch in execute; the transfer constructor always stores 0.
     */
    public final int kind;
    /**
     * The step activity in the assign branches, the CoroutineScope in the transfer branch.
     */
    public final Object target;
    /**
     * A Context for error strings and intents in the assign branches, or the LoadGate in the
     * transfer branch; a null Context leaves the error texts null.
     */
    public final Object context;
    /**
     * The Ticket whose holder is edited in the assign branches, or the Activity in the transfer
     * branch.
     */
    public final Object ticket;
    /**
     * An optional controller whose a() runs just before navigating in the assign branches, or the
     * transfer view model.
     */
    public final Object keyboard;
    public final Event event;
    /**
     * Phone text state in kind 1, first-name state in kind 2, date text state in the default
     * branch, and a plain phone String in the transfer branch.
     */
    public final Object phoneState;
    /**
     * Country state supplying the dial code in kind 1, last-name state in kind 2, LocalDate state
     * in the default branch, and the List in the transfer branch.
     */
    public final Object nationalityState;

    /**
     * kind picks which assign step's validation execute runs; the two MutableStates are read when
     * the action runs, not when it is built.
     */
    public AssignStepLambda(ManagedActivityBase target, Context context, Ticket ticket, androidx.compose.ui.platform.m2_2 keyboard, Event event, MutableState phoneState, MutableState nationalityState, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.ticket = ticket;
        this.keyboard = keyboard;
        this.event = event;
        this.phoneState = phoneState;
        this.nationalityState = nationalityState;
    }

    /**
     * Every case just calls execute and returns Unit, so all behavior lives in execute.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    /**
     * Stores kind 0 so execute takes the transfer branch; the phone string and the list go into
     * the fields the assign constructor uses for its states.
     */
    public AssignStepLambda(CoroutineScope target, LoadGate context, Activity ticket, TransferStepTwoActivityViewModel keyboard, String phoneState, List nationalityState, Event event) {
        super(0);
        this.kind = 0;
        this.target = target;
        this.context = context;
        this.ticket = ticket;
        this.keyboard = keyboard;
        this.phoneState = phoneState;
        this.nationalityState = nationalityState;
        this.event = event;
    }

    // kind 0 launches the transfer, kinds 1, 2 and default validate an assign step and open the next one
    public final void execute() {
        int index = 0;
        int kind = this.kind;
        Object nationalityValue = this.nationalityState;
        Object keyboardValue = this.keyboard;
        Object targetValue = this.target;
        Object contextValue = this.context;
        Event event = this.event;
        // valid holds 1 or 0 as a flag; an assign branch navigates only while it is still 1 after
        // validation.
        int valid = 1;
        Object phoneValue = this.phoneState;
        Object ticketValue = this.ticket;
        switch (kind) {
            case 0:
                // No validation happens here: the gate, activity, view model, phone, list and
                // event go unchanged to a new TransferTicketsCoroutine with a null final argument.
                CoroutineHelpers.launch((CoroutineScope) targetValue, null, null, new TransferTicketsCoroutine((LoadGate) contextValue, (Activity) ticketValue, (TransferStepTwoActivityViewModel) keyboardValue, (String) phoneValue, (List) nationalityValue, event, null), 3);
                break;
            case 1:
                AssignFourthStepActivity assignFourthStepActivity = (AssignFourthStepActivity) targetValue;
                int initialState = AssignFourthStepActivity.INITIAL_STATE;
                AssignFourthStepViewModel assignFourthStepViewModel = (AssignFourthStepViewModel) assignFourthStepActivity.viewModel.getValue();
                Context context = (Context) contextValue;
                // Trimming first means surrounding spaces count neither toward the 6-character
                // minimum nor against the digit check.
                String phone = StringUtils.trim((String) ((MutableState) phoneValue).getValue()).toString();
                Checks.checkParameterNotNull(phone, "phone");
                // Example: ' 1234 ' trims to 4 characters and fails with phone_format; '12a456'
                // meets the length but fails the digit loop with phone_digits; '600111' passes and
                // clears both error fields.
                boolean longEnough = phone.length() >= 6;
                androidx.lifecycle.d0 phoneError = assignFourthStepViewModel.phoneError;
                String message = null;
                androidx.lifecycle.d0 phoneErrorVisible = assignFourthStepViewModel.phoneErrorVisible;
                if (longEnough) {
                    int length = phone.length();
                    // Stops at the first non-digit; Character.isDigit also accepts digits from
                    // other scripts, so those pass too.
                    while (index < length) {
                        if (!Character.isDigit(phone.charAt(index))) {
                            valid = 0;
                            break;
                        }
                        index++;
                    }
                    if (valid != 0) {
                        phoneError.h("");
                        phoneErrorVisible.h(Boolean.FALSE);
                    } else {
                        // With a null context the error text is null, yet the error is still
                        // marked visible.
                        if (context != null) {
                            message = context.getString(R.string.phone_digits);
                        }
                        phoneError.h(message);
                        phoneErrorVisible.h(Boolean.TRUE);
                        valid = 0;
                    }
                } else {
                    if (context != null) {
                        message = context.getString(R.string.phone_format);
                    }
                    phoneError.h(message);
                    phoneErrorVisible.h(Boolean.TRUE);
                    valid = 0;
                }
                if (valid != 0) {
                    Ticket ticket = (Ticket) ticketValue;
                    Person nominalitat = ticket.getNominalitat();
                    // The phone is stored as the trimmed dial code directly followed by the
                    // trimmed number, e.g. 34 and 600111222 give 34600111222; if the ticket has no
                    // holder nothing is stored, yet navigation still happens.
                    if (nominalitat != null) {
                        nominalitat.setTelefon(StringUtils.trim(((CountryItem) ((MutableState) nationalityValue).getValue()).getPhoneCode()).toString() + StringUtils.trim((String) ((MutableState) phoneValue).getValue()).toString());
                    }
                    androidx.compose.ui.platform.m2_2 controller = (androidx.compose.ui.platform.m2_2) keyboardValue;
                    if (controller != null) {
                        ((androidx.compose.ui.platform.p1_2) controller).a();
                    }
                    // The next step receives the same event and the ticket object under the extras
                    // event and ticket, so the holder changes made here travel with it.
                    Intent intent = new Intent(context, AssignFifthStepActivity.class);
                    intent.putExtra("event", event);
                    intent.putExtra("ticket", ticket);
                    assignFourthStepActivity.startActivity(intent);
                    break;
                }
                break;
            case 2:
                AssignSecondStepActivity assignSecondStepActivity = (AssignSecondStepActivity) targetValue;
                int secondStepIndex = AssignSecondStepActivity.DEFAULT_INDEX;
                AssignSecondStepViewModel viewModel = assignSecondStepActivity.getViewModel();
                Context context2 = (Context) contextValue;
                // In this branch the phone and nationality fields hold the first-name and
                // last-name states.
                String name = StringUtils.trim((String) ((MutableState) phoneValue).getValue()).toString();
                String lastname = StringUtils.trim((String) ((MutableState) nationalityValue).getValue()).toString();
                Checks.checkParameterNotNull(name, "name");
                Checks.checkParameterNotNull(lastname, "lastname");
                // Both names need at least 3 characters after trimming: 'Al' fails with
                // name_format, 'Ana' passes.
                boolean nameLongEnough = name.length() >= 3;
                androidx.lifecycle.d0 nameError = viewModel.nameError;
                androidx.lifecycle.d0 nameErrorVisible = viewModel.nameErrorVisible;
                if (nameLongEnough) {
                    nameError.h("");
                    nameErrorVisible.h(Boolean.FALSE);
                } else {
                    nameError.h(context2 != null ? context2.getString(R.string.name_format) : null);
                    nameErrorVisible.h(Boolean.TRUE);
                    valid = 0;
                }
                // The last name is checked only once the first name has passed, so a single tap
                // raises at most one of the two name errors.
                if (valid != 0) {
                    if (lastname.length() >= 3) {
                        nameError.h("");
                        nameErrorVisible.h(Boolean.FALSE);
                    } else {
                        String lastNameMessage = context2 != null ? context2.getString(R.string.name_format) : null;
                        viewModel.lastNameError.h(lastNameMessage);
                        viewModel.lastNameErrorVisible.h(Boolean.TRUE);
                        valid = 0;
                    }
                }
                if (valid != 0) {
                    Ticket ticket2 = (Ticket) ticketValue;
                    // A missing holder is created first, so the name setters below have a Person
                    // to write to.
                    if (ticket2.getNominalitat() == null) {
                        ticket2.setNominalitat(new Person());
                    }
                    Person nominalitat2 = ticket2.getNominalitat();
                    if (nominalitat2 != null) {
                        nominalitat2.setNom(StringUtils.trim((String) ((MutableState) phoneValue).getValue()).toString());
                    }
                    Person nominalitat3 = ticket2.getNominalitat();
                    if (nominalitat3 != null) {
                        nominalitat3.setCognom1(StringUtils.trim((String) ((MutableState) nationalityValue).getValue()).toString());
                    }
                    androidx.compose.ui.platform.m2_2 controller2 = (androidx.compose.ui.platform.m2_2) keyboardValue;
                    if (controller2 != null) {
                        ((androidx.compose.ui.platform.p1_2) controller2).a();
                    }
                    Intent intent2 = new Intent(context2, AssignThirdStepActivity.class);
                    intent2.putExtra("event", event);
                    intent2.putExtra("ticket", ticket2);
                    assignSecondStepActivity.startActivity(intent2);
                    break;
                }
                break;
            default:
                AssignThirdStepActivity assignThirdStepActivity = (AssignThirdStepActivity) targetValue;
                int thirdStepIndex = AssignThirdStepActivity.DEFAULT_INDEX;
                AssignThirdStepViewModel viewModel2 = assignThirdStepActivity.getViewModel();
                Context context3 = (Context) contextValue;
                // The date text is used untrimmed and only its length is checked: any 10-character
                // string passes, and 9 or 11 characters fail with required_field.
                String date = (String) ((MutableState) phoneValue).getValue();
                Checks.checkParameterNotNull(date, "date");
                boolean dateComplete = date.length() == 10;
                androidx.lifecycle.d0 dateError = viewModel2.dateError;
                androidx.lifecycle.d0 dateErrorVisible = viewModel2.dateErrorVisible;
                if (dateComplete) {
                    dateError.h("");
                    dateErrorVisible.h(Boolean.FALSE);
                } else {
                    dateError.h(context3 != null ? context3.getString(R.string.required_field) : null);
                    dateErrorVisible.h(Boolean.TRUE);
                    valid = 0;
                }
                if (valid != 0) {
                    // The accompaniment error is hidden before the rule is re-evaluated, so an
                    // earlier failure does not stay on screen after a corrected date.
                    assignThirdStepActivity.getViewModel().accompanimentErrorVisible.h(Boolean.FALSE);
                    LocalDate localDate = (LocalDate) ((MutableState) nationalityValue).getValue();
                    // Without a picked LocalDate the branch ends here with no error and no
                    // navigation, even though the text check passed.
                    if (localDate != null) {
                        Ticket ticket3 = (Ticket) ticketValue;
                        AssignThirdStepViewModel viewModel3 = assignThirdStepActivity.getViewModel();
                        Checks.checkParameterNotNull(event, "event");
                        Checks.checkParameterNotNull(ticket3, "ticket");
                        List<Ticket> tickets = event.getTickets();
                        // true when no other ticket of the event already has a holder birth date
                        boolean noOtherBirthDate;
                        if (tickets != null) {
                            boolean otherFound = false;
                            for (Ticket other : tickets) {
                                Person otherHolder;
                                String otherBirthDate;
                                if (other != null && (otherHolder = other.getNominalitat()) != null) {
                                    otherBirthDate = otherHolder.getDatanaixement();
                                } else {
                                    otherBirthDate = null;
                                }
                                // A ticket whose id equals this ticket's id is skipped, so this
                                // ticket's own stored birth date never counts as another one.
                                if (!CoroutineHelpers.isNullOrBlank(otherBirthDate) && !Checks.areEqual(other != null ? other.getIdTicket() : null, ticket3.getIdTicket())) {
                                    otherFound = true;
                                    break;
                                }
                            }
                            noOtherBirthDate = !otherFound;
                        } else {
                            // A null ticket list sets this to false, which skips the age rule
                            // below and lets the step proceed.
                            noOtherBirthDate = false;
                        }
                        boolean accompanied = true;
                        // Age is whole years from Period.between against today: someone 14 years
                        // and 11 months old counts as 14 and is checked, while someone exactly 15
                        // is not.
                        if (noOtherBirthDate && Period.between(localDate, LocalDate.now()).getYears() <= 14) {
                            List<Ticket> tickets2 = event.getTickets();
                            int unassignedCount = 0;
                            if (tickets2 != null) {
                                for (Ticket other : tickets2) {
                                    if ((other != null ? other.getStatus() : null) == TicketStatus.unassigned) {
                                        unassignedCount++;
                                    }
                                }
                            }
                            List<Ticket> tickets3 = event.getTickets();
                            int assignedCount = 0;
                            if (tickets3 != null) {
                                for (Ticket other : tickets3) {
                                    if ((other != null ? other.getStatus() : null) == TicketStatus.assigned) {
                                        assignedCount++;
                                    }
                                }
                            }
                            // The second test reduces to unassignedCount == 0, so the rule fails
                            // with zero or one unassigned ticket: 2 unassigned and 3 assigned
                            // pass, while 1 unassigned and 3 assigned fail.
                            if (unassignedCount == 1 || unassignedCount + assignedCount == assignedCount) {
                                accompanied = false;
                            }
                        }
                        boolean proceed = false;
                        if (!accompanied) {
                            viewModel3.accompanimentError.h(context3 != null ? context3.getString(R.string.adult_accompaniment_is_required) : null);
                            viewModel3.accompanimentErrorVisible.h(Boolean.TRUE);
                        } else {
                            proceed = true;
                        }
                        if (proceed) {
                            Ticket ticket4 = (Ticket) ticketValue;
                            Person nominalitat4 = ticket4.getNominalitat();
                            if (nominalitat4 != null) {
                                LocalDate selectedDate = (LocalDate) ((MutableState) nationalityValue).getValue();
                                Checks.checkValueNotNull(selectedDate, "selectedDate");
                                // Month and day are zero-padded and joined to the year without
                                // separators, so 5 March 2010 is stored as 20100305.
                                String month = selectedDate.getMonthValue() < 10 ? InternalUtils.concatStringInt("0", selectedDate.getMonthValue()) : String.valueOf(selectedDate.getMonthValue());
                                String day = selectedDate.getDayOfMonth() < 10 ? InternalUtils.concatStringInt("0", selectedDate.getDayOfMonth()) : String.valueOf(selectedDate.getDayOfMonth());
                                nominalitat4.setDatanaixement(selectedDate.getYear() + month + day);
                            }
                            androidx.compose.ui.platform.m2_2 controller3 = (androidx.compose.ui.platform.m2_2) keyboardValue;
                            if (controller3 != null) {
                                ((androidx.compose.ui.platform.p1_2) controller3).a();
                            }
                            // Step three leads to the fourth step activity, the one whose phone
                            // branch above then opens step five.
                            Intent intent3 = new Intent(context3, AssignFourthStepActivity.class);
                            intent3.putExtra("event", event);
                            intent3.putExtra("ticket", ticket4);
                            assignThirdStepActivity.startActivity(intent3);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
