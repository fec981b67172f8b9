/*
 * Converts a pending-callback entity into the domain PendingCallback, keeping its id and callback
 * and mapping its parameters through TransferMapper.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionMapper {
    public static final PendingCallback toDomain(app.callback.data.PendingCallbackEntity callback) {
        Intrinsics.checkNotNullParameter(callback, "<this>");
        return new PendingCallback(callback.getId(), callback.getCallback(), TransferMapper.toDomain(callback.getParameters()));
    }
}
