package com.pellerex.eticket.data.network.service;

import app.model2.ContactId;
import app.model2.NotificationModel;
import com.pellerex.eticket.data.network.api.NotificationApiClient;
import retrofit2.Response;
import java.util.List;
import je.f0_2;
import kotlin.coroutines.Continuation;

public final class NotificationService {
    public static final int $stable = 8;
    final NotificationApiClient api;

    public NotificationService(NotificationApiClient api) {
        this.api = api;
    }

    /**
     * Takes no arguments because the client call sends no headers.
     */
    public final Object getNotifications(Continuation<? super Response<List<NotificationModel>>> continuation) {
        return hd.b_2.V0(f0_2.b, new NotificationService$getNotifications$2(this, null), continuation);
    }

    /**
     * The client call has no body, so contactID can reach the request only through one of its four
     * headers.
     */
    public final Object postContactID(String contactID, Continuation<? super Response<ContactId>> continuation) {
        return hd.b_2.V0(f0_2.b, new NotificationService$postContactID$2(this, contactID, null), continuation);
    }
}
