package com.pellerex.eticket.data.database.dao;

import b4.h_2;
import nd.p_2;

import java.util.concurrent.Callable;

/**
 * Runs the profile clear-all statement inside its own transaction and is handed to the runner by
 * ProfileDaoImpl.clearAll.
 */
public final class ClearAllCallable implements Callable<p_2> {
    final ProfileDaoImpl dao;

    public ClearAllCallable(ProfileDaoImpl profileDaoImpl) {
        this.dao = profileDaoImpl;
    }

    @Override
    public p_2 call() {
        // The shared statement is acquired before the transaction opens and released only after it
        // has ended.
        h_2 statement = ProfileDaoImpl.getPreparedStmtOfClearAll(this.dao).acquire();
        ProfileDaoImpl.getDb(this.dao).beginTransaction();
        try {
            statement.t();
            ProfileDaoImpl.getDb(this.dao).setTransactionSuccessful();
            return p_2.a;
        } finally {
            ProfileDaoImpl.getDb(this.dao).endTransaction();
            ProfileDaoImpl.getPreparedStmtOfClearAll(this.dao).release(statement);
        }
    }
}
