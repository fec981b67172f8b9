/*
 * Enumerates six transfer actions; their declared order fixes each constant's ordinal.
 */
package app.callback;

public enum TransferAction {
    ASSIGN, TRANSFER, RECOVER, RETURN, APPROVE, REJECT
}
