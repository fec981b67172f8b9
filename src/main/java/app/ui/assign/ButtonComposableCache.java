/*
 * Holds three b_2 values, built once when the class initialises. Each one comes from a
 * date-of-birth content function, the flag false and a fixed integer key, so every reader shares
 * the same instances.
 */
package app.ui.assign;

import app.ticket.ui.ContentLambda2;

import je.y_2;
import p0.b_2;

public abstract class ButtonComposableCache {
    public static final b_2 DATE_OF_BIRTH_LABEL;
    public static final b_2 DATE_OF_BIRTH_PLACEHOLDER;
    public static final b_2 CONTENT_3;

    static {
        DATE_OF_BIRTH_LABEL = y_2.z(PassengerFieldContent.DATE_OF_BIRTH_LABEL, false, -978633581);
        DATE_OF_BIRTH_PLACEHOLDER = y_2.z(PassengerFieldContent.ENTER_DATE_OF_BIRTH_PLACEHOLDER, false, -1096270350);
        CONTENT_3 = y_2.z(ContentLambda2.DATE_OF_BIRTH_FORM_CONTENT_3, false, 172362564);
    }
}
