/*
 * Moves notifications between the notification service, the DAO and domain objects, using
 * NotificationMapper for both stored entities and API models. The API read is reshaped the same
 * way as the event log: a null response stays null, a success carries the mapped list, and a
 * failure keeps its code and error body.
 */
package com.pellerex.eticket.data.repo

import com.pellerex.eticket.data.database.dao.NotificationDao
import com.pellerex.eticket.data.network.service.NotificationService
import notificationdb.NotificationMapper
import notification.NotificationEntity
import retrofit2.Response

class NotificationRepository(
    private val notificationDAO: NotificationDao,
    private val api: NotificationService,
) {
    suspend fun insertNotifications(
        notifications: List<NotificationEntity>
    ) = notificationDAO.insertAll(
        notifications,
    )

    suspend fun getNotificationsFromDatabase(
    ) = notificationDAO.getNotifications().map { notificationEntity ->
        NotificationMapper.toDomain(
            notificationEntity = notificationEntity,
        )
    }

    suspend fun getNotificationsFromApi(
    ) = api.getNotifications()?.let {
        return@let if (it.isSuccessful)
            Response.success(it.body()?.map { notification -> NotificationMapper.toDomain(notification) })
        else
            Response.error(it.code(), it.errorBody()!!)
    }

    /**
     * The token is passed through unchanged, and the service's result is returned without mapping.
     */
    suspend fun postContactIDFromApi(
        token: String,
    ) = api.postContactID(
        token,
    )
}
