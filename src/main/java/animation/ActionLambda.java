/*
 * A zero-argument callback that holds a kind selector and up to four captured objects, whose
 * meaning depends on the kind. invoke calls runAction for every kind, and runAction does work only
 * for kinds 3 and 4. Kind 3 reads a token from private shared preferences and opens the login
 * screen when it is empty. Otherwise it trims the entered name, reads the selected country's phone
 * code and launches a coroutine in the account settings view model's scope. Kind 4 finds the
 * selected ticket's group in an event, picks the localized info for the current language and opens
 * the event info screen only if one matches.
 */
package animation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.AccountSettingsActivityViewModel;
import com.pellerex.eticket.presentation.ui.screens.eventInfo.view.EventInfoActivity;
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;

import app.domain.EventDesign;
import app.domain.LocalizedEventInfo;
import app.event2.Event;
import app.event3.EventGroup;
import app.model4.CountryItem;
import app.ticket2.Ticket;

import com.pellerex.eticket.presentation.utils.TicketUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.pellerex.eticket.presentation.utils.LocaleHelper;

import settings.AccountSettingsLambda;

/**
 * Captured values by kind: for kind 3 primary is a Context, secondary the name state, tertiary the
 * settings activity and quaternary the country state; for kind 4 primary is an Activity, secondary
 * the Event, tertiary the selected-index state and quaternary a Context.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;
    public final Object quaternary;

    @Override
    public Object invoke() {
        // Every branch does the same thing, so the kind only matters inside runAction.
        switch (this.kind) {
            case 0:
                this.runAction();
                return Unit.INSTANCE;
            case 1:
                this.runAction();
                return Unit.INSTANCE;
            case 2:
                this.runAction();
                return Unit.INSTANCE;
            case 3:
                this.runAction();
                return Unit.INSTANCE;
            case 4:
                this.runAction();
                return Unit.INSTANCE;
            default:
                this.runAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come in the order primary, secondary, tertiary, quaternary, then kind, which
     * differs from the field declaration order.
     */
    public ActionLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public final void runAction() {
        try {
            switch (this.kind) {
                case 3: {
                    Context context = (Context) this.primary;
                    Intrinsics.checkNotNullParameter(context, "activity");
                    // Any other reader of the token must open this same file name to see the
                    // value.
                    SharedPreferences preferences = context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(preferences, "activity.getSharedPrefer\u2026s(fileName, MODE_PRIVATE)");
                    String token = preferences.getString("token", "");
                    // getString is given "" as its default, so a missing token and an empty one
                    // both lead to the login screen.
                    if (Intrinsics.areEqual(token, "")) {
                        Intent loginIntent = new Intent(context, LoginActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(loginIntent);
                        // Returning here means no settings update is launched without a token.
                        return;
                    }

                    if (token != null) {
                        State nameState = (MutableState) this.secondary;
                        AccountSettingsActivity settingsActivity = (AccountSettingsActivity) this.tertiary;
                        State countryState = (MutableState) this.quaternary;
                        String name = (String) nameState.getValue();
                        // A null name skips the update entirely.
                        if (name != null) {
                            // Keep only the part after the first space, if there is one
                            if (StringsKt.contains(name, " ", false)) {
                                // Splitting with a limit of 2 keeps everything after the first
                                // space, for example "Ana Maria Lopez" gives "Maria Lopez".
                                name = (String) CollectionsKt.getOrNull(StringsKt.split(name, new String[]{" "}, false, 2), 1);
                                if (name == null) {
                                    name = "";
                                }
                            }

                            AccountSettingsActivityViewModel vModel = settingsActivity.getViewModel();
                            // The country state must hold a CountryItem, and only its phone code
                            // is sent.
                            String code = ((CountryItem) countryState.getValue()).getPhoneCode();
                            Intrinsics.checkNotNullExpressionValue(code, "countryCode");
                            // The work runs in the view model's scope, receiving the token, the
                            // trimmed name, the phone code and the context.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSettingsLambda(vModel, token, name, code, context, null));
                        }
                    }

                    return;
                }
                case 4: {
                    Activity activity = (Activity) this.primary;
                    Intent infoIntent = new Intent(activity, EventInfoActivity.class);
                    Event event = (Event) this.secondary;
                    List<EventGroup> groups = event.getGrups();
                    List<Ticket> tickets = event.getTickets();
                    Ticket ticket;
                    if (tickets != null) {
                        Integer selected = (Integer) ((State) this.tertiary).getValue();
                        // A null selection falls back to index 0; an index outside the ticket list
                        // throws, and the catch below rethrows it.
                        ticket = tickets.get(selected != null ? selected.intValue() : 0);
                    } else {
                        ticket = null;
                    }

                    // The ticket may be null here when the event has no ticket list.
                    EventGroup group = TicketUtilsKt.findGroup(groups, ticket);
                    LocalizedEventInfo info = null;
                    if (group != null) {
                        EventDesign design = group.getDisseny();
                        if (design != null) {
                            List<LocalizedEventInfo> contents = design.getContent();
                            if (contents != null) {
                                Context context = (Context) this.quaternary;
                                // Pick the entry written in the device language
                                for (LocalizedEventInfo it : contents) {
                                    String lang;
                                    if (it != null) {
                                        lang = it.getIdioma();
                                    } else {
                                        lang = null;
                                    }

                                    // The first entry whose language equals the current one wins;
                                    // a null entry compares a null language.
                                    if (Intrinsics.areEqual(lang, LocaleHelper.currentLanguage(context))) {
                                        info = it;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The extra is set before the check, but the screen starts only when a match
                    // was found.
                    infoIntent.putExtra("eventinfo", info);
                    if (info != null) {
                        activity.startActivity(infoIntent);
                    }

                    return;
                }
                // Kinds other than 3 and 4 do nothing.
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows through rethrow, so checked exceptions escape unwrapped.
            throw rethrow(thrown);
        }

    }

    /**
     * The type parameter lets a checked throwable be thrown without declaring it. The method never
     * returns normally; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
