/*
 * Coroutine body that asks a notifications screen's view model to load notifications. invoke
 * builds a fresh instance through create, bound to the same activity and the given continuation,
 * and then runs its body directly. The body never suspends, so invoke always returns Unit right
 * away. The only state it holds is the activity reference passed in at construction.
 */
package app.notifications.history;

import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view.NotificationsActivity;
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.viewModel.NotificationsActivityViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadNotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NotificationsActivity activity;

   public LoadNotificationsCoroutine(NotificationsActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadNotificationsCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a new instance, so the object that invoke is called on is never run
      // itself.
      LoadNotificationsCoroutine coroutine = (LoadNotificationsCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit result = Unit.INSTANCE;
      coroutine.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the value passed in holds a failure, before the view model is touched.
      ResultKt.throwOnFailure(result);
      NotificationsActivityViewModel viewModel = this.activity.getViewModel();
      // Starts the view model's job (launched in its own scope) without waiting for it
      viewModel.loadNotifications();
      return Unit.INSTANCE;
   }
}
