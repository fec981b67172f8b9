/*
 * When invoked, writes a Boolean into the view model's sessionLiveData and returns Unit: kind 0
 * writes false and any other kind writes true.
 */
package app.ticket.ui;

import kotlin.Unit;
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFlagSetter extends Lambda implements Function0 {
    public final int kind;
    public final MainActivityViewModel viewModel;

    public ViewModelFlagSetter(MainActivityViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void setFlag() {
        int kind = this.kind;
        MainActivityViewModel viewModel = this.viewModel;
        switch (kind) {
            // Kind 0 dereferences viewModel without a check, so a null view model throws
            // NullPointerException here.
            case 0:
                viewModel.sessionLiveData.setValue(Boolean.FALSE);
                return;
            default:
                // Other kinds accept a null view model or null live data and then write nothing.
                // As a LiveData method, setValue must run on the main thread.
                androidx.lifecycle.MutableLiveData live2 = viewModel != null ? viewModel.sessionLiveData : null;
                if (live2 != null) {
                    Boolean valueOf = Boolean.TRUE;
                    live2.setValue(valueOf);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                setFlag();
                return result;
            default:
                setFlag();
                return result;
        }
    }
}
