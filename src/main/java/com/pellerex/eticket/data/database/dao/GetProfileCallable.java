/*
 * Reads the result of a profile query into one ProfileEntity, or null when the query returns no
 * rows, for ProfileDaoImpl.getProfile to run through CoroutinesRoom. The cursor is opened on the
 * DAO's database, the four column indices are looked up by name, and only the first row is mapped.
 * The cursor and the pooled query are freed whether or not mapping succeeds.
 */
package com.pellerex.eticket.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import profile.ProfileEntity;

import java.util.concurrent.Callable;

public final class GetProfileCallable implements Callable<ProfileEntity> {
    final ProfileDaoImpl dao;
    /**
     * A pooled query that call releases when it finishes, so one instance of this callable serves
     * a single execution.
     */
    final RoomSQLiteQuery statement;

    public GetProfileCallable(ProfileDaoImpl profileDaoImpl, RoomSQLiteQuery query) {
        this.dao = profileDaoImpl;
        this.statement = query;
    }

    @Override
    public ProfileEntity call() {
        ProfileEntity profileEntity;
        Cursor cursor = DBUtil.query(ProfileDaoImpl.getDb(this.dao), this.statement, false, null);
        try {
            // Indices are resolved before the cursor moves, so a missing column throws even when
            // the result set is empty.
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int familyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "familyName");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            // With zero rows the result is null; any rows after the first are ignored.
            if (cursor.moveToFirst()) {
                String phoneNumber = null;
                // Each column becomes null when it holds SQL NULL, so the returned entity can
                // carry null fields.
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String familyName = cursor.isNull(familyNameIndex) ? null : cursor.getString(familyNameIndex);
                String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                if (!cursor.isNull(phoneNumberIndex)) {
                    phoneNumber = cursor.getString(phoneNumberIndex);
                }
                profileEntity = new ProfileEntity(email, familyName, firstName, phoneNumber);
            } else {
                profileEntity = null;
            }
            return profileEntity;
        } finally {
            // The query is released after the cursor is closed; once released it goes back to
            // Room's pool and must not be reused.
            cursor.close();
            this.statement.release();
        }
    }
}
