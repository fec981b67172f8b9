// Stand-in, not project code: SQLiteEventStore of com.google.android.datatransport:transport-runtime (not on
// the class path here), under the name and with the members app/splash/SplashTaskHandler.java uses: the
// event database (tables events and log_event_dropped, as the library lays them out).
package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

import upload.EventRecord;

public final class EventDatabase {
    private final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** toIdList: the ids as an SQL list, "(1, 2, 3)". */
    public static String inList(Iterable<?> ids) {
        StringBuilder list = new StringBuilder("(");
        Iterator<?> iterator = ids.iterator();
        while (iterator.hasNext()) {
            list.append(((Number) iterator.next()).longValue());
            if (iterator.hasNext()) {
                list.append(", ");
            }
        }
        return list.append(')').toString();
    }

    /** recordLogEventDropped: adds record's count to its log source and reason. */
    public void recordDropped(EventRecord record) {
        String[] key = {record.logSource, Integer.toString(record.reason.getNumber())};
        database.beginTransaction();
        try {
            boolean exists;
            try (Cursor cursor = database.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
                exists = cursor.getCount() > 0;
            }
            if (exists) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[] {record.count, key[0], key[1]});
            } else {
                ContentValues row = new ContentValues();
                row.put("log_source", record.logSource);
                row.put("reason", record.reason.getNumber());
                row.put("events_dropped_count", record.count);
                database.insert("log_event_dropped", null, row);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
