/*
 * Holds one shared composable lambda that wraps ContentLambda2.VARIANT_11. It is created once
 * under a fixed key, without tracking.
 */
package app.lambda2;

import app.ticket.ui.ContentLambda2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(471501973, false, ContentLambda2.VARIANT_11);
}
