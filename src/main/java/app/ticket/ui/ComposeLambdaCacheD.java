/*
 * Builds four composable lambdas at class initialization, each with its own fixed key. Their
 * content comes from three holder classes: ComposableSlot, ContentLambda2 and IdFormComposables.
 */
package app.ticket.ui;

import app.identity.ui.IdFormComposables;
import app.ui.compose.ComposableSlot;
import composables.ComposableLambda;
import composition.ComposableLambdas;

/** Cached composable lambdas, each built once with its own group key. */
public abstract class ComposeLambdaCacheD {

  public static final ComposableLambda headerTitleLambda =
      ComposableLambdas.composableLambdaInstance(
          ComposableSlot.logoImageDefault, false, -1623666286);

  /**
   * The first argument can come from any holder class. Here it is the constant
   * ContentLambda2.VARIANT_0 rather than a ComposableSlot entry.
   */
  public static final ComposableLambda dialogBodyLambda =
      ComposableLambdas.composableLambdaInstance(ContentLambda2.VARIANT_0, false, 1219110537);

  public static final ComposableLambda pickerLambda =
      ComposableLambdas.composableLambdaInstance(IdFormComposables.closeIconB, false, 1366603818);

  public static final ComposableLambda tooltipLambda =
      ComposableLambdas.composableLambdaInstance(IdFormComposables.brandLogo, false, -972304221);
}
