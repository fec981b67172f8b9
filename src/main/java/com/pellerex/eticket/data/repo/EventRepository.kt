/*
 * Gives callers domain events and event-log entries from either the event service or the two local
 * DAOs, and holds no state of its own. API results are mapped to domain objects, while API errors
 * are passed through unchanged. Stored events are mapped, cut down to those whose end time is
 * still ahead, and ordered with DataFiComparator. Clear and insert calls go straight to the DAOs,
 * so the caller decides the order in which a refresh runs.
 */
package com.pellerex.eticket.data.repo

import com.pellerex.eticket.data.database.dao.EventDao
import com.pellerex.eticket.data.database.dao.EventLogDao
import com.pellerex.eticket.data.network.service.EventService
import app.event2.EventMapper
import app.event2.SeasonMapper
import app.event.Event
import app.event.EventLogEntity
import app.event.SeasonMapper as EventLogEntityMapper
import app.model3.CustomResponse
import retrofit2.Response
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class EventRepository(
    private val api: EventService,
    private val eventDAO: EventDao,
    private val eventLogDAO: EventLogDao,
) {
    suspend fun getEventsFromApi(
        token: String,
    ) = api.getEvents(
        token,
    ).let {
        val errorCode = it.errorCode
        // A null or empty errorCode counts as success, and the body is mapped to domain events; a
        // null body gives a null list. Any other code is returned with its error body and a null
        // body.
        if (errorCode.isNullOrEmpty()) CustomResponse(null, null, it.body?.map { event -> EventMapper.toDomain(event) }) else CustomResponse(
            errorCode = it.errorCode,
            errorBody = it.errorBody,
            body = null
        )
    }

    // Keeps only events whose end date (dataFi) is still in the future
    suspend fun getEventsFromDatabase(
    ) = eventDAO.getEvents().map { event ->
        EventMapper.toDomain(
            event,
        )
    }.filter {
        // Cutting at the first '.' drops the fractional seconds, which the pattern cannot parse.
        // An event with no group, operativa or dataFi has no end date to compare and is left out.
        val token = it.grups?.firstOrNull()?.operativa?.dataFi?.split('.')?.get(0) ?: return@filter false
        // The single 'd' accepts days with one or two digits. A value the pattern cannot read
        // makes parse throw, which fails the whole call. An end time equal to the current local
        // time is not later, so that event is dropped.
        LocalDateTime.parse(
            token,
            DateTimeFormatter.ofPattern("yyyy-MM-d'T'HH:mm:ss")
        ) > LocalDateTime.now()
    }.sortedWith(DataFiComparator())

    suspend fun clearAllEvent(
    ) = eventDAO.clearAll()

    suspend fun insertEvents(
        events: List<Event>,
    ) = eventDAO.insertAll(
        events,
    )

    suspend fun getEventLogFromApi(
        token: String,
    ) = api.getEventLog(
        token,
    )?.let {
        // A null response from the service stays null. A successful one is rebuilt around the
        // mapped list, and a failed one becomes a new error response with the same code and error
        // body.
        return@let if (it.isSuccessful)
            Response.success(it.body()?.map { event -> SeasonMapper.toDomain(event) })
        else
            Response.error(it.code(), it.errorBody()!!)
    }

    suspend fun getEventLogFromDatabase(
    ) = eventLogDAO.getEventLog().map { seasonEntity ->
        EventLogEntityMapper.toDomain(
            seasonEntity,
        )
    }

    suspend fun clearAllEventLog()  = eventLogDAO.clearAll()

    suspend fun insertEventLogs(
        eventLog: List<EventLogEntity>,
    ) = eventLogDAO.insertAll(
        eventLog,
    )
}
