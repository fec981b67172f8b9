/*
 * Maps every row of a query into a list of ManualActivatedTicket built from the idTicket column,
 * closing the cursor and releasing the pooled query when done, whether or not mapping throws.
 */
package com.pellerex.eticket.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import activation.ManualActivatedTicket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetTicketIdsCallable implements Callable<List<ManualActivatedTicket>> {
    final ManualActivatedTicketDaoImpl dao;
    final RoomSQLiteQuery statement;

    public GetTicketIdsCallable(ManualActivatedTicketDaoImpl manualActivatedTicketDaoImpl, RoomSQLiteQuery query) {
        this.dao = manualActivatedTicketDaoImpl;
        this.statement = query;
    }

    @Override
    public List<ManualActivatedTicket> call() {
        Cursor cursor = DBUtil.query(ManualActivatedTicketDaoImpl.getDb(this.dao), this.statement, false, null);
        try {
            int idTicketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idTicket");
            // The list is presized to the row count, so three rows give room for three tickets; an
            // empty result gives an empty list, not null.
            ArrayList<ManualActivatedTicket> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL idTicket produces a ticket constructed with null.
                arrayList.add(new ManualActivatedTicket(cursor.isNull(idTicketIndex) ? null : cursor.getString(idTicketIndex)));
            }
            return arrayList;
        } finally {
            // Releasing returns the query to Room's pool, so this callable must not be run a
            // second time.
            cursor.close();
            this.statement.release();
        }
    }
}
