/*
 * A zero-argument callback bound to a MainActivity, whose variant is fixed at construction and
 * picks one of five actions. The actions are: posting an empty URL, setting the token flag false
 * or true, recreating the activity, or setting the logout flag false. invoke runs execute and
 * returns Unit.
 */
package main;

import kotlin.Unit;

import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainActivityAction extends Lambda implements Function0 {
    // Selects which action this instance performs.
    public final int variant;
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls execute; the choice of action is made inside it.
        switch (this.variant) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int variant = this.variant;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0: {
                // An empty string is posted here, not null.
                activity.getViewModel().urlLiveData.setValue("");
                return;
            }
            case 1: {
                activity.getViewModel().tokenLiveData.setValue(Boolean.FALSE);
                return;
            }
            case 2:
                activity.recreate();
                return;
            case 3: {
                activity.getViewModel().tokenLiveData.setValue(Boolean.TRUE);
                return;
            }
            // Any variant other than 0 to 3, including negative values, lands here and resets
            // logoutLiveData.
            default: {
                activity.getViewModel().logoutLiveData.setValue(Boolean.FALSE);
                return;
            }
        }
    }

    public MainActivityAction(MainActivity mainActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = mainActivity;
    }
}
