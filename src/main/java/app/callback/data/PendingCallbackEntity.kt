/*
 * Pairs a TransferAction callback with its parameters. Only the id may be null.
 */
package app.callback.data

import app.callback.TransferAction

data class PendingCallbackEntity(
    val id : Int?,
    val callback: TransferAction,
    val parameters: CallbackParametersEntity)
