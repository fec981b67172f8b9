/*
 * Binds the four text fields of a ProfileEntity into an insert-or-replace statement for
 * profile_table. A row that conflicts on a unique constraint is overwritten rather than rejected.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import profile.ProfileEntity;

public final class ProfileInsertAdapter extends EntityInsertionAdapter<ProfileEntity> {
    final ProfileDaoImpl this$0;

    public ProfileInsertAdapter(final ProfileDaoImpl dao, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.this$0 = dao;
    }

    @Override
    public void bind(final SupportSQLiteStatement supportSQLiteStatement, final ProfileEntity profileEntity) {
        // Placeholders are 1-based and must follow the column list in createQuery: 1 email, 2
        // familyName, 3 firstName, 4 phoneNumber. Reordering only one side stores values in the
        // wrong columns.
        if (profileEntity.getEmail() == null) {
            // Null fields are bound explicitly as SQL NULL, since bindString does not accept null.
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, profileEntity.getEmail());
        }
        if (profileEntity.getFamilyName() == null) {
            supportSQLiteStatement.bindNull(2);
        }
        else {
            supportSQLiteStatement.bindString(2, profileEntity.getFamilyName());
        }
        if (profileEntity.getFirstName() == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, profileEntity.getFirstName());
        }
        if (profileEntity.getPhoneNumber() == null) {
            supportSQLiteStatement.bindNull(4);
        }
        else {
            supportSQLiteStatement.bindString(4, profileEntity.getPhoneNumber());
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `profile_table` (`email`,`familyName`,`firstName`,`phoneNumber`) VALUES (?,?,?,?)";
    }
}
