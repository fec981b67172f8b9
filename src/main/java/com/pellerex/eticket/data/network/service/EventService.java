package com.pellerex.eticket.data.network.service;

import app.model2.EventLogModel;
import app.model3.CustomResponse;
import com.pellerex.eticket.data.network.api.EventApiClient;
import retrofit2.Response;
import java.util.List;
import je.f0_2;
import kotlin.coroutines.Continuation;

public final class EventService {
    public static final int $stable = 8;
    final EventApiClient api;

    public EventService(EventApiClient api) {
        this.api = api;
    }

    /**
     * Keeps the Response. getEvents below returns a CustomResponse instead, although its client
     * call returns Response<String>.
     */
    public final Object getEventLog(String token, Continuation<? super Response<List<EventLogModel>>> continuation) {
        return hd.b_2.V0(f0_2.b, new EventService$getEventLog$2(this, token, null), continuation);
    }

    public final Object getEvents(String token, Continuation<? super CustomResponse> continuation) {
        return hd.b_2.V0(f0_2.b, new EventService$getEvents$2(this, token, null), continuation);
    }
}
