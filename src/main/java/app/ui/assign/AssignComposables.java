/*
 * Holds seven ComposableLambda constants, each built once when the class initialises by
 * CoroutinesRoom.composableLambdaInstance from a lambda in IdFormComposables or ContentLambda2,
 * with false and an integer key of its own.
 */
package app.ui.assign;

import app.identity.ui.IdFormComposables;
import app.ticket.ui.ContentLambda2;

import composables.ComposableLambda;

import coroutines.CoroutinesRoom;

public abstract class AssignComposables {

    /**
     * The seven keys here all differ from one another, and from the keys in DateComposables and
     * SharedComposables.
     */
    public static final ComposableLambda addAssigneesIdNumberLabel = CoroutinesRoom.composableLambdaInstance(IdFormComposables.addAssigneesIdNumberLabel, false, 1666250393);
    public static final ComposableLambda arrowIconB = CoroutinesRoom.composableLambdaInstance(IdFormComposables.arrowIconB, false, -310947850);
    public static final ComposableLambda documentTypeLabel = CoroutinesRoom.composableLambdaInstance(IdFormComposables.documentTypeLabel, false, 1323156624);
    public static final ComposableLambda arrowIconC = CoroutinesRoom.composableLambdaInstance(IdFormComposables.arrowIconC, false, -388810067);
    public static final ComposableLambda idNumberLabel = CoroutinesRoom.composableLambdaInstance(IdFormComposables.idNumberLabel, false, 1446060561);
    public static final ComposableLambda addAssigneesPhoneLabel = CoroutinesRoom.composableLambdaInstance(IdFormComposables.addAssigneesPhoneLabel, false, -556250768);
    public static final ComposableLambda contentVariant7 = CoroutinesRoom.composableLambdaInstance(ContentLambda2.VARIANT_7, false, -589715132);

    /**
     * Returns the same static instance on every call, the one wrapping ContentLambda2.VARIANT_7;
     * the other fields are read directly.
     */
    public static ComposableLambda getContentVariant7() {
        return contentVariant7;
    }
}
