package com.pellerex.eticket.data.database.dao;

import nd.p_2;
import melneren.PendingTicketEntity;
import rd.d_2;

import java.util.List;

/**
 * Each method takes a continuation and returns Object, which is how a Kotlin suspend function
 * looks from Java.
 */
public interface PendingTicketDao {
    Object clearAll(d_2<? super p_2> continuation);

    Object getPendingTickets(d_2<? super List<PendingTicketEntity>> continuation);

    Object insert(PendingTicketEntity pendingTicketEntity, d_2<? super p_2> continuation);

    Object insertAll(List<PendingTicketEntity> list, d_2<? super p_2> continuation);
}
