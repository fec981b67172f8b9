/*
 * Builds a domain EventLog from an EventLogModel by copying its id, year and months, after
 * rejecting a null model.
 */
package app.event2;

import kotlin.jvm.internal.Intrinsics;


import app.model2.EventLogModel;

public abstract class SeasonMapper {
    public static final EventLog toDomain(EventLogModel eventLogModel) {
        Intrinsics.checkNotNullParameter(eventLogModel, "<this>");
        return new EventLog(eventLogModel.getId(), eventLogModel.getYear(), eventLogModel.getMonths());
    }
}
