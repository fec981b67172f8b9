/*
 * Builds five b_2 values once, at class initialisation. They wrap two last-name form contents from
 * IdFormComposables, the last-name label and placeholder renderers (PassengerFieldContent indices
 * 0 and 1), and one ContentLambda2 content.
 */
package app.ui.assign;

import app.identity.ui.IdFormComposables;
import app.ticket.ui.ContentLambda2;

import je.y_2;
import p0.b_2;

public abstract class FormComposableCache {
    public static final b_2 CONTENT_1;
    public static final b_2 CONTENT_2;
    public static final b_2 LAST_NAME_LABEL;
    public static final b_2 LAST_NAME_PLACEHOLDER;
    public static final b_2 CONTENT_5;

    static {
        // Each call passes false and its own integer key, so no two entries share a key.
        CONTENT_1 = y_2.z(IdFormComposables.LAST_NAME_FORM_CONTENT_1, false, 930822361);
        CONTENT_2 = y_2.z(IdFormComposables.LAST_NAME_FORM_CONTENT_2, false, -448962952);
        LAST_NAME_LABEL = y_2.z(PassengerFieldContent.LAST_NAME_LABEL, false, 1158606480);
        LAST_NAME_PLACEHOLDER = y_2.z(PassengerFieldContent.ENTER_LAST_NAME_PLACEHOLDER, false, -1965152145);
        CONTENT_5 = y_2.z(ContentLambda2.LAST_NAME_FORM_CONTENT_5, false, -1063444662);
    }
}
