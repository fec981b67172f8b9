/*
 * Resumption object for NotificationRepository.getNotificationsFromApi that stores the resumed
 * value in result, flags its label and calls that method again with itself as the only argument.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class GetNotificationsFromApiContinuation extends ContinuationImpl {
    int label;
    Object result;
    final NotificationRepository this$0;

    public GetNotificationsFromApiContinuation(NotificationRepository objectNotificationRepository, Continuation<? super GetNotificationsFromApiContinuation> continuation) {
        super(continuation);
        this.this$0 = objectNotificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotificationsFromApi(this);
    }
}
