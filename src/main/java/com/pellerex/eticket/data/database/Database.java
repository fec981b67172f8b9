/*
 * Declares the app's Room database as an abstract type with seven abstract accessors, each
 * returning one DAO. Database_Impl supplies them, creating each DAO on first request and caching
 * it for later calls on the same instance.
 */
package com.pellerex.eticket.data.database;

import androidx.room.RoomDatabase;

import com.pellerex.eticket.data.database.dao.EventDao;
import com.pellerex.eticket.data.database.dao.EventLogDao;
import com.pellerex.eticket.data.database.dao.ManualActivatedTicketDao;
import com.pellerex.eticket.data.database.dao.NotificationDao;
import com.pellerex.eticket.data.database.dao.PendingCallbackDao;
import com.pellerex.eticket.data.database.dao.PendingTicketDao;
import com.pellerex.eticket.data.database.dao.ProfileDao;

/**
 * Database used on the app, this allows the easy usage of the internal local sqlite database
 */
public abstract class Database extends RoomDatabase {
    public static final int $stable = 0;
    public abstract ProfileDao getProfileDao();

    public abstract NotificationDao getNotificationDao();
    /**
     * The returned type is PendingTicketDao, although the accessor's name says only ticket.
     */
    public abstract PendingTicketDao getTicketDao();
    public abstract EventDao getEventDao();
    public abstract ManualActivatedTicketDao getManualActivatedTicketDao();

    public abstract EventLogDao getEventLogDao();

    public abstract PendingCallbackDao getPendingCallbackDao();

}
