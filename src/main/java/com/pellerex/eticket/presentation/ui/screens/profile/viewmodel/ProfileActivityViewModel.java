/*
 * Tracks an edit of the user's names and saves it. setProfile fixes the baseline once. Each
 * onProfileChanged stores the latest edit and recomputes isSaveEnabled against that baseline,
 * comparing trimmed names. saveProfile sends the trimmed names through the use case on
 * viewModelScope. On completion it posts either nameUpdated or the given error text, then clears
 * isLoading. dismissMessage clears the error after the screen has shown it.
 */
package com.pellerex.eticket.presentation.ui.screens.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pellerex.eticket.domain.usecase.UpdateProfileUseCase;

import app.profile2.UserProfile;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import retrofit2.Response;

/**
 * Personal data screen state: the edited names, whether they can be saved, and the outcome of the
 * save.
 */
public final class ProfileActivityViewModel extends ViewModel {
    public final UpdateProfileUseCase updateProfileUseCase;
    /**
     * True from the start of a save until its completion handler runs, whatever the outcome.
     */
    public final MutableLiveData<Boolean> isLoading;
    /** True once the edited names differ from the stored ones and neither is blank. */
    public final MutableLiveData<Boolean> isSaveEnabled;
    /** An error text to show; null or empty when there is none. */
    public final MutableLiveData<String> message;
    /** True once the names are saved. */
    public final MutableLiveData<Boolean> nameUpdated;

    /**
     * Baseline for change detection; set by the first setProfile call only.
     */
    private UserProfile original;
    /**
     * Latest edit. It is null until the first onProfileChanged, and while it is null saveProfile
     * does nothing.
     */
    private UserProfile edited;

    public ProfileActivityViewModel(UpdateProfileUseCase updateProfileUseCase) {
        this.updateProfileUseCase = updateProfileUseCase;
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.isSaveEnabled = new MutableLiveData<>(Boolean.FALSE);
        this.message = new MutableLiveData<>();
        this.nameUpdated = new MutableLiveData<>(Boolean.FALSE);
    }

    /** The profile the screen opened with; edits are compared with it. */
    public final void setProfile(UserProfile profile) {
        // Later calls are ignored, so a refreshed profile cannot move the baseline while the user
        // is editing.
        if (this.original == null) {
            this.original = profile;
        }
    }

    public final void onProfileChanged(UserProfile profile) {
        this.edited = profile;
        String first = trimmed(profile.getFirstName());
        String family = trimmed(profile.getFamilyName());
        // Without a baseline, any edit counts as a change. With baseline Ana/Puig, the edit " Ana
        // "/"Puig" trims to equal names, so saving stays off. Anna/"" is a change, but the empty
        // family name keeps saving off.
        boolean changed = this.original == null
                || !first.equals(trimmed(this.original.getFirstName()))
                || !family.equals(trimmed(this.original.getFamilyName()));
        this.isSaveEnabled.setValue(changed && !first.isEmpty() && !family.isEmpty());
    }

    /** Saves the edited names with the session token; the outcome goes to nameUpdated or message. */
    public final void saveProfile(String token, String errorText) {
        final UserProfile profile = this.edited;
        // Nothing is sent unless the latest edit was judged savable.
        if (profile == null || !Boolean.TRUE.equals(this.isSaveEnabled.getValue())) {
            return;
        }
        this.isLoading.setValue(Boolean.TRUE);
        final String first = trimmed(profile.getFirstName());
        final String family = trimmed(profile.getFamilyName());
        // The names are trimmed again, so the values sent match the values that were compared.
        final Deferred<Response<UserProfile>> result = BuildersKt.async(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.updateProfileUseCase.invoke(token, first, family, continuation));
        // A thrown error or a cancellation leaves response null and is handled like an
        // unsuccessful HTTP status. postValue is used because this handler may run off the main
        // thread.
        result.invokeOnCompletion(cause -> {
            Response<UserProfile> response = cause == null ? result.getCompleted() : null;
            if (response != null && response.isSuccessful()) {
                this.nameUpdated.postValue(Boolean.TRUE);
            } else {
                this.message.postValue(errorText);
            }
            this.isLoading.postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }

    /** A name as it is compared and sent: trimmed, "" for none. */
    private static String trimmed(String name) {
        return name != null ? name.trim() : "";
    }

    public final void dismissMessage() {
        this.message.setValue(null);
    }
}
