/*
 * Declares coroutine-style data access for ManualActivatedTicket rows. Each method takes a
 * Continuation and returns an Object that is either the result or a suspension marker.
 */
package com.pellerex.eticket.data.database.dao;

import activation.ManualActivatedTicket;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ManualActivatedTicketDao
{
    Object clearAll(final Continuation<? super Unit> continuation);
    
    Object deleteTicketId(final String ticketId, final Continuation<? super Unit> continuation);
    
    Object getManualActivatedTickets(final Continuation<? super List<ManualActivatedTicket>> continuation);
    
    Object insert(final ManualActivatedTicket ticket, final Continuation<? super Unit> continuation);
    
    Object insertAll(final List<ManualActivatedTicket> tickets, final Continuation<? super Unit> continuation);
}
