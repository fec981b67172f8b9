/*
 * Provides a reusable one-argument Kotlin callback for Compose forms built from Java. remember
 * creates an instance and records it in the composer's slot. invoke writes whatever it receives
 * into the wrapped MutableState, which makes readers of that state recompose. kind is only stored;
 * invoke never reads it.
 */
package com.pellerex.eticket.presentation.ui.screens.accountSettings.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The value-change callback of the account-settings and SMS forms: it stores the value it gets into
 * {@link #state}. Kind tells the fields apart (4 the country picker's visibility, 5 the chosen country,
 * 6 to 11 the six SMS code digits); every kind stores the value as it comes.
 */
public final class StateValueSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateValueSetter(MutableState state, int kind) {
        // Arity 1, matching Function1, so Kotlin code sees an ordinary one-argument lambda.
        super(1);
        this.state = state;
        this.kind = kind;
    }

    /**
     * Builds the setter and stores it as the remembered value of the group the caller opened, as
     * InternalUtils.rememberStateObject does for the no-argument state actions.
     */
    public static final StateValueSetter remember(MutableState state, int kind, Composer composer) {
        StateValueSetter setter = new StateValueSetter(state, kind);
        // Recorded in the current group's slot so later compositions can read the same instance
        // back instead of building a new one.
        composer.updateRememberedValue(setter);
        return setter;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        // A Kotlin function type returning Unit expects Unit.INSTANCE as its result.
        return Unit.INSTANCE;
    }
}
