/*
 * Declares the suspending operations on the event log: bulk and single insert, clearing the table
 * and reading every entry, each completing through the given Continuation.
 */
package com.pellerex.eticket.data.database.dao;

import app.event.EventLogEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public interface EventLogDao {
  Object insertAll(List<EventLogEntity> eventLog, Continuation<? super Unit> $completion);

  Object insert(EventLogEntity event, Continuation<? super Unit> $completion);

  Object clearAll(Continuation<? super Unit> $completion);

  Object getEventLog(Continuation<? super List<EventLogEntity>> $completion);
}
