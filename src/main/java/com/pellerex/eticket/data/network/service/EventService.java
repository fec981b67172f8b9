/*
 * Moves the two ticket queries onto the IO dispatcher. Each method uses its own withContext block
 * and runs a helper built from this service and the token.
 */
package com.pellerex.eticket.data.network.service;

import app.model2.EventLogModel;
import app.model2.EventModel;
import app.model3.CustomResponse;
import com.pellerex.eticket.data.network.api.EventApiClient;
import retrofit2.Response;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class EventService {
    public static final int $stable = 8;
    final EventApiClient api;

    public EventService(EventApiClient api) {
        this.api = api;
    }

    /**
     * Keeps the client's Response type around the event log list.
     */
    public final Object getEventLog(String token, Continuation<? super Response<List<EventLogModel>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new GetEventLogSuspend(this, token).invoke(cont), continuation);
    }

    /**
     * Resumes with a CustomResponse holding a list of EventModel, though EventApiClient.getEvents
     * declares a raw String body.
     */
    public final Object getEvents(String token, Continuation<? super CustomResponse<List<EventModel>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new GetEventsSuspend(this, token).invoke(cont), continuation);
    }
}
