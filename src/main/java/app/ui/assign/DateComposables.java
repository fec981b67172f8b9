/*
 * Holds five ComposableLambda constants, each built once when the class initialises by
 * CoroutinesRoom.composableLambdaInstance around a lambda from IdFormComposables or
 * ContentLambda2, with false and a key of its own.
 */
package app.ui.assign;

import app.identity.ui.IdFormComposables;
import app.ticket.ui.ContentLambda2;

import composables.ComposableLambda;

import coroutines.CoroutinesRoom;

public abstract class DateComposables {

    /**
     * These keys are distinct among the five fields and from the keys in AssignComposables and
     * SharedComposables.
     */
    public static final ComposableLambda countryCodeLabelB = CoroutinesRoom.composableLambdaInstance(IdFormComposables.countryCodeLabelB, false, -1438546669);
    public static final ComposableLambda arrowIconD = CoroutinesRoom.composableLambdaInstance(IdFormComposables.arrowIconD, false, 1144453936);
    public static final ComposableLambda phoneNumberLabelB = CoroutinesRoom.composableLambdaInstance(IdFormComposables.phoneNumberLabelB, false, 1531335309);
    public static final ComposableLambda addAssigneesPhoneLabelB = CoroutinesRoom.composableLambdaInstance(IdFormComposables.addAssigneesPhoneLabelB, false, 151549996);
    public static final ComposableLambda contentVariant8 = CoroutinesRoom.composableLambdaInstance(ContentLambda2.VARIANT_8, false, -462931714);

}
