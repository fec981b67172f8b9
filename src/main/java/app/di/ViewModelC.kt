/*
 * Creates view models on request. ActivityC gives Hilt's factory the key map from viewModelKeys
 * and a ViewModelC.Builder; the factory then sets the SavedStateHandle and ViewModelLifecycle,
 * build makes a ViewModelC, and getHiltViewModelMap yields a provider for the requested class.
 * Keys and providers both come from the private viewModelBuilders table, so a view model added
 * there is known to both at once. Each view model receives fresh use cases from ProviderContainer,
 * and only the cached clients and DAOs beneath them are shared. The handle, lifecycle and retained
 * component kept in the fields are passed to none of the view models.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.AccountSettingsActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.SmsActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignFirstStepActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignResumeActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignFourthStepViewModel
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignSecondStepViewModel
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignThirdStepViewModel
import com.pellerex.eticket.presentation.ui.screens.assign.viewModel.AssignViewModel
import com.pellerex.eticket.presentation.ui.screens.splash.viewModel.SplashActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.event.viewModel.EventActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.eventInfo.viewModel.EventInfoActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.eventLog.viewModel.EventLogActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.faq.viewModel.FaqContentActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.geolocationPerm.viewmodel.EnableGeolocationActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.login.viewModel.LoginActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.viewModel.NotificationsActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.AcceptedTicketsResumeActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.PendingTicketsActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.RejectedTicketsResumeActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.recover.viewModel.RecoverActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.returns.viewModel.ReturnStepTwoActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.returns.viewModel.ReturnTicketActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferResumeActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferStepTwoActivityViewModel
import com.pellerex.eticket.presentation.ui.screens.profile.viewmodel.ProfileActivityViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The view-model component, as Hilt would generate it: one per view model created, holding the
 * @HiltViewModel map (each view model built with its use cases from the singleton component).
 */
