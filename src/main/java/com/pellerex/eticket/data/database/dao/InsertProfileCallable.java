/*
 * Writes one ProfileEntity through the ProfileDaoImpl insertion adapter inside a single
 * transaction, and returns Unit so it fits a suspend-style DAO method.
 */
package com.pellerex.eticket.data.database.dao;

import profile.ProfileEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertProfileCallable implements Callable<Unit> {
    final ProfileEntity profile;
    final ProfileDaoImpl this$0;

    public InsertProfileCallable(final ProfileDaoImpl dao, final ProfileEntity profile) {
        this.this$0 = dao;
        this.profile = profile;
    }

    @Override
    public Unit call() {
        ProfileDaoImpl.getDb(this.this$0).beginTransaction();
        try {
            ProfileDaoImpl.getInsertionAdapterOfProfileEntity(this.this$0).insert(this.profile);
            ProfileDaoImpl.getDb(this.this$0).setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            // This runs whether or not insert throws, so the transaction never stays open. Without
            // the success mark it rolls back.
            ProfileDaoImpl.getDb(this.this$0).endTransaction();
        }
    }
}
