/*
 * Turns a domain pending callback into its database entities. The id and callback are copied as
 * they are. The parameters go through the second overload, which copies the lists one for one and
 * maps any event with EventDetailMapper.
 */
package callbackdb

import app.callback.CallbackParameters
import app.callback.PendingCallback
import app.callback.data.CallbackParametersEntity
import app.callback.data.PendingCallbackEntity
import app.event.EventDetailMapper

/**
 * Domain to database form of a pending callback; the reverse is app.callback.ActionMapper.
 */
object PendingCallbackMapper {
    fun toDatabase(pendingCallback: PendingCallback): PendingCallbackEntity = PendingCallbackEntity(
        id = pendingCallback.id,
        callback = pendingCallback.callback,
        parameters = toDatabase(parameters = pendingCallback.parameters),
    )

    /**
     * The parameters entity always gets a null id. A null event stays null and never reaches
     * EventDetailMapper.
     */
    fun toDatabase(parameters: CallbackParameters): CallbackParametersEntity = CallbackParametersEntity(
        id = null,
        listTransfer = parameters.listTransfer,
        listApprove = parameters.listApprove,
        listReject = parameters.listReject,
        listRecover = parameters.listRecover,
        listReturn = parameters.listReturn,
        listNominalitatItem = parameters.listNominalitatItem,
        event = parameters.event?.let { EventDetailMapper.toDatabase(it) },
    )
}
