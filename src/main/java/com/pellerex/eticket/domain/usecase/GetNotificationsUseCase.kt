/*
 * Fetches notifications from the API, caches any returned body in the database, and wraps the
 * outcome in a CustomResponse. Any failure falls back to the stored notifications. The error code
 * and description come from the API's JSON error body when it can be read; otherwise the code is
 * "500".
 */
package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.NotificationRepository
import app.model3.CustomResponse
import domain.mapping.Event
import notificationdb.NotificationMapper
import org.json.JSONObject

class GetNotificationsUseCase(
    private val repository: NotificationRepository
) {
    suspend operator fun invoke(): CustomResponse<List<Event>> {
        try {
            val apiResponse = repository.getNotificationsFromApi()
            if (apiResponse == null){
                return CustomResponse(errorBody = null, errorCode = "500", body = repository.getNotificationsFromDatabase())
            }
            // The cache is written before the success check, and only when the response carries a
            // body.
            apiResponse.body()?.map {
                NotificationMapper.toDatabase(it)
            }?.also { notifications ->
                repository.insertNotifications(notifications)
            }
            if (apiResponse.isSuccessful){
                return CustomResponse(errorBody = null, errorCode = null, body = apiResponse.body())
            }else{
                val errorData = JSONObject(apiResponse.errorBody()!!.string())
                // A numeric errorCode such as "404" stays 404, while a value like "abc" becomes
                // 500.
                val errorCode = try {
                    errorData.getString("errorCode").toInt()
                }catch (e: Exception){
                    500
                }
                val errorDescription = errorData.getString("errorDescription")
                return CustomResponse(errorBody = errorDescription, errorCode = errorCode.toString(), body = repository.getNotificationsFromDatabase())
            }
        }catch (e: Exception){
            // The outer catch is also reached when the error body is null or lacks
            // errorDescription, because !! and getString throw.
            return CustomResponse(errorBody = "unknown", errorCode = "500", body = repository.getNotificationsFromDatabase())
        }
    }
}
