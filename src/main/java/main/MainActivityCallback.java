/*
 * A one-argument callback on a MainActivity whose variant decides how the argument is read.
 * Variant 0 takes a String, lower-cases it with the root locale and posts it to the view model's
 * pendingLiveData. Any other variant takes an Event and starts EventActivity with it under the
 * extra key "event". Both return Unit.
 */
package main;

import android.content.Intent;

import app.event2.Event;

import kotlin.Unit;

import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.jvm.internal.Lambda;

public final class MainActivityCallback extends Lambda implements Function1 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                String value = (String) obj;
                // checkNotNullParameter throws if the argument is null. The cast above throws if
                // it is not a String.
                Intrinsics.checkNotNullParameter(value, "it");
                MainActivityViewModel viewModel = activity.getViewModel();
                // Locale.ROOT keeps the result independent of the device language. For example,
                // "Others" becomes "others", which then matches the check below and is posted as
                // null.
                String lowerCase = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // "others" is passed on as no value.
                String selected = Intrinsics.areEqual(lowerCase, "others") ? null : lowerCase;
                viewModel.pendingLiveData.setValue(selected);
                return unit;
            }
            default: {
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "eventClicked");
                // The activity itself is the context for the Intent, so the new screen starts in
                // the activity's own task.
                Intent intent = new Intent(activity, EventActivity.class);
                intent.putExtra("event", event);
                activity.startActivity(intent);
                return unit;
            }
        }
    }
}
