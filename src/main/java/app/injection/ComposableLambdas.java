/*
 * Builds three shared ComposableLambda values once, at class load, from IdFormComposables content:
 * a country-code label, an arrow icon and a phone-number label. Each is passed to je.y_2.z with
 * false and its own fixed int key.
 */
package app.injection;

import androidx.compose.runtime.internal.ComposableLambda;

import app.identity.ui.IdFormComposables;

public abstract class ComposableLambdas {

    public static final ComposableLambda countryLabel;
    public static final ComposableLambda countryTrailingIcon;
    public static final ComposableLambda phoneLabel;
    static {
        countryLabel = je.y_2.z(IdFormComposables.countryCodeLabel, false, -1548877873);

        countryTrailingIcon = je.y_2.z(IdFormComposables.arrowIconA, false, -1581474260);

        phoneLabel = je.y_2.z(IdFormComposables.phoneNumberLabel, false, 606580169);

    }
}
