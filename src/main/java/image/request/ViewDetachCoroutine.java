/*
 * A coroutine body, run for a ViewAttachListener, that does the same teardown as the detach
 * callback. It cancels the delegate's h, passes the target (when it is a v_2) and then the
 * delegate to lifecycle.c, and finally clears the delegate so a later reattach has nothing to
 * restart. create builds a fresh copy bound to each new continuation, and invoke starts that copy
 * with Unit.
 */
package image.request;

import androidx.lifecycle.q_2;
import androidx.lifecycle.v_2;

import base.Unit;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import com.google.android.gms.internal.measurement.i3_2;

import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;

import functions.Function2;

import runtime.CoroutineScope;

public final class ViewDetachCoroutine extends SuspendLambda implements Function2 {
    public final ViewAttachListener listener;

    public ViewDetachCoroutine(ViewAttachListener viewAttachListener, Continuation continuation) {
        super(2, continuation);
        this.listener = viewAttachListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewDetachCoroutine(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewDetachCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never returns COROUTINE_SUSPENDED, so it finishes in a single resumption.
        i3_2.T1(obj);
        ViewAttachListener viewAttachListener = this.listener;
        // Cancel the current request, detach it from its lifecycle and forget it.
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewAttachListener.delegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.h.cancel(null);
            GenericViewTarget genericViewTarget = viewTargetRequestDelegate.f;
            boolean isObserver = genericViewTarget instanceof v_2;
            q_2 lifecycle = viewTargetRequestDelegate.g;
            if (isObserver) {
                lifecycle.c(genericViewTarget);
            }
            lifecycle.c(viewTargetRequestDelegate);
        }
        // The field is cleared even when it was already null. onViewAttachedToWindow checks this
        // field, so after this runs a reattach does not enqueue the request again.
        viewAttachListener.delegate = null;
        return Unit.INSTANCE;
    }
}
