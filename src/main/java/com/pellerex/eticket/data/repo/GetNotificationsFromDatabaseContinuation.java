/*
 * Resumption object for NotificationRepository.getNotificationsFromDatabase that holds the resumed
 * value and a label, and re-enters that method with itself as the only argument.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class GetNotificationsFromDatabaseContinuation extends ContinuationImpl {
    int label;
    Object result;
    final NotificationRepository this$0;

    public GetNotificationsFromDatabaseContinuation(NotificationRepository objectNotificationRepository, Continuation<? super GetNotificationsFromDatabaseContinuation> continuation) {
        super(continuation);
        this.this$0 = objectNotificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to whatever the label already holds, so label 0 becomes
        // -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotificationsFromDatabase(this);
    }
}
