/*
 * Holds one shared composable lambda, built once when the class is initialized, from
 * IdFormComposables.primaryContent and a fixed key.
 */
package app.ticket.ui;

import composition.ComposableLambda;

import coroutines.LambdaFactory;

import app.identity.ui.IdFormComposables;

public abstract class PrimaryComposableHolder {
    public static final ComposableLambda composable = LambdaFactory.create(IdFormComposables.primaryContent, false, -1684925746);
}
