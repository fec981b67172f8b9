/*
 * Declares suspending storage for PendingCallbackEntity records: read all, insert one, delete one
 * by an int id, and clear all. Each method returns its result or the coroutine suspension marker
 * as an Object.
 */
package com.pellerex.eticket.data.database.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.callback.data.PendingCallbackEntity;

public interface PendingCallbackDao {

    Object getPendingCallbacks(Continuation<? super List<PendingCallbackEntity>> continuation);

    Object insert(PendingCallbackEntity pendingCallback, Continuation<? super Unit> continuation);

    /**
     * The target row is named only by an int id, not by an entity.
     */
    Object delete(int id, Continuation<? super Unit> continuation);

    Object clearAll(Continuation<? super Unit> continuation);
}
