/*
 * Reads every event-log row into an EventLogEntity for EventLogDaoImpl.getEventLog. It runs the
 * pooled query and maps each cursor row, decoding the months column through the DAO's converters.
 * It closes the cursor and returns the query to its pool even when mapping throws.
 */
package com.pellerex.eticket.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.event.EventLogEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetEventLogCallable implements Callable<List<EventLogEntity>> {
    final RoomSQLiteQuery statement;
    final EventLogDaoImpl this$0;

    public GetEventLogCallable(final EventLogDaoImpl dao, final RoomSQLiteQuery statement) {
        this.this$0 = dao;
        this.statement = statement;
    }

    @Override
    public List<EventLogEntity> call() {
        final Cursor cursor = DBUtil.query(EventLogDaoImpl.getDb(this.this$0), this.statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException instead of letting the code read the wrong field.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            final int monthsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "months");
            // The list is presized to the row count. An empty table yields an empty list, not
            // null.
            final List<EventLogEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int id = cursor.getInt(idIndex);
                String year;
                if (cursor.isNull(yearIndex)) {
                    year = null;
                }
                else {
                    year = cursor.getString(yearIndex);
                }
                String monthsValue;
                if (cursor.isNull(monthsIndex)) {
                    monthsValue = null;
                }
                else {
                    monthsValue = cursor.getString(monthsIndex);
                }
                // A NULL months column is passed on as null, and the converter decides what list
                // that becomes.
                result.add(new EventLogEntity(id, year, EventLogDaoImpl.getConverters(this.this$0).stringToEventLogMonthEntityList(monthsValue)));
            }
            return result;
        }
        finally {
            cursor.close();
            this.statement.release();
        }
    }
}
