package app.refresh;

import composeutil.ComposeHelpers;

import composable.ComposableLambda;

public abstract class RefreshIndicatorDefaults {
    /**
     * Shared default content lambda, created once when the class loads.
     */
    public static final ComposableLambda lambdaHolder = ComposeHelpers.lambdaInstance(RefreshIndicatorContent.INSTANCE, false, -1555165631);
}
