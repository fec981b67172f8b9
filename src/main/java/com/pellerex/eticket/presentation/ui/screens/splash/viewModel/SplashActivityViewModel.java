/*
 * A view model with no state; its public no-argument constructor is all a default factory needs to
 * create it.
 */
package com.pellerex.eticket.presentation.ui.screens.splash.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * Splash screen state. The splash screen keeps none: it only waits for Remote Config and then
 * opens the next screen, so this view model has no members.
 */
public final class SplashActivityViewModel extends ViewModel {
    public SplashActivityViewModel() {
    }
}
