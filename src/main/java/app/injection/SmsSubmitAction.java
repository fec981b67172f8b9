/*
 * Builds a no-argument action whose job depends on which constructor built it. The SmsActivity
 * constructor sets variant 0. It reads a saved token and sends the user to LoginActivity when the
 * token is empty; otherwise, once all six code fields are complete, it joins them and launches
 * VerifySmsCodeTask. The AssignFifthStepActivity constructor sets variant 1. It validates the
 * document against its type, rejects an id already used on another ticket of the event, writes id,
 * normalized type and country onto the ticket's person, and opens AssignResumeActivity. The shared
 * fields hold different objects per variant, so each cast in performAction relies on the variant.
 */
package app.injection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.types.DocumentType;
import app.domain.mapping.Person;
import app.event2.Event;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;
import app.model4.CountryItem;
import androidx.compose.runtime.MutableState;
import app.sms.VerifySmsCodeTask;
import kotlin.text.StringsKt;
import app.ticket2.Ticket;
import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.SmsActivity;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.SmsActivityViewModel;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.google.android.gms.internal.measurement.i3_2;

import java.util.List;

// Variant 0 submits the SMS code, variant 1 confirms the document entered in the fifth assign step.
public final class SmsSubmitAction extends Lambda implements Function0 {
    /**
     * The variant is fixed by the constructor used: 0 for the SMS screen, 1 for the assign step.
     * Any value other than 0 runs the assign path.
     */
    public final int variant;
    /**
     * In variant 0 the context reads the preferences and starts LoginActivity. In variant 1 a null
     * context only yields null format messages, but the assignment step requires it to be
     * non-null.
     */
    public final Context context;
    /**
     * This field is cast to SmsActivity in variant 0 and to AssignFifthStepActivity in variant 1.
     */
    public final ManagedActivityBase $activity;
    /**
     * In variant 0 this is the first code field. In variant 1 it is the document text, which is
     * trimmed before it is compared or stored.
     */
    public final MutableState $codeState1;
    /**
     * In variant 0 this is the second code field. In variant 1 it is the selected DocumentType
     * that decides which validation runs.
     */
    public final MutableState $codeState2;
    /**
     * In variant 0 this is the third code field. In variant 1 it is the selected CountryItem,
     * whose country code is written to the ticket's person.
     */
    public final MutableState $codeState3;
    /**
     * In variant 0 this is the fourth code field, cast back to MutableState. In variant 1 it is
     * the Event whose tickets are scanned and which is passed to the resume screen.
     */
    public final Object $codeState4;
    /**
     * In variant 0 this is the fifth code field. In variant 1 it is the Ticket being assigned,
     * which is changed in place and passed on.
     */
    public final Object $codeState5;
    /**
     * In variant 0 this is the sixth code field. In variant 1 it is the keyboard controller, which
     * may be null.
     */
    public final Object $codeState6;

    /**
     * The six states are stored in argument order as code fields one to six. Both isCodeComplete
     * and the concatenation read them in that same order.
     */
    public SmsSubmitAction(Context context, SmsActivity smsActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(0);
        this.variant = 0;
        this.context = context;
        this.$activity = smsActivity;
        this.$codeState1 = mutableState;
        this.$codeState2 = mutableState2;
        this.$codeState3 = mutableState3;
        this.$codeState4 = mutableState4;
        this.$codeState5 = mutableState5;
        this.$codeState6 = mutableState6;
    }

