package com.pellerex.eticket.data.database.dao;

import java.util.List;

import event.Event;

/**
 * Reads, single and bulk writes, and a full wipe of stored events.
 */
public interface EventDao {

    Object getEvents(rd.d_2<? super List<Event>> continuation);

    Object insert(Event test, rd.d_2<? super nd.p_2> continuation);

    Object insertAll(List<Event> tests, rd.d_2<? super nd.p_2> continuation);

    Object clearAll(rd.d_2<? super nd.p_2> continuation);

}
