package com.pellerex.eticket.data.database.dao;

import java.util.List;

import app.callback.data.PendingCallback;

/**
 * Callbacks are removed one at a time by int id through delete, or all at once through clearAll.
 */
public interface PendingCallbackDao {

    Object getPendingCallbacks(rd.d_2<? super List<PendingCallback>> continuation);

    Object insert(PendingCallback pendingCallback, rd.d_2<? super nd.p_2> continuation);

    Object delete(int id, rd.d_2<? super nd.p_2> continuation);

    Object clearAll(rd.d_2<? super nd.p_2> continuation);
}
