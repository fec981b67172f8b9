/*
 * Caches RefreshIndicatorContent.INSTANCE as one untracked composable lambda under a fixed key,
 * shared by all callers.
 */
package app.refresh;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RefreshIndicatorDefaults {
    public static final ComposableLambda lambdaHolder = ComposableLambdaKt.composableLambdaInstance(-1555165631, false, RefreshIndicatorContent.INSTANCE);
}
