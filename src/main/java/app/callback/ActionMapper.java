package app.callback;

import common.Checks;

public abstract class ActionMapper {
    public static final PendingCallback toDomain(app.callback.data.PendingCallback callback) {
        Checks.checkNotNullParameter(callback, "<this>");
        return new PendingCallback(callback.getId(), callback.getCallback(), TransferMapper.toDomain(callback.getParameters()));
    }
}
