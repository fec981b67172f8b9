/*
 * A reusable statement that deletes every row of profile_table. Room compiles it once and reuses
 * it while no other caller holds it.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProfileDeleteAllQuery extends SharedSQLiteStatement {
    final ProfileDaoImpl this$0;

    public ProfileDeleteAllQuery(final ProfileDaoImpl dao, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.this$0 = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM profile_table";
    }
}
