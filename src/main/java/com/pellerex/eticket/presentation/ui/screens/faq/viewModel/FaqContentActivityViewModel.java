package com.pellerex.eticket.presentation.ui.screens.faq.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FaqContentActivityViewModel extends ViewModel {
    /**
     * The FAQ section title. Created with no value, so getValue() returns null until content is
     * set.
     */
    public final MutableLiveData<String> faqLiveData = new MutableLiveData<>();
    public FaqContentActivityViewModel() {
    }
}
