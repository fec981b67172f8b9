/*
 * Holds the flags the transfer result screen observes. checkLoading and checkDone pass the
 * caller's continuation to the Kotlin suspend steps that switch these flags on a timer.
 */
package com.pellerex.eticket.presentation.ui.screens.transfer.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Result page of a transfer: a short loading indicator, then the done indicator.
 */
public final class TransferResumeActivityViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> done = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> firstDialogVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> secondDialogVisible = new MutableLiveData<>(Boolean.FALSE);

    public TransferResumeActivityViewModel() {
    }

    /**
     * Both checks suspend the caller for their whole run.
     */
    public final Object checkLoading(Continuation<? super Unit> continuation) {
        return TransferResumeStepsKt.checkLoading(this, continuation);
    }

    public final Object checkDone(Continuation<? super Unit> continuation) {
        return TransferResumeStepsKt.checkDone(this, continuation);
    }
}
