package app.ticket.ui;

import common.Unit;
import functions.Action0;
import lambdas.Lambda;

/** Shared no-op action. */
public final class EmptyFunctionLambda extends Lambda implements Action0 {

  public EmptyFunctionLambda() {
    super(0);
  }

  /**
   * Stateless, so one shared instance serves every caller; it behaves like EmptyActionLambda.
   */
  public static final EmptyFunctionLambda instance = new EmptyFunctionLambda();

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
