/*
 * Loads the notification events and publishes the list, an unread count equal to the list's size,
 * a loading flag and an error text with its dialog flag. loadNotifications sets loading on the
 * calling thread, runs the use case as an async job in viewModelScope, and handles the result in a
 * completion handler that posts every value.
 */
package com.pellerex.eticket.presentation.ui.screens.notificationsHistory.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pellerex.eticket.domain.usecase.GetNotificationsUseCase;

import java.util.List;

import app.model3.CustomResponse;
import domain.mapping.Event;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class NotificationsActivityViewModel extends ViewModel {
    public final GetNotificationsUseCase notificationsUseCase;
    public final MutableLiveData<List<Event>> notificationsLiveData;
    public final MutableLiveData<Integer> unreadLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData<String> errorLiveData;
    /** Whether the error dialog shows; set with errorLiveData, cleared by FinishOrResetLambda. */
    public final MutableLiveData<Boolean> showErrorLiveData;

    public NotificationsActivityViewModel(GetNotificationsUseCase notificationsUseCase) {
        this.notificationsUseCase = notificationsUseCase;
        this.notificationsLiveData = new MutableLiveData<>();
        this.unreadLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.showErrorLiveData = new MutableLiveData<>();
    }

    /**
     * Loads the notifications in the view-model scope. The use case falls back to the stored
     * notifications on any failure, so the list is published either way; a failure also shows its
     * error text.
     */
    public final void loadNotifications() {
        // setValue must run on the main thread, so loadNotifications has to be called there; the
        // flag shows before the job starts.
        this.loadingLiveData.setValue(Boolean.TRUE);
        // async rather than launch, so the completion handler can read the result with
        // getCompleted.
        final Deferred<CustomResponse<List<Event>>> result = BuildersKt.async(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.notificationsUseCase.invoke(continuation));
        // The handler may run on whichever thread completes the job, so it uses postValue and not
        // setValue.
        result.invokeOnCompletion(cause -> {
            // cause is non-null on failure or cancellation; then only the loading flag is cleared.
            if (cause == null) {
                CustomResponse<List<Event>> response = result.getCompleted();
                this.notificationsLiveData.postValue(response.getBody());
                // Counts every event in the body: five events publish 5, and a null body publishes
                // 0.
                this.unreadLiveData.postValue(response.getBody() != null ? response.getBody().size() : 0);
                // The error is shown only when an error code is present; the body posted above is
                // kept either way.
                if (response.getErrorCode() != null) {
                    this.errorLiveData.postValue(response.getErrorBody());
                    this.showErrorLiveData.postValue(Boolean.TRUE);
                }
            }
            // Runs on success, failure and cancellation alike, so loading does not stay true.
            this.loadingLiveData.postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }
}
