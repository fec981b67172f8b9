/*
 * Zero-argument callback bound to a notifications screen, where the action code picks what a call
 * does. Both branches of invoke delegate to performAction, which either closes the screen or hides
 * its error state, and every call returns Unit.
 */
package app.notifications.history;

import kotlin.jvm.internal.Lambda;

import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view.NotificationsActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FinishOrResetLambda extends Lambda implements Function0 {
   // 0 finishes the activity, any other value clears the view model's flag
   public final int action;
   public final NotificationsActivity activity;

   public FinishOrResetLambda(NotificationsActivity activity, int action) {
      super(0);
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch(this.action) {
      case 0:
         this.performAction();
         return result;
      default:
         this.performAction();
         return result;
      }
   }

   public final void performAction() {
      int action = this.action;
      NotificationsActivity activity = this.activity;
      switch(action) {
      case 0:
         activity.finish();
         return;
      default:
         {
            activity.getViewModel().showErrorLiveData.setValue(Boolean.FALSE);
            return;
         }
      }
   }
}
