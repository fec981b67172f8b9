package com.pellerex.eticket.data.database.dao;

import profile.ProfileEntity;
import nd.p_2;

import java.util.concurrent.Callable;

/**
 * Inserts one profile in its own transaction and is handed to the runner by
 * ProfileDaoImpl.insertAll.
 */
public final class InsertProfileCallable implements Callable<p_2> {
    final ProfileDaoImpl dao;
    final ProfileEntity profile;

    public InsertProfileCallable(ProfileDaoImpl profileDaoImpl, ProfileEntity profileEntity) {
        this.dao = profileDaoImpl;
        this.profile = profileEntity;
    }

    @Override
    public p_2 call() {
        ProfileDaoImpl.getDb(this.dao).beginTransaction();
        try {
            ProfileDaoImpl.getInsertionAdapterOfProfileEntity(this.dao).insert(this.profile);
            // Skipped if the insert throws, so endTransaction rolls back and no partial write
            // stays.
            ProfileDaoImpl.getDb(this.dao).setTransactionSuccessful();
            return p_2.a;
        } finally {
            ProfileDaoImpl.getDb(this.dao).endTransaction();
        }
    }
}
