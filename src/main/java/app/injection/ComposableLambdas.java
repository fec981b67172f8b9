package app.injection;

import app.identity.ui.IdFormComposables;

/**
 * Each holder is built once at class load from an IdFormComposables body and its own fixed integer
 * key.
 */
public abstract class ComposableLambdas {

    public static final p0.b_2 lambdaOne;
    public static final p0.b_2 lambdaTwo;
    public static final p0.b_2 lambdaThree;
    static {
        lambdaOne = je.y_2.z(IdFormComposables.countryCodeLabel, false, -1548877873);

        lambdaTwo = je.y_2.z(IdFormComposables.arrowIconA, false, -1581474260);

        lambdaThree = je.y_2.z(IdFormComposables.phoneNumberLabel, false, 606580169);

    }
}
