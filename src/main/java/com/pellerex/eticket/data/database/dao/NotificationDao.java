package com.pellerex.eticket.data.database.dao;

import java.util.List;

import notification.NotificationEntity;

/**
 * Notifications can only be read in full or added in bulk.
 */
public interface NotificationDao {
    Object getNotifications(rd.d_2<? super List<NotificationEntity>> continuation);

    Object insertAll(List<NotificationEntity> notifications, rd.d_2<? super nd.p_2> continuation);
}
