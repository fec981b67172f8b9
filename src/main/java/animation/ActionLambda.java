package animation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.p1_2;

import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.AccountSettingsActivityViewModel;
import com.pellerex.eticket.presentation.ui.screens.eventInfo.view.EventInfoActivity;
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.google.android.gms.internal.measurement.i3_2;

import base.Unit;
import changelist.ChangeList;
import changelist.ChangeListWriter;
import checks.Checks;
import collections.CollectionUtils;
import app.domain.EventDesign;
import app.domain.LocalizedEventInfo;
import coroutines.CoroutineScope;
import country.CountryLambda;
import app.event2.Event;
import functions.Action0;
import app.event3.EventGroup;
import java.util.List;
import lambdas.Lambda;
import language.HelpIconHolder;
import unit.LayoutDirection;
import app.model4.CountryItem;
import popup.PopupHost;
import popup.PopupSettings;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.SlotCursor;
import settings.AccountSettingsLambda;
import switches.ManagedSwitch;
import tasks.CoroutineHelpers;
import text.StringUtils;
import app.ticket2.Ticket;

/**
 * One Action0 for several unrelated actions chosen by kind. Each kind reads the four slots as the
 * types it needs.
 */
public final class ActionLambda extends Lambda implements Action0 {
    public final int kind;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;
    public final Object quaternary;

    /**
     * This constructor is always kind 0. The initial value goes to primary, the target to
     * secondary, the entry to tertiary and the spec to quaternary.
     */
    public ActionLambda(Comparable initialValue, SmsEntryPoint entry, Comparable targetValue, MSmsEntryPointWrapper spec) {
        super(0);
        this.kind = 0;
        this.primary = initialValue;
        this.tertiary = entry;
        this.secondary = targetValue;
        this.quaternary = spec;
    }

    @Override
    public Object invoke() {
        // Every kind runs runAction and returns Unit. The per-kind work is selected inside
        // runAction.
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

    public ActionLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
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
                case 0: {
                    SmsEntryPoint term1 = (SmsEntryPoint) this.tertiary;
                    Object newInitial = this.primary;
                    Object newTarget = this.secondary;
                    // Only a changed initial or target value restarts. The same pair leaves the
                    // current entry untouched.
                    if (!Checks.areEqual(newInitial, term1.initialValue) || !Checks.areEqual(newTarget, term1.targetValue)) {
                        MSmsEntryPointWrapper term2 = (MSmsEntryPointWrapper) this.quaternary;
                        term1.initialValue = newInitial;
                        term1.targetValue = newTarget;
                        term1.animation = new PendingUpdate(term2, term1.converter, newInitial, newTarget);
                        // Setting hasPendingUpdate lets AnimationTracker launch its frame effect
                        // even when disabled.
                        term1.tracker.hasPendingUpdate.setValue(Boolean.TRUE);
                        term1.isFinished = false;
                        term1.startOnNextFrame = true;
                    }
                    return;
                }
                case 1: {
                    ComposerImpl composer = (ComposerImpl) this.primary;
                    ChangeListWriter writer = composer.changeListWriter;
                    ChangeList changeList = (ChangeList) this.secondary;
                    SlotCursor reader = (SlotCursor) this.tertiary;
                    // Every swapped field is restored in a finally, in reverse order of change.
                    // The composer and writer get their previous state back even if runContent
                    // throws.
                    ChangeList savedChangeList = writer.changeList;

                    // Runs the content with a swapped change list and reader, restoring both afterwards
                    try {
                        writer.changeList = changeList;
                        SlotCursor savedReader = composer.reader;
                        int[] savedIndices = composer.indices;
                        // indices is cleared while the swapped reader is in use and restored with
                        // the reader.
                        composer.indices = null;

                        try {
                            composer.reader = reader;
                            boolean savedStart = writer.implicitStart;

                            try {
                                writer.implicitStart = false;
                                ComposerImpl.runContent(composer, null, null);
                            } finally {
                                writer.implicitStart = savedStart;
                            }
                        } finally {
                            composer.reader = savedReader;
                            composer.indices = savedIndices;
                        }
                    } finally {
                        writer.changeList = savedChangeList;
                    }
                    return;
                }
                case 2:
                    ((PopupHost) this.primary).update((Action0) this.secondary, (PopupSettings) this.tertiary, (LayoutDirection) this.quaternary);
                    return;
                case 3: {
                    Context context = (Context) this.primary;
                    Checks.checkNotNullParameter(context, "activity");
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences preferences = context.getSharedPreferences("secret_shared_prefs_eticket", 0);
                    Checks.checkNotNullExpressionValue(preferences, "activity.getSharedPrefer\u2026s(fileName, MODE_PRIVATE)");
                    String token = preferences.getString("token", "");
                    // getString returns the "" default when no token is stored, and that empty
                    // token opens the login screen.
                    if (Checks.areEqual(token, "")) {
                        Intent loginIntent = new Intent(context, LoginActivity.class);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because
                        // context may not be an Activity.
                        loginIntent.setFlags(268435456);
                        context.startActivity(loginIntent);
                    }

                    if (token != null) {
                        ReadableState nameState = (MutableState) this.secondary;
                        AccountSettingsActivity settingsActivity = (AccountSettingsActivity) this.tertiary;
                        ReadableState countryState = (MutableState) this.quaternary;
                        String name = (String) nameState.getValue();
                        if (name != null) {
                            // Keep only the part after the first space, if there is one
                            if (StringUtils.contains(name, " ")) {
                                name = (String) CollectionUtils.getOrNull(StringUtils.split(name, new String[]{" "}), 1);
                                // When the split gives no second piece, the name falls back to
                                // empty.
                                if (name == null) {
                                    name = "";
                                }
                            }

                            AccountSettingsActivityViewModel vModel = settingsActivity.getViewModel();
                            // countryState must hold a CountryItem. A null phone code throws in
                            // the check below.
                            String code = ((CountryItem) countryState.getValue()).getPhoneCode();
                            Checks.checkNotNullExpressionValue(code, "countryCode");
                            CoroutineHelpers.launch(i3_2.L0(vModel), null, null, new AccountSettingsLambda(vModel, token, name, code, context, null), 3);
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
                        // A null selection picks the first ticket. An index outside the list
                        // throws from List.get.
                        Integer selected = (Integer) ((ReadableState) this.tertiary).getValue();
                        ticket = tickets.get(selected != null ? selected.intValue() : 0);
                    } else {
                        ticket = null;
                    }

                    // If no group, design or content matches, info stays null and no screen is
                    // started.
                    EventGroup group = CoroutineHelpers.findGroup(groups, ticket);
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

                                    // The first entry whose language matches wins. Null entries
                                    // compare with a null language.
                                    if (Checks.areEqual(lang, HelpIconHolder.getLanguage(context))) {
                                        info = it;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The extra is set before the null check. The intent is only started when a
                    // localized entry was found.
                    infoIntent.putExtra("eventinfo", info);
                    if (info != null) {
                        activity.startActivity(infoIntent);
                    }

                    return;
                }
                default: {
                    m2_2 controller = (m2_2) this.primary;
                    // The controller slot may be null, but the entries list must not be.
                    if (controller != null) {
                        ((p1_2) controller).a();
                    }

                    List entries = (List) this.secondary;
                    // The switch coroutine starts only when there is at least one entry.
                    if (!entries.isEmpty()) {
                        CoroutineHelpers.launch((CoroutineScope) this.tertiary, null, null, new CountryLambda((ManagedSwitch) this.quaternary, null), 3);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    /**
     * Rethrows any Throwable unchanged, including checked ones, because the cast to T is erased.
     * The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
