package main;

import android.content.Context;

import base.Unit;

import builders.CoroutineHelpers;

import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;

import functions.Action0;

import lambdas.CallableReference;
import lambdas.ComposeUtils;
import lambdas.FunctionReference;

import runtime.CoroutineScope;

import state.MutableState;

/**
 * Stands for the refresh function reference and launches RefreshLoadingCoroutine in scope. It
 * returns Unit immediately, not the launched Job.
 */
public final class RefreshAction extends FunctionReference implements Action0 {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final Context context;
    public final MutableState loadingState;

    public RefreshAction(CoroutineScope coroutineScope, MainActivity mainActivity, Context context, MutableState mutableState) {
        // The name and signature strings identify the referenced refresh function. Keep them in
        // step with it.
        super(0, CallableReference.NO_RECEIVER, ComposeUtils.class, "refresh", "ViewContent$refresh(Lkotlinx/coroutines/CoroutineScope;Lcom/pellerex/eticket/presentation/ui/screens/main/view/MainActivity;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)Lkotlinx/coroutines/Job;", 8);
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.context = context;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        int trigger = MainActivity.clinitTrigger;
        MutableState mutableState = this.loadingState;
        RefreshLoadingCoroutine coroutine = new RefreshLoadingCoroutine(this.activity, this.context, mutableState, null);
        // The Job is dropped, so the caller neither waits for this run nor cancels it. Cancelling
        // scope still does.
        CoroutineHelpers.launch(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
