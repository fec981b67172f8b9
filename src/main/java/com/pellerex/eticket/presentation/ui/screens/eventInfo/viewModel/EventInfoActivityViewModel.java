/*
 * An empty view model with no state or behavior.
 */
package com.pellerex.eticket.presentation.ui.screens.eventInfo.viewModel;

import androidx.lifecycle.ViewModel;

public final class EventInfoActivityViewModel extends ViewModel {
    public EventInfoActivityViewModel() {
    }
}
