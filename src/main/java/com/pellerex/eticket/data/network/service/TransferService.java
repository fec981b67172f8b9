/*
 * Runs each bulk ticket action on the IO dispatcher. Each method uses one withContext block that
 * builds a helper from this service, a string and the request list. Every method here resumes with
 * TransferResponse itself, not the Response wrapper that TransferApiClient declares.
 */
package com.pellerex.eticket.data.network.service;

import app.ticket.Approve;
import app.ticket.NominalitatItem;
import app.ticket.Recover;
import app.ticket.Reject;
import app.ticket.Return;
import app.ticket.Transfer;
import app.ticket.TransferResponse;
import com.pellerex.eticket.data.network.api.TransferApiClient;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class TransferService {
    public static final int $stable = 8;
    /**
     * Package-private and set once in the constructor; each helper receives this service rather
     * than the client.
     */
    final TransferApiClient api;

    public TransferService(TransferApiClient api) {
        this.api = api;
    }

    /**
     * The list is handed to the helper as given; nothing here checks it for null or empty.
     */
    public final Object postApprove(String token, List<Approve> approve, Continuation<? super TransferResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new ApproveTransfersSuspend(this, token, approve).invoke(cont), continuation);
    }

    public final Object postRecover(String token, List<Recover> recover, Continuation<? super TransferResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new RecoverTransfersSuspend(this, token, recover).invoke(cont), continuation);
    }

    public final Object postReject(String token, List<Reject> reject, Continuation<? super TransferResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new RejectTransfersSuspend(this, token, reject).invoke(cont), continuation);
    }

    /**
     * The list parameter is called returnR because return is a Java keyword.
     */
    public final Object postReturn(String token, List<Return> returnR, Continuation<? super TransferResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new ReturnTransfersSuspend(this, token, returnR).invoke(cont), continuation);
    }

    public final Object postTransfer(String token, List<Transfer> transfer, Continuation<? super TransferResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new CreateTransferSuspend(this, token, transfer).invoke(cont), continuation);
    }

    /**
     * Unlike the other five methods, this one names its string clientIdSecret rather than token.
     */
    public final Object putNominalitat(String clientIdSecret, List<NominalitatItem> body, Continuation<? super TransferResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new UpdateNominalitatSuspend(this, clientIdSecret, body).invoke(cont), continuation);
    }
}
