package app.notifications.history;

import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view.NotificationsActivity;
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.viewModel.NotificationsActivityViewModel;

import com.google.android.gms.internal.measurement.i3_2;

import continuation.Callback;

import functions.BinaryFunction;

import jobs.JobLauncher;

import markers.SuspendMarker;

import notificationjobs.ViewModelNotificationsJob;

import results.VoidResult;

import runtime.TaskScope;

import suspending.SuspendingBlock;

/**
 * Coroutine body called with two arguments, a scope and a completion callback.
 */
public final class LoadNotificationsCoroutine extends SuspendingBlock implements BinaryFunction {
   public final NotificationsActivity activity;

   public LoadNotificationsCoroutine(NotificationsActivity activity, Callback completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Callback create(Object value, Callback completion) {
      // Each start gets a fresh instance bound to the same activity, so state from an earlier run
      // is not reused.
      return new LoadNotificationsCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body once directly and returns the unit result rather than the suspension marker.
      LoadNotificationsCoroutine coroutine = (LoadNotificationsCoroutine) this.create((TaskScope) scope, (Callback) completion);
      VoidResult result = VoidResult.INSTANCE;
      coroutine.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      i3_2.T1(result);
      int defaultCount = NotificationsActivity.defaultCount;
      NotificationsActivityViewModel viewModel = this.activity.getViewModel();
      // Starts the view model's job without waiting for it
      JobLauncher.launch(i3_2.L0(viewModel), null, null, new ViewModelNotificationsJob(viewModel, null), 3);
      return VoidResult.INSTANCE;
   }
}
