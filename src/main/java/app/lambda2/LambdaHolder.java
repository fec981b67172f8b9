package app.lambda2;

import app.ticket.ui.ContentLambda2;

import composeutil.ComposeHelpers;

import composable.ComposableLambda;

public abstract class LambdaHolder {
    /**
     * One shared composable lambda, created once when the class loads.
     */
    public static final ComposableLambda lambda = ComposeHelpers.lambdaInstance(ContentLambda2.VARIANT_11, false, 471501973);
}
