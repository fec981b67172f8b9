package app.ui.assign;

import foundation.IconHelpersKt;

import functions.Action0;

import java.time.LocalDate;

import lambdas.Lambda;

/**
 * Each call creates a new mutable state. It holds the date at call time, taken from the system
 * clock and default time zone.
 */
public final class TodayDateProvider extends Lambda implements Action0 {

    public static final TodayDateProvider INSTANCE = new TodayDateProvider();

    public TodayDateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IconHelpersKt.mutableStateOf(LocalDate.now());
    }
}
