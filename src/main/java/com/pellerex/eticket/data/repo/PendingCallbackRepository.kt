/*
 * Keeps pending callbacks in local storage only. Writes convert the domain object with
 * PendingCallbackMapper, and reads turn each stored entity back with ActionMapper, so both mappers
 * have to agree on the stored shape.
 */
package com.pellerex.eticket.data.repo

import app.callback.ActionMapper
import app.callback.PendingCallback
import callbackdb.PendingCallbackMapper
import com.pellerex.eticket.data.database.dao.PendingCallbackDao

class PendingCallbackRepository(
    private val pendingCallbackDao: PendingCallbackDao,
) {
    suspend fun insert(
        pendingCallback: PendingCallback
    ) = pendingCallbackDao.insert(
        PendingCallbackMapper.toDatabase(pendingCallback = pendingCallback)
    )

    /**
     * Removes one row by its integer id, whereas clearAll removes every row.
     */
    suspend fun delete(
        id: Int,
    ) = pendingCallbackDao.delete(
        id,
    )

    suspend fun clearAll(
    ) = pendingCallbackDao.clearAll()

    suspend fun getPendingCallbackFromDatabase(
    ) = pendingCallbackDao.getPendingCallbacks().map { pendingCallbackEntity ->
        ActionMapper.toDomain(
            pendingCallbackEntity,
        )
    }
}
