/*
 * Implements the Room database. It wipes every table in one transaction, registers the same table
 * names with the invalidation tracker, builds the SQLite open helper around a schema callback and
 * identity hash, and hands out one lazily created DAO per accessor. Each DAO getter uses
 * double-checked locking on the instance, so concurrent callers share a single implementation
 * object. Package-private accessors at the end let DatabaseSchemaCallback reach RoomDatabase's
 * protected callback list, its open-database field and its tracker initialisation; the callback
 * receives this instance in createOpenHelper.
 */
package com.pellerex.eticket.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pellerex.eticket.data.database.dao.EventDao;
import com.pellerex.eticket.data.database.dao.EventDaoImpl;
import com.pellerex.eticket.data.database.dao.EventLogDao;
import com.pellerex.eticket.data.database.dao.EventLogDaoImpl;
import com.pellerex.eticket.data.database.dao.ManualActivatedTicketDao;
import com.pellerex.eticket.data.database.dao.ManualActivatedTicketDaoImpl;
import com.pellerex.eticket.data.database.dao.NotificationDao;
import com.pellerex.eticket.data.database.dao.NotificationDaoImpl;
import com.pellerex.eticket.data.database.dao.PendingCallbackDao;
import com.pellerex.eticket.data.database.dao.PendingCallbackDaoImpl;
import com.pellerex.eticket.data.database.dao.PendingTicketDao;
import com.pellerex.eticket.data.database.dao.PendingTicketDaoImpl;
import com.pellerex.eticket.data.database.dao.ProfileDao;
import com.pellerex.eticket.data.database.dao.ProfileDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Raw HashMap uses below raise unchecked warnings, which this annotation silences.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class Database_Impl extends Database {

    // These fields are volatile so that a thread reading a DAO outside the lock sees a fully
    // constructed object.
    private volatile ProfileDao _profileDao;
    private volatile NotificationDao _notificationDao;
    private volatile PendingTicketDao _ticketDao;
    private volatile EventDao _eventDao;
    private volatile EventLogDao _eventLogDao;
    private volatile ManualActivatedTicketDao _manualActivatedTicketDao;
    private volatile PendingCallbackDao _pendingCallbackDao;

    @Override
    public void clearAllTables() {
        // Room's check rejects calls made on the main thread unless the configuration allows
        // main-thread queries.
        super.assertNotMainThread();

        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();

        try {
            // All deletes share one transaction. If any statement throws, setTransactionSuccessful
            // is skipped and endTransaction rolls every delete back.
            super.beginTransaction();

            writableDatabase.execSQL("DELETE FROM `notification_table`");
            writableDatabase.execSQL("DELETE FROM `event_table`");
            writableDatabase.execSQL("DELETE FROM `pending_ticket_table`");
            writableDatabase.execSQL("DELETE FROM `grup_table`");
            writableDatabase.execSQL("DELETE FROM `event_acces_table`");
            writableDatabase.execSQL("DELETE FROM `event_activacio_table`");
            writableDatabase.execSQL("DELETE FROM `event_adreca_table`");
            writableDatabase.execSQL("DELETE FROM `event_condicions_legals_table`");
            writableDatabase.execSQL("DELETE FROM `event_disseny_table`");
            writableDatabase.execSQL("DELETE FROM `event_operativa_table`");
            writableDatabase.execSQL("DELETE FROM `event_transferencies_table`");
            writableDatabase.execSQL("DELETE FROM `ticket_table`");
            writableDatabase.execSQL("DELETE FROM `ticket_related_table`");
            writableDatabase.execSQL("DELETE FROM `ticket_purchase_details_table`");
            writableDatabase.execSQL("DELETE FROM `ticket_nominalitat_table`");
            writableDatabase.execSQL("DELETE FROM `ticket_nominalitat_adreca_table`");
            writableDatabase.execSQL("DELETE FROM `ticket_localitat_table`");
            writableDatabase.execSQL("DELETE FROM `ticket_returnInfo_table`");
            writableDatabase.execSQL("DELETE FROM `ticket_transferInfo_table`");
            writableDatabase.execSQL("DELETE FROM `profile_table`");
            writableDatabase.execSQL("DELETE FROM `manual_activated_ticket_table`");
            writableDatabase.execSQL("DELETE FROM `event_log_table`");
            writableDatabase.execSQL("DELETE FROM `event_log_month_table`");
            writableDatabase.execSQL("DELETE FROM `pendingcallback_table`");
            writableDatabase.execSQL("DELETE FROM `callback_parameters_table`");
            writableDatabase.execSQL("DELETE FROM `event_content_table`");
            writableDatabase.execSQL("DELETE FROM `event_dobleimatge_table`");
            writableDatabase.execSQL("DELETE FROM `event_enlargeimage_table`");
            writableDatabase.execSQL("DELETE FROM `event_info_table`");
            writableDatabase.execSQL("DELETE FROM `event_fluxe_table`");
            writableDatabase.execSQL("DELETE FROM `event_texticona_table`");
            writableDatabase.execSQL("DELETE FROM `event_ticketinfo_table`");
            // The transaction is marked successful only after all 32 deletes have run.
            super.setTransactionSuccessful();
        } finally {
            // Because this runs in finally, the transaction is always closed, whether it is
            // committed or rolled back.
            super.endTransaction();
            // A full WAL checkpoint writes pending log pages into the main database file. The
            // returned cursor is closed at once because only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped while an outer transaction is
            // still open, for example when clearAllTables was called from inside another
            // transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no table is aliased through shadow tables and no view is
        // tracked.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Observers are notified of changes only to the names listed here. This list matches the
        // 32 tables in clearAllTables, so any new table must be added to both places.
        return new InvalidationTracker(this, hashMap, hashMap2, "notification_table","event_table","pending_ticket_table","grup_table",
                "event_acces_table","event_activacio_table","event_adreca_table","event_condicions_legals_table",
                "event_disseny_table","event_operativa_table","event_transferencies_table",
                "ticket_table","ticket_related_table","ticket_purchase_details_table",
                "ticket_nominalitat_table","ticket_nominalitat_adreca_table",
                "ticket_localitat_table","ticket_returnInfo_table","ticket_transferInfo_table",
                "profile_table",
                "manual_activated_ticket_table",
                "event_log_table","event_log_month_table",
                "pendingcallback_table", "callback_parameters_table",
                "event_content_table", "event_dobleimatge_table", "event_enlargeimage_table", "event_info_table",
                "event_fluxe_table", "event_texticona_table", "event_ticketinfo_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The identity hash is the one createAllTables writes to room_master_table. The legacy hash
        // is not in the source, so the constructor that leaves it empty is used.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new DatabaseSchemaCallback(this,20), "81bf646703ebbc94ee970f05611880a5");

        Context context = configuration.context;

        // The configured factory builds the helper. It is given the database name and the Room
        // callback, which drives creation, migration and open handling.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openCallback).build());
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are defined, so an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }


    @Override
    public ProfileDao getProfileDao() {
        // This is the fast path with no locking once the DAO exists. The second null check inside
        // the lock ensures that only one ProfileDaoImpl is created when threads race on the first
        // call.
        if (_profileDao != null) {
            return _profileDao;
        } else {
            synchronized (this) {
                if(_profileDao == null){
                    _profileDao = new ProfileDaoImpl(this);
                }
                return _profileDao;
            }
        }
    }



    @Override
    public NotificationDao getNotificationDao() {
        // Same lazy, double-checked creation as getProfileDao, here for the notification DAO.
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized (this) {
                if(_notificationDao == null){
                    _notificationDao = new NotificationDaoImpl(this);
                }
                return _notificationDao;
            }
        }
    }

    @Override
    public PendingTicketDao getTicketDao() {
        // This getter caches a PendingTicketDaoImpl, using the same locking pattern as the other
        // getters.
        if (_ticketDao != null) {
            return _ticketDao;
        } else {
            synchronized (this) {
                if(_ticketDao == null){
                    _ticketDao = new PendingTicketDaoImpl(this);
                }
                return _ticketDao;
            }
        }
    }





    @Override
    public EventDao getEventDao() {
        // Same lazy, double-checked creation, here for the event DAO.
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized (this) {
                if(_eventDao == null){
                    _eventDao = new EventDaoImpl(this);
                }
                return _eventDao;
            }
        }
    }


    @Override
    public ManualActivatedTicketDao getManualActivatedTicketDao() {
        // Same lazy, double-checked creation, here for the manually activated ticket DAO.
        if (_manualActivatedTicketDao != null) {
            return _manualActivatedTicketDao;
        } else {
            synchronized (this) {
                if(_manualActivatedTicketDao == null){
                    _manualActivatedTicketDao= new ManualActivatedTicketDaoImpl(this);
                }
                return _manualActivatedTicketDao;
            }
        }
    }



    @Override
    public EventLogDao getEventLogDao() {
        // Same lazy, double-checked creation, here for the event log DAO.
        if (_eventLogDao != null) {
            return _eventLogDao;
        } else {
            synchronized (this) {
                if(_eventLogDao == null){
                    _eventLogDao = new EventLogDaoImpl(this);
                }
                return _eventLogDao;
            }
        }
    }

    @Override
    public PendingCallbackDao getPendingCallbackDao() {
        // Same lazy, double-checked creation, here for the pending callback DAO.
        if (_pendingCallbackDao != null) {
            return _pendingCallbackDao;
        } else {
            synchronized (this) {
                if(_pendingCallbackDao == null){
                    _pendingCallbackDao = new PendingCallbackDaoImpl(this);
                }
                return _pendingCallbackDao;
            }
        }
    }



    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required.
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO interface is mapped to the converter classes its implementation reports. Room
        // checks this map against the converters supplied to its builder.
        HashMap hashMap = new HashMap();
        hashMap.put(EventDao.class, EventDaoImpl.getRequiredConverters());
        hashMap.put(EventLogDao.class, EventLogDaoImpl.getRequiredConverters());
        hashMap.put(PendingTicketDao.class, PendingTicketDaoImpl.getRequiredConverters());
        hashMap.put(ManualActivatedTicketDao.class, ManualActivatedTicketDaoImpl.getRequiredConverters());
        hashMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
        hashMap.put(ProfileDao.class, ProfileDaoImpl.getRequiredConverters());
        hashMap.put(PendingCallbackDao.class, PendingCallbackDaoImpl.getRequiredConverters());

        return hashMap;
    }

    // Accessors for DatabaseSchemaCallback, which is not a subclass of RoomDatabase and so cannot
    // reach these protected members itself.
    List<? extends RoomDatabase.Callback> getCallbacks() {
        // Returns the callbacks registered through Room's builder, which are otherwise reachable
        // only from RoomDatabase subclasses.
        return mCallbacks;
    }

    void setOpenDatabase(SupportSQLiteDatabase db) {
        // Stores the opened connection in RoomDatabase's field, which RoomDatabase reads for state
        // such as isOpen.
        mDatabase = db;
    }

    void initInvalidationTracker(SupportSQLiteDatabase db) {
        // Hands the connection to the invalidation tracker so it can prepare change tracking for
        // the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(db);
    }
}
