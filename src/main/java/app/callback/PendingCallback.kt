/*
 * Pairs a callback action and its parameters with a nullable id.
 */
package app.callback

data class PendingCallback(val id: Int?, val callback: TransferAction, val parameters: CallbackParameters)
