/*
 * Declares suspending notification storage in Java form: each method takes a Continuation and
 * returns the result or the suspension marker as an Object.
 */
package com.pellerex.eticket.data.database.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import notification.NotificationEntity;

public interface NotificationDao {
    Object getNotifications(Continuation<? super List<NotificationEntity>> continuation);

    Object insertAll(List<NotificationEntity> notifications, Continuation<? super Unit> continuation);
}
