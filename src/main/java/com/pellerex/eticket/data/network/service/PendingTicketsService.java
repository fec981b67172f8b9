/*
 * Fetches pending tickets on the IO dispatcher by running a helper, built from this service and
 * one string, inside withContext.
 */
package com.pellerex.eticket.data.network.service;

import app.model2.EventModel;
import com.pellerex.eticket.data.network.api.PendingTicketsApiClient;
import retrofit2.Response;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class PendingTicketsService {
    public static final int $stable = 8;
    final PendingTicketsApiClient api;

    public PendingTicketsService(PendingTicketsApiClient api) {
        this.api = api;
    }

    /**
     * The single string is named clientIdSecret, not token. The result keeps the client's Response
     * around the EventModel list.
     */
    public final Object getPendingTickets(String clientIdSecret, Continuation<? super Response<List<EventModel>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new GetPendingTicketsSuspend(this, clientIdSecret).invoke(cont), continuation);
    }
}
