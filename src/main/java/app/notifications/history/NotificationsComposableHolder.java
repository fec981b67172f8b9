/*
 * Holds one composable content lambda, created once at class load by LambdaFactory from
 * PassengerFieldContent.SPACER_CONTENT_6.
 */
package app.notifications.history;

import app.ui.assign.PassengerFieldContent;

import composition.ContentLambda;

import runtime.LambdaFactory;

public abstract class NotificationsComposableHolder {
   public static final ContentLambda content = LambdaFactory.instance(PassengerFieldContent.SPACER_CONTENT_6, false, 1137491582);

}
