package app.core;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignThirdStepActivity;
import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;
import com.pellerex.eticket.presentation.ui.screens.geolocationPerm.EnableGeolocationActivity;
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.ui.screens.notificationPerm.EnableNotificationsActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.AcceptedTicketsResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.RejectedTicketsResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnTicketActivity;
import com.pellerex.eticket.presentation.ui.screens.termsandconditions.TermsAndConditionsActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferResumeActivity;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.event2.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** No-argument lambda whose behaviour is selected by {@code variant}. */
public final class SwitchedLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and performAction. Each branch casts first and second to
     * its own types, so a caller must pass the pair its variant expects; a mismatch fails with
     * ClassCastException when the lambda runs, not when it is built.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public SwitchedLambda(int variant, Object first, Object second) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            int variant = this.variant;
            switch (variant) {
                case 0:
                    performAction();
                    return unit;
                case 14:
                    performAction();
                    return unit;
                case 15:
                    performAction();
                    return unit;
                case 16:
                    performAction();
                    return unit;
                case 17:
                    performAction();
                    return unit;
                case 18:
                    performAction();
                    return unit;
                case 19:
                    performAction();
                    return unit;
                case 20:
                    performAction();
                    return unit;
                case 21:
                    performAction();
                    return unit;
                case 22:
                    performAction();
                    return unit;
                case 23:
                    performAction();
                    return unit;
                case 24:
                    performAction();
                    return unit;
                case 25:
                    performAction();
                    return unit;
                case 26:
                    performAction();
                    return unit;
                // Also reached by variant 8 and by any value above 26.
                default:
                    performAction();
                    return unit;
            }
        } catch (Throwable thrown) {
            // The same throwable is rethrown, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Side effects of the variants. Variants with no case here fall to default and cast first to
     * TransferResumeActivity.
     */
    public final void performAction() {
        int variant = this.variant;
        int i = 0;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                ((kotlin.jvm.internal.Ref.ObjectRef) first).element = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((ObserverNode) second, androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
                return;
            case 14:
                {
                    ((Function1) first).invoke((String) second);
                    return;
                }
            case 15:
                {
                    Context context;
                    Intent intent = new Intent(context = (AssignFirstStepActivity) first, EventActivity.class);
                    // setFlags replaces any flags already on the intent. Each EventActivity launch
                    // passes the event under the "event" extra.
                    intent.setFlags(67108864);
                    intent.putExtra("event", (Event) second);
                    context.startActivity(intent);
                    return;
                }
            case 16:
                {
                    Context context;
                    Intent intent = new Intent(context = (AssignResumeActivity) first, EventActivity.class);
                    intent.setFlags(67108864);
                    intent.putExtra("event", (Event) second);
                    context.startActivity(intent);
                    return;
                }
            case 17:
                {
                    AssignThirdStepActivity activity = (AssignThirdStepActivity) first;
                    int marker = AssignThirdStepActivity.CLASS_MARKER;
                    // Clears the date error, clicks the picker's first touchable view, then shows
                    // the dialog. If the picker exposes no touchable view, get(0) throws.
                    activity.getViewModel().dateError.setValue(Boolean.FALSE);
                    DatePickerDialog dialog = (DatePickerDialog) second;
                    ((View) dialog.getDatePicker().getTouchables().get(0)).performClick();
                    dialog.show();
                    return;
                }
            case 18:
                {
                    int permission = ContextCompat.checkSelfPermission((Context) first, "android.permission.ACCESS_FINE_LOCATION");
                    EnableGeolocationActivity activity = (EnableGeolocationActivity) second;
                    // A nonzero check result requests fine location with the activity's request
                    // code. Zero proceeds at once.
                    if (permission != 0) {
                        activity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, activity.locationRequestCode);
                    } else {
                        int marker = EnableGeolocationActivity.CLASS_MARKER;
                        activity.proceed();
                    }
                    return;
                }
            case 19:
                // Below API 33 the notification permission is never requested and the activity
                // proceeds directly.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission((Activity) first, "android.permission.POST_NOTIFICATIONS") != 0) {
                    EnableNotificationsActivity activity = (EnableNotificationsActivity) second;
                    activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, activity.notificationRequestCode);
                } else {
                    EnableNotificationsActivity activity = (EnableNotificationsActivity) second;
                    int marker = EnableNotificationsActivity.CLASS_MARKER;
                    activity.proceed();
                }
                return;
            case 20:
                {
                    Intent intent = new Intent((Context) first, MainActivity.class);
                    AcceptedTicketsResumeActivity activity = (AcceptedTicketsResumeActivity) second;
                    // MainActivity is started before this screen finishes.
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            case 21:
                {
                    Intent intent = new Intent((Activity) first, MainActivity.class);
                    RejectedTicketsResumeActivity activity = (RejectedTicketsResumeActivity) second;
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            case 22:
                {
                    Context context;
                    Intent intent = new Intent(context = (RecoverResumeActivity) first, EventActivity.class);
                    intent.setFlags(67108864);
                    intent.putExtra("event", (Event) second);
                    context.startActivity(intent);
                    return;
                }
            case 23:
                {
                    Context context;
                    Intent intent = new Intent(context = (ReturnResumeActivity) first, EventActivity.class);
                    intent.setFlags(67108864);
                    intent.putExtra("event", (Event) second);
                    context.startActivity(intent);
                    return;
                }
            case 24:
                {
                    Context context;
                    Intent intent = new Intent(context = (ReturnTicketActivity) first, EventActivity.class);
                    intent.setFlags(67108864);
                    intent.putExtra("event", (Event) second);
                    context.startActivity(intent);
                    return;
                }
            case 25:
                // The state must hold a non-null Boolean, since unboxing null throws. When it is
                // false nothing happens.
                if ((Boolean) ((MutableState) first).getValue()) {
                    TermsAndConditionsActivity activity = (TermsAndConditionsActivity) second;
                    int marker = TermsAndConditionsActivity.CLASS_MARKER;
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
                return;
            case 26:
                {
                    Context context;
                    Intent intent = new Intent(context = (TransferActivity) first, EventActivity.class);
                    intent.setFlags(67108864);
                    intent.putExtra("event", (Event) second);
                    context.startActivity(intent);
                    return;
                }
            default:
                {
                    Context context;
                    Intent intent = new Intent(context = (TransferResumeActivity) first, EventActivity.class);
                    intent.setFlags(67108864);
                    intent.putExtra("event", (Event) second);
                    context.startActivity(intent);
                    return;
                }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
