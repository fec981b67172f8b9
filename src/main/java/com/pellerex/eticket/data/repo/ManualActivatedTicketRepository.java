/*
 * Thin layer over ManualActivatedTicketDao that deletes, lists and inserts manually activated
 * tickets by their string id. Each call hands the caller's continuation straight to the DAO. The
 * delete and insert calls turn a finished result into Unit.
 */
package com.pellerex.eticket.data.repo;

import com.pellerex.eticket.data.database.dao.ManualActivatedTicketDao;
import activation.ManualActivatedTicket;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ManualActivatedTicketRepository {
    public static final int $stable = 8;
    private final ManualActivatedTicketDao manualActivatedTicketDao;

    public ManualActivatedTicketRepository(ManualActivatedTicketDao manualActivatedTicketDao) {
        Intrinsics.checkNotNullParameter(manualActivatedTicketDao, "manualActivatedTicketDao");
        this.manualActivatedTicketDao = manualActivatedTicketDao;
    }

    /**
     * Returns the DAO's suspension marker unchanged when it suspends, and otherwise discards the
     * DAO's return value and yields Unit.
     */
    public final Object deleteTicketId(String str, Continuation<? super Unit> continuation) {
        Object objDeleteTicketId = this.manualActivatedTicketDao.deleteTicketId(str, continuation);
        return objDeleteTicketId == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteTicketId : Unit.INSTANCE;
    }

    /**
     * Passes the DAO's result straight through, whether it is the list itself or the suspension
     * marker.
     */
    public final Object getManualActivatedTickets(Continuation<? super List<ManualActivatedTicket>> continuation) {
        return this.manualActivatedTicketDao.getManualActivatedTickets(continuation);
    }

    public final Object insertManualActivatedTicket(String str, Continuation<? super Unit> continuation) {
        ManualActivatedTicketDao manualActivatedTicketDao = this.manualActivatedTicketDao;
        // The stored entity is built from the id alone, so this id is the only data the repository
        // writes.
        ManualActivatedTicket manualActivatedTicket = new ManualActivatedTicket(str);
        Object objInsert = manualActivatedTicketDao.insert(manualActivatedTicket, continuation);
        // Unit replaces whatever the DAO's insert returned once it completes without suspending.
        return objInsert == CoroutineSingletons.COROUTINE_SUSPENDED ? objInsert : Unit.INSTANCE;
    }
}
