/*
 * Orders Event objects by the dataFi string of the operativa of each event's first grups entry,
 * and treats a missing group, schedule or date as null.
 */
package com.pellerex.eticket.data.repo;

import app.event2.Event;
import app.event3.EventGroup;
import app.event3.EventSchedule;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

// Compares events by the dataFi of the operativa of a group taken from their grups.
public final class DataFiComparator implements Comparator {
    public DataFiComparator() {
    }

    @Override
    public final int compare(Object event, Object event2) {
        String dataFi;
        EventSchedule eventSchedule;
        EventGroup eventGroupFindFirstGroup = CollectionsKt.firstOrNull(((Event) event).getGrups());
        String dataFi2 = null;
        // Any null link in the chain makes this side null rather than throwing, and the second
        // event gets the same treatment below.
        if (eventGroupFindFirstGroup == null || (eventSchedule = eventGroupFindFirstGroup.getOperativa()) == null || (dataFi = eventSchedule.getDataFi()) == null) {
            dataFi = null;
        }
        EventGroup eventGroupFindFirstGroup2 = CollectionsKt.firstOrNull(((Event) event2).getGrups());
        if (eventGroupFindFirstGroup2 != null) {
            EventSchedule operativa = eventGroupFindFirstGroup2.getOperativa();
            if (operativa != null) {
                dataFi2 = operativa.getDataFi();
            }
        }
        // compareValues puts null before any string and compares two strings lexicographically, so
        // "a" sorts before "b" and an event without a date sorts first.
        return ComparisonsKt.compareValues(dataFi, dataFi2);
    }
}
