/*
 * Holds one ComposableLambda wrapping IdFormComposables.footerBlock, which FirstStepContent passes
 * to its Scaffold.
 */
package app.ui.assign;

import app.identity.ui.IdFormComposables;

import composables.ComposableLambda;

import coroutines.CoroutinesRoom;

public abstract class SharedComposables {

    public static final ComposableLambda footerBlock = CoroutinesRoom.composableLambdaInstance(IdFormComposables.footerBlock, false, 887879217);
}
