/*
 * A one-argument function holding an m2_2 controller and a variant number. Invoking it with a
 * ReceiverScope checks the scope for null, then casts the controller to p1_2 and calls a() on it
 * if the controller is non-null. Variants 0 through 3 and every other value take the same path, so
 * the variant tells instances apart but never changes what they do.
 */
package app.ui.assign;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.p1_2;

import base.Unit;

import checks.Checks;

import foundation.ReceiverScope;

import functions.Function1;

import lambdas.Lambda;

public final class ClearFocusLambda extends Lambda implements Function1 {

    /**
     * Set by the creator; no value changes the behaviour of invoke or onAction.
     */
    public final int variant;

    /**
     * May be null, in which case each call only checks the scope.
     */
    public final m2_2 controller;

    public ClearFocusLambda(m2_2 controller, int variant) {
        super(1);
        this.variant = variant;
        this.controller = controller;
    }

    public final void onAction(ReceiverScope scope) {
        int variant = this.variant;
        m2_2 controller = this.controller;
        switch (variant) {
            case 0:
                Checks.checkNotNullParameter(scope, "$this$$receiver");
                if (controller != null) {
                    ((p1_2) controller).a();
                }
                return;
            case 1:
                Checks.checkNotNullParameter(scope, "$this$$receiver");
                if (controller != null) {
                    ((p1_2) controller).a();
                }
                return;
            case 2:
                Checks.checkNotNullParameter(scope, "$this$$receiver");
                if (controller != null) {
                    ((p1_2) controller).a();
                }
                return;
            case 3:
                Checks.checkNotNullParameter(scope, "$this$$receiver");
                if (controller != null) {
                    ((p1_2) controller).a();
                }
                return;
            default:
                Checks.checkNotNullParameter(scope, "$this$$receiver");
                if (controller != null) {
                    ((p1_2) controller).a();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ReceiverScope or the cast throws; the result is always
        // Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                onAction((ReceiverScope) obj);
                return unit;
            case 1:
                onAction((ReceiverScope) obj);
                return unit;
            case 2:
                onAction((ReceiverScope) obj);
                return unit;
            case 3:
                onAction((ReceiverScope) obj);
                return unit;
            default:
                onAction((ReceiverScope) obj);
                return unit;
        }
    }
}
