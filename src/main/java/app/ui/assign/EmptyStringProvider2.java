/*
 * A shared zero-argument function that returns IconHelpersKt.mutableStateOf of an empty string on
 * each call, the same as BlankStringProvider.
 */
package app.ui.assign;

import helpers.IconHelpersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyStringProvider2 extends Lambda implements Function0 {
    public static final EmptyStringProvider2 INSTANCE = new EmptyStringProvider2();

    public EmptyStringProvider2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IconHelpersKt.mutableStateOf("");
    }
}