    @Override
    public final Object invoke() {
        // Both branches run performAction, and the variant is consulted only inside it.
        switch (this.variant) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Event, ticket and controller go into the Object fields, and the three states into the
     * MutableState fields, matching the casts in the variant 1 branch.
     */
    public SmsSubmitAction(AssignFifthStepActivity assignFifthStepActivity, Context context, Event event, Ticket ticket, SoftwareKeyboardController controller, MutableState docState, MutableState docTypeState, MutableState countryState) {
        super(0);
        this.variant = 1;
        this.$activity = assignFifthStepActivity;
        this.context = context;
        this.$codeState4 = event;
        this.$codeState5 = ticket;
        this.$codeState6 = controller;
        this.$codeState1 = docState;
        this.$codeState2 = docTypeState;
        this.$codeState3 = countryState;
    }

    public final void performAction() {
        int variant = this.variant;
        Object sixth = this.$codeState6;
        Object fifth = this.$codeState5;
        Object fourth = this.$codeState4;
        ManagedActivityBase activity = this.$activity;
        Context context = this.context;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "activity");
                // The token is read from the private preferences file on every call, so a token
                // saved after this action was built is still seen.
                SharedPreferences sharedPreferences = context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "activity.getSharedPrefer\u2026s(fileName, MODE_PRIVATE)");
                // A missing entry yields the default empty string, which takes the login path
                // below.
                String token = sharedPreferences.getString("token", "");
                // An empty token starts LoginActivity and sends no code.
                if (Intrinsics.areEqual(token, "")) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not
                    // an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
                // This check only covers the nullable return of getString. A null token returns
                // without doing anything.
                if (token != null) {
                    SmsActivity smsActivity = (SmsActivity) activity;
                    MutableState first = this.$codeState1;
                    MutableState second = this.$codeState2;
                    MutableState third = this.$codeState3;
                    // Nothing is sent unless isCodeComplete accepts all six fields. An incomplete
                    // code returns here without any feedback from this method.
                    if (SmsActivity.isCodeComplete(first, second, third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth)) {
                        SmsActivityViewModel smsActivityViewModel = (SmsActivityViewModel) smsActivity.viewModel.getValue();
                        // The six values are cast to String and joined in order. For example,
                        // "1","2","3","4","5","6" gives "123456".
                        String code = ((String) first.getValue()) + ((String) second.getValue()) + ((String) third.getValue()) + ((String) ((MutableState) fourth).getValue()) + ((String) ((MutableState) fifth).getValue()) + ((String) ((MutableState) sixth).getValue());
                        Intrinsics.checkNotNullParameter(code, "code");
                        // launch returns at once, so performAction does not wait for the
                        // verification to finish. The token, the joined code and the context are
                        // handed to the task.
                        BuildersKt.launch(i3_2.L0(smsActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifySmsCodeTask(smsActivityViewModel, token, code, context, null));
                    }
                    return;
                }
                return;
            default:
                // On the assign path, each failed check reports through the view model's
                // errorMessage and showError states instead of throwing.
                AssignFifthStepActivity assignFifthStepActivity = (AssignFifthStepActivity) activity;
                AssignViewModel viewModel = assignFifthStepActivity.getViewModel();
                String doc = (String) this.$codeState1.getValue();
                DocumentType docType = (DocumentType) this.$codeState2.getValue();
                Intrinsics.checkNotNullParameter(doc, "doc");
                Intrinsics.checkNotNullParameter(docType, "docType");
                // The flag starts true and is cleared by a failed check. Only the branch for the
                // selected type runs, so at most one message is set.
                boolean valid = true;
                switch (docType) {
                    // Dni and Nie are checked with AssignViewModel.isValidDocument, and each has
                    // its own format message.
                    case Dni:
                        if (!AssignViewModel.isValidDocument(doc, docType)) {
                            viewModel.errorMessage.setValue(context != null ? context.getString(R.string.dni_format) : null);
                            viewModel.showError.setValue(Boolean.TRUE);
                            valid = false;
                        }
                        break;
                    case Nie:
                        if (!AssignViewModel.isValidDocument(doc, docType)) {
                            viewModel.errorMessage.setValue(context != null ? context.getString(R.string.nie_format) : null);
                            viewModel.showError.setValue(Boolean.TRUE);
                            valid = false;
                        }
                        break;
                    // Passport and other types only need at least six characters, measured before
                    // trimming. For example, "AB123" shows passport_format, while "AB1234" passes.
                    case Altres:
                    case Others:
                    case Otros:
                    case Pasaporte:
                    case Passaport:
                    case Passport:
                        if (doc.length() < 6) {
                            viewModel.errorMessage.setValue(context != null ? context.getString(R.string.passport_format) : null);
                            viewModel.showError.setValue(Boolean.TRUE);
                            valid = false;
                        }
                        break;
                    default:
                        // Any DocumentType not listed above throws instead of passing unchecked.
                        throw new NoWhenBranchMatchedException();
                }
                if (valid) {
                    // A valid document clears an error left by an earlier attempt before the
                    // duplicate check runs.
                    assignFifthStepActivity.getViewModel().showError.setValue(Boolean.FALSE);
                    AssignViewModel viewModel2 = assignFifthStepActivity.getViewModel();
                    Event event = (Event) fourth;
                    Ticket ticket = (Ticket) fifth;
                    // The trimmed text is compared exactly with each stored id. For example, "
                    // X123 " matches a stored "X123".
                    String idNumber = StringsKt.trim((CharSequence) (String) this.$codeState1.getValue()).toString();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(event, "event");
                    Intrinsics.checkNotNullParameter(ticket, "ticket");
                    Intrinsics.checkNotNullParameter(idNumber, "idNumber");
                    List<Ticket> tickets = event.getTickets();
                    // Another ticket of the event already carries this id number, both with a birth date.
                    boolean duplicate = false;
                    // A null ticket list counts as no duplicate.
                    if (tickets != null) {
                        for (Ticket other : tickets) {
                            Person nominalitat = other != null ? other.getNominalitat() : null;
                            // A ticket with the same id as the one being assigned is skipped, so
                            // re-entering its own document is allowed. Null tickets or tickets
                            // without a person never match, because the trimmed id is never null.
                            if (Intrinsics.areEqual(nominalitat != null ? nominalitat.getDoi() : null, idNumber) && !Intrinsics.areEqual(other.getIdTicket(), ticket.getIdTicket())) {
                                Person nominalitat2 = ticket.getNominalitat();
                                String datanaixement = nominalitat2 != null ? nominalitat2.getDatanaixement() : null;
                                // The first birth date checked belongs to the ticket being
                                // assigned. If that date or the other ticket's is null or empty,
                                // the match is ignored and the scan goes on.
                                if (datanaixement != null && !datanaixement.isEmpty()) {
                                    Person nominalitat3 = other.getNominalitat();
                                    String datanaixement2 = nominalitat3 != null ? nominalitat3.getDatanaixement() : null;
                                    if (datanaixement2 != null && !datanaixement2.isEmpty()) {
                                        duplicate = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    boolean canAssign = !duplicate;
                    // A duplicate shows the_id_number_you and leaves the ticket untouched and the
                    // screen in place.
                    if (!canAssign) {
                        viewModel2.errorMessage.setValue(context.getString(R.string.the_id_number_you));
                        viewModel2.showError.setValue(Boolean.TRUE);
                    }
                    // Each write below is skipped when the ticket has no person, but the keyboard
                    // hide and the navigation still run.
                    if (canAssign) {
                        Person nominalitat4 = ticket.getNominalitat();
                        if (nominalitat4 != null) {
                            // The id is trimmed again from the state, so the stored id equals the
                            // one compared above.
                            nominalitat4.setDoi(StringsKt.trim((CharSequence) (String) this.$codeState1.getValue()).toString());
                        }
                        Person nominalitat5 = ticket.getNominalitat();
                        if (nominalitat5 != null) {
                            DocumentType selectedDoc = (DocumentType) this.$codeState2.getValue();
                            Intrinsics.checkNotNullParameter(selectedDoc, "selectedDoc");
                            // Language variants collapse to one stored type. For example,
                            // Pasaporte or Passaport is stored as Passport, Otros or Others as
                            // Altres, and Dni and Nie pass through unchanged.
                            switch (selectedDoc) {
                                case Passport:
                                case Pasaporte:
                                case Passaport:
                                    selectedDoc = DocumentType.Passport;
                                    break;
                                case Altres:
                                case Otros:
                                case Others:
                                    selectedDoc = DocumentType.Altres;
                                    break;
                                default:
                                    break;
                            }
                            nominalitat5.setDoiTipus(selectedDoc);
                        }
                        Person nominalitat6 = ticket.getNominalitat();
                        if (nominalitat6 != null) {
                            // The selected country must be non-null here, because its code is read
                            // without a check.
                            nominalitat6.setPaisNaixement(((CountryItem) this.$codeState3.getValue()).getCountryCode());
                        }
                        // The keyboard is hidden only when a controller was supplied, and
                        // navigation happens either way.
                        SoftwareKeyboardController controller = (SoftwareKeyboardController) sixth;
                        if (controller != null) {
                            controller.hide();
                        }
                        // Event and ticket are put into the intent after the writes above, so the
                        // resume screen gets the ticket with the new id, type and country.
                        Intent intent2 = new Intent(context, (Class<?>) AssignResumeActivity.class);
                        intent2.putExtra("event", event);
                        intent2.putExtra("ticket", ticket);
                        assignFifthStepActivity.startActivity(intent2);
                    }
                }
                return;
        }
    }
}
