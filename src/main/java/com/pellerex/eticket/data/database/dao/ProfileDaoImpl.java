/*
 * Implements ProfileDao on a Room database by wrapping each operation in a Callable and passing it
 * to CoroutinesRoom.execute. The constructor creates one insertion adapter and one shared
 * clear-all statement per DAO, and static accessors expose these and the database to the
 * callables, which open transactions and release statements themselves. Writes are flagged as
 * in-transaction; the read is not, and it carries a cancellation signal.
 */
package com.pellerex.eticket.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import profile.ProfileEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class ProfileDaoImpl implements ProfileDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;
    /**
     * A reused compiled statement; each user must acquire it and release it after executing.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public ProfileDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfProfileEntity = new ProfileInsertAdapter(this, database);
        this.__preparedStmtOfClearAll = new ProfileDeleteAllQuery(this, database);
    }

    // Accessors used by the callables that run this DAO's queries.
    public static RoomDatabase getDb(ProfileDaoImpl profileDaoImpl) {
        return profileDaoImpl.__db;
    }

    public static EntityInsertionAdapter<ProfileEntity> getInsertionAdapterOfProfileEntity(ProfileDaoImpl profileDaoImpl) {
        return profileDaoImpl.__insertionAdapterOfProfileEntity;
    }

    public static SharedSQLiteStatement getPreparedStmtOfClearAll(ProfileDaoImpl profileDaoImpl) {
        return profileDaoImpl.__preparedStmtOfClearAll;
    }

    /**
     * An empty list: this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        // The true flag tells CoroutinesRoom that the callable runs inside a transaction.
        return CoroutinesRoom.execute(this.__db, true, new ClearAllCallable(this), continuation);
    }

    @Override
    public Object getProfile(Continuation<? super ProfileEntity> continuation) {
        // The query has zero bound arguments and comes from Room's pool; GetProfileCallable
        // releases it after reading, so each call acquires a fresh one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM profile_table", 0);
        // Lets cancelling the calling coroutine cancel the running query.
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, new GetProfileCallable(this, query), continuation);
    }

    @Override
    public Object insertAll(ProfileEntity profileEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new InsertProfileCallable(this, profileEntity), continuation);
    }
}
