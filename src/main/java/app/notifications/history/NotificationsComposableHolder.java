package app.notifications.history;

import app.ui.assign.PassengerFieldContent;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NotificationsComposableHolder {
   /**
    * One shared content lambda, created once when the class initializes.
    */
   public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1137491582, false, PassengerFieldContent.SPACER_CONTENT_6);

}
