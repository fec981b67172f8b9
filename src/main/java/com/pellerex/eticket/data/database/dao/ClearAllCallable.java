/*
 * Deletes every row targeted by the profile DAO's shared clear-all statement inside one
 * transaction, returning Unit so ProfileDaoImpl.clearAll can pass it to CoroutinesRoom.execute.
 */
package com.pellerex.eticket.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ClearAllCallable implements Callable<Unit> {
    final ProfileDaoImpl dao;

    public ClearAllCallable(ProfileDaoImpl profileDaoImpl) {
        this.dao = profileDaoImpl;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = ProfileDaoImpl.getPreparedStmtOfClearAll(this.dao).acquire();
        ProfileDaoImpl.getDb(this.dao).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ProfileDaoImpl.getDb(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so a throwing delete is
            // rolled back; the statement is released after the transaction ends so the shared
            // statement can be acquired again.
            ProfileDaoImpl.getDb(this.dao).endTransaction();
            ProfileDaoImpl.getPreparedStmtOfClearAll(this.dao).release(statement);
        }
    }
}
