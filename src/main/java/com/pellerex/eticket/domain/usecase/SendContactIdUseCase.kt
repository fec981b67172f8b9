package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.NotificationRepository
import hf.q0
import app.model2.ContactId

class SendContactIdUseCase(private val repository: NotificationRepository) {
    suspend operator fun invoke(body: String): q0<ContactId>? {
        // Any exception from the repository is swallowed and reported as null.
        return try {
            repository.postContactIDFromApi(body = body)
        } catch (e: Exception) {
            null
        }
    }
}
