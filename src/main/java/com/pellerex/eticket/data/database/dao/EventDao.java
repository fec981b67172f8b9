/*
 * Declares suspending event storage operations in their Java form: each method takes a
 * Continuation and returns an Object that is either the result or the coroutine suspension marker.
 */
package com.pellerex.eticket.data.database.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.event.Event;

public interface EventDao {

    Object getEvents(Continuation<? super List<Event>> continuation);

    Object insert(Event test, Continuation<? super Unit> continuation);

    Object insertAll(List<Event> tests, Continuation<? super Unit> continuation);

    Object clearAll(Continuation<? super Unit> continuation);

}
