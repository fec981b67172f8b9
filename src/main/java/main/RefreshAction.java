/*
 * A Kotlin function reference, described as MainScreen's refresh, that captures a scope, an
 * activity, a context and a loading state. Each invoke launches a new RefreshLoadingCoroutine in
 * that scope with the default start and an empty extra context. It returns Unit at once without
 * waiting for the coroutine.
 */
package main;

import android.content.Context;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.CallableReference;
import com.pellerex.eticket.presentation.ui.components.MainScreen;
import kotlin.jvm.internal.FunctionReference;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class RefreshAction extends FunctionReference implements Function0 {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final Context context;
    public final MutableState loadingState;

    public RefreshAction(CoroutineScope coroutineScope, MainActivity mainActivity, Context context, MutableState mutableState) {
        // The name and signature strings are metadata Kotlin uses for reflection and for comparing
        // references. invoke below does the work directly rather than through them.
        super(0, CallableReference.NO_RECEIVER, MainScreen.class, "refresh", "ViewContent$refresh(Lkotlinx/coroutines/CoroutineScope;Lcom/pellerex/eticket/presentation/ui/screens/main/view/MainActivity;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)Lkotlinx/coroutines/Job;", 8);
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.context = context;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.loadingState;
        RefreshLoadingCoroutine coroutine = new RefreshLoadingCoroutine(this.activity, this.context, mutableState, null);
        // The Job returned by launch is not kept, so each invoke starts an independent refresh.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
