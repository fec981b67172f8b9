/*
 * Captures a boolean and a flags word so that a composition can later call
 * IconHelpersKt.booleanContent with them and with the composer passed to invoke.
 */
package app.ticket.ui;

import checks.Checks;
import common.Unit;
import functions.Function2;
import lambdas.Lambda;
import runtime.Composer;
import state.IconHelpersKt;

/**
 * Content lambda: {@code IconHelpersKt.booleanContent(enabled, $composer, $changed or 1)}.
 */
public final class BooleanContentLambda extends Lambda implements Function2 {

  public final boolean enabled;
  public final int changed;

  /**
   * The constructor takes its arguments as (changed, enabled), the reverse of the field order, so
   * callers must pass the flags first.
   */
  public BooleanContentLambda(int changed, boolean enabled) {
    super(2);
    this.enabled = enabled;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer $composer = (Composer) composer;
    ((Number) changed)
        .intValue();
    int $changed = Checks.updateChangedFlags(this.changed | 1);
    IconHelpersKt.booleanContent(enabled, $composer, $changed);
    return Unit.INSTANCE;
  }
}
