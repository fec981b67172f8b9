package com.pellerex.eticket.data.network.service;

import app.ticket.Approve;
import app.ticket.NominalitatItem;
import app.ticket.Recover;
import app.ticket.Reject;
import app.ticket.Return;
import app.ticket.Transfer;
import app.ticket.TransferResponse;
import com.pellerex.eticket.data.network.api.TransferApiClient;
import je.f0_2;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Every method returns TransferResponse rather than Response, so callers do not see the HTTP
 * status.
 */
public final class TransferService {
    public static final int $stable = 8;
    final TransferApiClient api;

    public TransferService(TransferApiClient api) {
        this.api = api;
    }

    public final Object postApprove(String token, List<Approve> approve, Continuation<? super TransferResponse> continuation) {
        return hd.b_2.V0(f0_2.b, new TransferService$postApprove$2(this, token, approve, null), continuation);
    }

    public final Object postRecover(String token, List<Recover> recover, Continuation<? super TransferResponse> continuation) {
        return hd.b_2.V0(f0_2.b, new TransferService$postRecover$2(this, token, recover, null), continuation);
    }

    public final Object postReject(String token, List<Reject> reject, Continuation<? super TransferResponse> continuation) {
        return hd.b_2.V0(f0_2.b, new TransferService$postReject$2(this, token, reject, null), continuation);
    }

    public final Object postReturn(String token, List<Return> returnR, Continuation<? super TransferResponse> continuation) {
        return hd.b_2.V0(f0_2.b, new TransferService$postReturn$2(this, token, returnR, null), continuation);
    }

    public final Object postTransfer(String token, List<Transfer> transfer, Continuation<? super TransferResponse> continuation) {
        return hd.b_2.V0(f0_2.b, new TransferService$postTransfer$2(this, token, transfer, null), continuation);
    }

    /**
     * Takes clientIdSecret where the other methods take a token, although the client call still
     * has an Authorization header.
     */
    public final Object putNominalitat(String clientIdSecret, List<NominalitatItem> body, Continuation<? super TransferResponse> continuation) {
        return hd.b_2.V0(f0_2.b, new TransferService$putNominalitat$2(this, clientIdSecret, body, null), continuation);
    }
}
