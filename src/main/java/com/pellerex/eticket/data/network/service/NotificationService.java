/*
 * Runs the two notification calls on the IO dispatcher. Each uses its own withContext block with a
 * helper built from this service and the call's arguments, and the results keep the client's
 * Response types.
 */
package com.pellerex.eticket.data.network.service;

import app.model2.ContactId;
import app.model2.NotificationModel;
import com.pellerex.eticket.data.network.api.NotificationApiClient;
import retrofit2.Response;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class NotificationService {
    public static final int $stable = 8;
    final NotificationApiClient api;

    public NotificationService(NotificationApiClient api) {
        this.api = api;
    }

    /**
     * Takes no token, in line with the client call, which sends no auth headers.
     */
    public final Object getNotifications(Continuation<? super Response<List<NotificationModel>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new GetNotificationsSuspend(this).invoke(cont), continuation);
    }

    /**
     * contactID is the only input, while the client call takes four headers and no body.
     */
    public final Object postContactID(String contactID, Continuation<? super Response<ContactId>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new PostContactIdSuspend(this, contactID).invoke(cont), continuation);
    }
}
