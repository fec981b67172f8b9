package com.pellerex.eticket.data.database.dao;

import app.event.EventLogEntity;

import java.util.List;

/**
 * Each method takes the completion as its last argument and returns an Object.
 */
@SuppressWarnings("unchecked")
public interface EventLogDao {
  Object insertAll(List<EventLogEntity> eventLog, rd.d_2<? super nd.p_2> $completion);

  Object insert(EventLogEntity event, rd.d_2<? super nd.p_2> $completion);

  Object clearAll(rd.d_2<? super nd.p_2> $completion);

  Object getEventLog(rd.d_2<? super List<EventLogEntity>> $completion);
}
