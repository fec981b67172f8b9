/*
 * Supplies one shared zero-argument function that performs no work and returns Unit.INSTANCE, for
 * places that expect a callback.
 */
package app.ticket.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shared no-op action. */
public final class EmptyFunctionLambda extends Lambda implements Function0 {

  public EmptyFunctionLambda() {
    super(0);
  }

  /**
   * Stateless, so every caller can share this one object instead of allocating a new one.
   */
  public static final EmptyFunctionLambda instance = new EmptyFunctionLambda();

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
