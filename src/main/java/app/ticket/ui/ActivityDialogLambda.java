/*
 * Holds an activity, two resource ids, a confirm action and a flags word, so that a composition
 * can later call ComposableScreens.activityDialog with them. invoke receives the composer and an
 * int, and forwards the captured values together with that composer.
 */
package app.ticket.ui;

import android.app.Activity;
import checks.Checks;
import common.Unit;
import functions.Action0;
import functions.Function2;
import lambdas.Lambda;
import runtime.Composer;
import screens.ComposableScreens;

/**
 * Content lambda: {@code ComposableScreens.activityDialog(activity, titleRes, messageRes,
 * onConfirm, $composer, $changed or 1)}.
 */
public final class ActivityDialogLambda extends Lambda implements Function2 {

  public final Activity activity;
  public final int titleRes;
  public final int messageRes;
  public final Action0 onConfirm;
  public final int flags;

  public ActivityDialogLambda(
      Activity activity, int titleRes, int messageRes, Action0 onConfirm, int flags) {
    super(2);
    this.activity = activity;
    this.titleRes = titleRes;
    this.messageRes = messageRes;
    this.onConfirm = onConfirm;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer $composer = (Composer) composer;
    ((Number) changed)
        .intValue();
    // The captured flags, with bit 0 set, go through Checks.updateChangedFlags. The int given to
    // invoke is only unboxed, so a null or non-Number second argument throws before the dialog
    // call.
    ComposableScreens.activityDialog(
        activity, titleRes, messageRes, onConfirm, $composer, Checks.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
