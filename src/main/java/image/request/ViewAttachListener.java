/*
 * Tracks the image request bound to one view through its attach and detach events. It holds the
 * current deferred result, a job, the request delegate and a restart flag. On detach, the listener
 * cancels the delegate's h and hands the target (when it is a v_2) and the delegate to
 * lifecycle.c. On reattach, it enqueues the delegate's request again on the loader's scope and
 * sets isRestarted. The next obtainDeferred call on the main thread then keeps the existing
 * deferred instead of replacing it.
 */
package image.request;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.q_2;
import androidx.lifecycle.v_2;

import builders.CoroutineHelpers;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import deferred.CompletableDeferred;

import image.loader.DefaultImageLoader;
import image.loader.ExecuteRequestCoroutine;
import image.target.ImageTarget;
import image.util.ViewUtils;

import intrinsics.Checks;

import runtime.Job;
import runtime.LaunchedJob;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public CompletableDeferred deferred;
    public LaunchedJob job;
    public ViewTargetRequestDelegate delegate;
    public boolean isRestarted;

    public ViewAttachListener(View view) {
    }

    /**
     * The method is synchronized so that the flag check and the replacement of the deferred happen
     * as one step for callers on any thread. Outside the reuse case, any previous job is cancelled
     * and cleared before a fresh deferred is stored.
     */
    public final synchronized CompletableDeferred obtainDeferred() {
        // A restarted request on the main thread keeps the current deferred.
        CompletableDeferred current = this.deferred;
        // All three conditions must hold. On a background thread, or without a prior restart, a
        // new deferred is made even if one already exists. Clearing isRestarted means only the
        // first call after a reattach reuses it.
        if (current != null && Checks.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.isRestarted) {
            this.isRestarted = false;
            return current;
        }
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        CompletableDeferred created = new CompletableDeferred();
        this.deferred = created;
        return created;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            // The flag is set before enqueueing so that the obtainDeferred call below can keep the
            // current deferred. That call runs on the main thread, where Android delivers attach
            // callbacks.
            this.isRestarted = true;
            // Enqueue the original request again.
            DefaultImageLoader imageLoader = (DefaultImageLoader) viewTargetRequestDelegate.d;
            ImageRequest request = viewTargetRequestDelegate.e;
            CoroutineHelpers.async(imageLoader.scope, null, new ExecuteRequestCoroutine(imageLoader, request, null), 3);
            ImageTarget target = request.target;
            // Only view targets are handled here. The listener that ViewUtils returns for the
            // target's f() is asked for a deferred; because isRestarted is now set, it keeps the
            // one already there.
            if (target instanceof GenericViewTarget) {
                ViewUtils.getAttachListener(((GenericViewTarget) target).f()).obtainDeferred();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // When no delegate is bound, detaching does nothing.
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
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
    }
}
