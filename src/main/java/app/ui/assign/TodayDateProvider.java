/*
 * A shared zero-argument function that reads the date from the system clock in the default time
 * zone with LocalDate.now() on every call and returns it wrapped by IconHelpersKt.mutableStateOf.
 */
package app.ui.assign;

import helpers.IconHelpersKt;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

import kotlin.jvm.internal.Lambda;

public final class TodayDateProvider extends Lambda implements Function0 {

    public static final TodayDateProvider INSTANCE = new TodayDateProvider();

    public TodayDateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IconHelpersKt.mutableStateOf(LocalDate.now());
    }
}
