package com.pellerex.eticket.presentation.ui.screens.notificationsHistory.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.GetNotificationsUseCase;

public final class NotificationsActivityViewModel extends ViewModel {
    public final GetNotificationsUseCase notificationsUseCase;
    public final MutableLiveData notificationsLiveData;
    public final MutableLiveData unreadLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData errorLiveData;

    /**
     * Notifications, unread, loading and error LiveData all start with no value, so observers must
     * treat a null getValue() as unset.
     */
    public NotificationsActivityViewModel(GetNotificationsUseCase notificationsUseCase) {
        this.notificationsUseCase = notificationsUseCase;
        this.notificationsLiveData = new MutableLiveData();
        this.unreadLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
    }
}
