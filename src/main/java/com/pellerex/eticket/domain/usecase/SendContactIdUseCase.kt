/*
 * Posts a contact ID through NotificationRepository, returning the raw Retrofit response, or null
 * if the call throws.
 */
package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.NotificationRepository
import retrofit2.Response
import app.model2.ContactId

class SendContactIdUseCase(private val repository: NotificationRepository) {
    suspend operator fun invoke(body: String): Response<ContactId>? {
        return try {
            // The body string is passed as the token argument.
            repository.postContactIDFromApi(token = body)
        } catch (e: Exception) {
            null
        }
    }
}
