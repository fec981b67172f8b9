/*
 * Fetches the notification list with no token or header values and returns the whole Response.
 */
package com.pellerex.eticket.data.network.service

import app.model2.NotificationModel
import retrofit2.Response

internal class GetNotificationsSuspend(
    private val service: NotificationService
) {
    suspend operator fun invoke(): Response<List<NotificationModel>> {
        return service.api.getNotifications()
    }
}
