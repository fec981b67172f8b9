/*
 * Declares the suspending operations on pending tickets: clearing them, reading them all, and
 * inserting one or many. Following Kotlin's calling convention, each method returns either its
 * result or a suspension marker, and the final value is delivered through the Continuation.
 */
package com.pellerex.eticket.data.database.dao;

import kotlin.Unit;
import melneren.PendingTicketEntity;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface PendingTicketDao {
    Object clearAll(Continuation<? super Unit> continuation);

    Object getPendingTickets(Continuation<? super List<PendingTicketEntity>> continuation);

    Object insert(PendingTicketEntity pendingTicketEntity, Continuation<? super Unit> continuation);

    Object insertAll(List<PendingTicketEntity> list, Continuation<? super Unit> continuation);
}