class ViewModelC(
    @JvmField val singletonC: ProviderContainer,
    @JvmField val activityRetainedC: ActivityRetainedC,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val viewModelLifecycle: ViewModelLifecycle,
) : ViewModelComponent,
    GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Rebuilds the table on every call and wraps each lambda in a Provider, so each get()
     * constructs a new view model with new use cases. Example: get() on the EventActivityViewModel
     * entry runs s.getEventsUseCase(). That builds a GetEventsUseCase over a new EventRepository
     * and a new EventService, resting on the cached event API client and the two cached event
     * DAOs.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        viewModelBuilders(singletonC).mapValues { (_, build) -> Provider<ViewModel> { build() } }

    /** No view model takes assisted arguments. */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /**
     * Both setters must run before build. The retained component comes from the ActivityC that
     * made this builder.
     */
    class Builder(
        private val singletonC: ProviderContainer,
        private val activityRetainedC: ActivityRetainedC,
    ) : ViewModelComponentBuilder {
        private var savedStateHandle: SavedStateHandle? = null
        private var viewModelLifecycle: ViewModelLifecycle? = null

        // The setters keep only the last value given and return this builder so calls can be
        // chained.
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
            savedStateHandle = handle
            return this
        }

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
            this.viewModelLifecycle = viewModelLifecycle
            return this
        }

        // Checks the handle first, so when both values are missing the IllegalStateException names
        // only the SavedStateHandle.
        override fun build(): ViewModelComponent = ViewModelC(
            singletonC,
            activityRetainedC,
            checkNotNull(savedStateHandle) { "SavedStateHandle must be set" },
            checkNotNull(viewModelLifecycle) { "ViewModelLifecycle must be set" },
        )
    }

    /**
     * Static so that ActivityC can obtain the keys without a ViewModelC. viewModelKeys maps every
     * class to true and runs none of the lambdas, so listing the keys creates no use case or view
     * model. A new view model needs only one more line in the table below.
     */
    companion object {
        /** The @HiltViewModel keys that DefaultViewModelFactories hands to HiltViewModelFactory. */
        @JvmStatic
        fun viewModelKeys(singletonC: ProviderContainer): Map<Class<*>, Boolean> =
            viewModelBuilders(singletonC).mapValues { true }

        /** How each @HiltViewModel class is built, by class; nothing is built until a builder runs. */
        private fun viewModelBuilders(s: ProviderContainer): Map<Class<*>, () -> ViewModel> = mapOf(
            AcceptedTicketsResumeActivityViewModel::class.java to { AcceptedTicketsResumeActivityViewModel(s.approveTicketsUseCase(), s.getEventsUseCase()) },
            AccountSettingsActivityViewModel::class.java to { AccountSettingsActivityViewModel(s.updateProfilePhoneUseCase()) },
            AssignFirstStepActivityViewModel::class.java to { AssignFirstStepActivityViewModel() },
            AssignFourthStepViewModel::class.java to { AssignFourthStepViewModel() },
            AssignResumeActivityViewModel::class.java to { AssignResumeActivityViewModel(s.submitTicketTransferUseCase()) },
            AssignSecondStepViewModel::class.java to { AssignSecondStepViewModel() },
            AssignThirdStepViewModel::class.java to { AssignThirdStepViewModel() },
            AssignViewModel::class.java to { AssignViewModel() },
            EnableGeolocationActivityViewModel::class.java to { EnableGeolocationActivityViewModel(s.putLanguagePrefsUseCase()) },
            EventActivityViewModel::class.java to { EventActivityViewModel(s.getEventsUseCase()) },
            EventInfoActivityViewModel::class.java to { EventInfoActivityViewModel() },
            EventLogActivityViewModel::class.java to { EventLogActivityViewModel(s.getEventLogUseCase()) },
            FaqContentActivityViewModel::class.java to { FaqContentActivityViewModel() },
            LoginActivityViewModel::class.java to { LoginActivityViewModel(s.accessTokenUseCase(), s.sendContactIdUseCase()) },
            MainActivityViewModel::class.java to {
                // The nine use cases are passed in the order of this constructor's parameters.
                // Each call builds its own repository chain, so getEventsUseCase and
                // submitTicketTransferUseCase receive separate repositories that still share the
                // cached event DAO.
                MainActivityViewModel(
                    s.getEventsUseCase(), s.getPendingTicketsUseCase(), s.getPendingCallbacksUseCase(),
                    s.getRefreshTokenUseCase(), s.getProfileUseCase(), s.submitTicketTransferUseCase(),
                    s.deleteItemUseCase(), s.putLanguagePrefsUseCase(), s.deleteAccountUseCase(),
                )
            },
            NotificationsActivityViewModel::class.java to { NotificationsActivityViewModel(s.getNotificationsUseCase()) },
            PendingTicketsActivityViewModel::class.java to { PendingTicketsActivityViewModel(s.getPendingTicketsUseCase()) },
            RejectedTicketsResumeActivityViewModel::class.java to { RejectedTicketsResumeActivityViewModel(s.rejectTicketUseCase()) },
            SplashActivityViewModel::class.java to { SplashActivityViewModel() },
            SmsActivityViewModel::class.java to { SmsActivityViewModel(s.updateProfilePhoneCodeUseCase()) },
            RecoverActivityViewModel::class.java to { RecoverActivityViewModel(s.recoverTicketUseCase()) },
            ReturnStepTwoActivityViewModel::class.java to { ReturnStepTwoActivityViewModel(s.postReturnUseCase()) },
            ReturnTicketActivityViewModel::class.java to { ReturnTicketActivityViewModel() },
            TicketsDetailsActivityViewModel::class.java to { TicketsDetailsActivityViewModel(s.getManualActivatedTicketsUseCase(), s.insertManualActivatedTicketsUseCase()) },
            TransferActivityViewModel::class.java to { TransferActivityViewModel() },
            TransferResumeActivityViewModel::class.java to { TransferResumeActivityViewModel() },
            TransferStepTwoActivityViewModel::class.java to { TransferStepTwoActivityViewModel(s.postTransferUseCase()) },
            ProfileActivityViewModel::class.java to { ProfileActivityViewModel(s.updateProfileUseCase()) },
        )
    }
}
