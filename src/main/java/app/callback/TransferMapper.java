/*
 * Converts a callback-parameters entity into the domain CallbackParameters. The six lists come
 * straight from the entity's getters in constructor order. The event goes through EventMapper only
 * when present, so a missing event stays null.
 */
package app.callback;

import app.event.Event;
import app.event2.EventMapper;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransferMapper {
    public static final CallbackParameters toDomain(app.callback.data.CallbackParametersEntity parameters) {
        Intrinsics.checkNotNullParameter(parameters, "<this>");
        Event event;
        return new CallbackParameters(parameters.getListTransfer(), parameters.getListApprove(),
                parameters.getListReject(), parameters.getListRecover(), parameters.getListReturn(),
                parameters.getListNominalitatItem(),
                (event = parameters.getEvent()) != null ? EventMapper.toDomain(event) : null);
    }
}
