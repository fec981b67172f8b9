/*
 * Holds the application-wide bindings and builds the object graph from them. Seventeen bindings
 * (API clients, DAOs and three untyped ones) sit in fields as providers that ProviderFactory fills
 * by index and DoubleCheck caches, so each is created once, on its first get(), and then shared.
 * Services, repositories and use cases are plain functions that construct new objects on every
 * call, chaining use case to repository to service to cached client or DAO. ViewModelC calls the
 * use-case functions when it builds a view model, and retainedComponentBuilder starts the
 * activity-retained component with this container as its root.
 */
package app.di

import android.content.Context
import com.pellerex.eticket.data.database.dao.EventDao
import com.pellerex.eticket.data.database.dao.EventLogDao
import com.pellerex.eticket.data.database.dao.ManualActivatedTicketDao
import com.pellerex.eticket.data.database.dao.NotificationDao
import com.pellerex.eticket.data.database.dao.PendingCallbackDao
import com.pellerex.eticket.data.database.dao.PendingTicketDao
import com.pellerex.eticket.data.database.dao.ProfileDao
import com.pellerex.eticket.data.network.api.AccessTokenApiClient
import com.pellerex.eticket.data.network.api.EventApiClient
import com.pellerex.eticket.data.network.api.LanguageApiClient
import com.pellerex.eticket.data.network.api.NotificationApiClient
import com.pellerex.eticket.data.network.api.PendingTicketsApiClient
import com.pellerex.eticket.data.network.api.ProfileApiClient
import com.pellerex.eticket.data.network.api.TransferApiClient
import com.pellerex.eticket.data.network.service.AccessTokenService
import com.pellerex.eticket.data.network.service.EventService
import com.pellerex.eticket.data.network.service.LanguageService
import com.pellerex.eticket.data.network.service.NotificationService
import com.pellerex.eticket.data.network.service.PendingTicketsService
import com.pellerex.eticket.data.network.service.ProfileService
import com.pellerex.eticket.data.network.service.TransferService
import com.pellerex.eticket.data.repo.AuthRepository
import com.pellerex.eticket.data.repo.EventRepository
import com.pellerex.eticket.data.repo.LanguagePrefsRepository
import com.pellerex.eticket.data.repo.ManualActivatedTicketRepository
import com.pellerex.eticket.data.repo.NotificationRepository
import com.pellerex.eticket.data.repo.PendingCallbackRepository
import com.pellerex.eticket.data.repo.PendingTicketRepository
import com.pellerex.eticket.data.repo.ProfileRepository
import com.pellerex.eticket.data.repo.TicketRepository
import com.pellerex.eticket.domain.usecase.AccessTokenUseCase
import com.pellerex.eticket.domain.usecase.ApproveTicketsUseCase
import com.pellerex.eticket.domain.usecase.DeleteAccountUseCase
import com.pellerex.eticket.domain.usecase.DeleteItemUseCase
import com.pellerex.eticket.domain.usecase.GetEventLogUseCase
import com.pellerex.eticket.domain.usecase.GetEventsUseCase
import com.pellerex.eticket.domain.usecase.GetManualActivatedTicketsUseCase
import com.pellerex.eticket.domain.usecase.GetNotificationsUseCase
import com.pellerex.eticket.domain.usecase.GetPendingCallbacksUseCase
import com.pellerex.eticket.domain.usecase.GetPendingTicketsUseCase
import com.pellerex.eticket.domain.usecase.GetProfileUseCase
import com.pellerex.eticket.domain.usecase.GetRefreshTokenUseCase
import com.pellerex.eticket.domain.usecase.InsertManualActivatedTicketsUseCase
import com.pellerex.eticket.domain.usecase.PostReturnUseCase
import com.pellerex.eticket.domain.usecase.PostTransferUseCase
import com.pellerex.eticket.domain.usecase.PutLanguagePrefsUseCase
import com.pellerex.eticket.domain.usecase.RecoverTicketUseCase
import com.pellerex.eticket.domain.usecase.RejectTicketUseCase
import com.pellerex.eticket.domain.usecase.SendContactIdUseCase
import com.pellerex.eticket.domain.usecase.SubmitTicketTransferUseCase
import com.pellerex.eticket.domain.usecase.UpdateProfilePhoneCodeUseCase
import com.pellerex.eticket.domain.usecase.UpdateProfilePhoneUseCase
import com.pellerex.eticket.domain.usecase.UpdateProfileUseCase
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The app's singleton component, as Hilt would generate it: one cached provider for each binding that
 * ProviderFactory switches over, and the unscoped services, repositories and use cases built from them
 * anew on every request. It hands out the builder of the activity-retained component.
 */
class ProviderContainer(@JvmField val applicationContextModule: ApplicationContextModule) :
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /**
     * Index 0 tells ProviderFactory which binding to make, so the indices 0 to 16 must stay unique
     * and match its switch. DoubleCheck.provider wraps the factory so that the first get() builds
     * the client under a lock and every later get() returns that same instance.
     */
    @JvmField val transferApiClientProvider: Provider<TransferApiClient> = DoubleCheck.provider(ProviderFactory<TransferApiClient>(this, 0))
    /**
     * Typed as Provider<Any>: what index 1 yields is fixed by ProviderFactory, and code taking it
     * from here has to cast the result.
     */
    @JvmField val retrofitProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory<Any>(this, 1))
    /**
     * Once built, this one DAO instance is handed to both eventRepository and ticketRepository, so
     * both get the same object.
     */
    @JvmField val eventDaoProvider: Provider<EventDao> = DoubleCheck.provider(ProviderFactory<EventDao>(this, 2))
    /**
     * Also untyped; being cached like the rest, it is built at most once for the container's
     * lifetime.
     */
    @JvmField val databaseProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory<Any>(this, 3))
    @JvmField val pendingTicketsApiClientProvider: Provider<PendingTicketsApiClient> = DoubleCheck.provider(ProviderFactory<PendingTicketsApiClient>(this, 4))
    @JvmField val pendingTicketDaoProvider: Provider<PendingTicketDao> = DoubleCheck.provider(ProviderFactory<PendingTicketDao>(this, 5))
    @JvmField val eventApiClientProvider: Provider<EventApiClient> = DoubleCheck.provider(ProviderFactory<EventApiClient>(this, 6))
    @JvmField val eventLogDaoProvider: Provider<EventLogDao> = DoubleCheck.provider(ProviderFactory<EventLogDao>(this, 7))
    @JvmField val profileApiClientProvider: Provider<ProfileApiClient> = DoubleCheck.provider(ProviderFactory<ProfileApiClient>(this, 8))
    @JvmField val profileDaoProvider: Provider<ProfileDao> = DoubleCheck.provider(ProviderFactory<ProfileDao>(this, 9))
    @JvmField val pendingCallbackDaoProvider: Provider<PendingCallbackDao> = DoubleCheck.provider(ProviderFactory<PendingCallbackDao>(this, 10))
    @JvmField val languageApiClientProvider: Provider<LanguageApiClient> = DoubleCheck.provider(ProviderFactory<LanguageApiClient>(this, 11))
    @JvmField val accessTokenApiClientProvider: Provider<AccessTokenApiClient> = DoubleCheck.provider(ProviderFactory<AccessTokenApiClient>(this, 12))
    /**
     * The third untyped binding, at index 13, is cached like the others and kept apart from
     * retrofitProvider at index 1.
     */
    @JvmField val oauthRetrofitProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory<Any>(this, 13))
    @JvmField val notificationDaoProvider: Provider<NotificationDao> = DoubleCheck.provider(ProviderFactory<NotificationDao>(this, 14))
    @JvmField val notificationApiClientProvider: Provider<NotificationApiClient> = DoubleCheck.provider(ProviderFactory<NotificationApiClient>(this, 15))
    /**
     * Read only by manualActivatedTicketRepository below, which every use case touching manually
     * activated tickets builds afresh.
     */
    @JvmField val manualActivatedTicketDaoProvider: Provider<ManualActivatedTicketDao> = DoubleCheck.provider(ProviderFactory<ManualActivatedTicketDao>(this, 16))

    // Services: each wraps its API client.
    fun accessTokenService() = AccessTokenService(accessTokenApiClientProvider.get())
    /**
     * Each service function returns a new service on every call, wrapping the one cached client.
     * The first such call is also what triggers the client's creation.
     */
    fun eventService() = EventService(eventApiClientProvider.get())
    fun languageService() = LanguageService(languageApiClientProvider.get())
    fun notificationService() = NotificationService(notificationApiClientProvider.get())
    fun pendingTicketsService() = PendingTicketsService(pendingTicketsApiClientProvider.get())
    fun profileService() = ProfileService(profileApiClientProvider.get())
    /**
     * Only ticketRepository uses this service, so the transfer, return, recover, approve and
     * reject use cases all reach the same cached TransferApiClient.
     */
    fun transferService() = TransferService(transferApiClientProvider.get())

    // Repositories.
    fun authRepository() = AuthRepository(accessTokenService())
    /**
     * Takes the service and two DAOs. getEventsUseCase and getEventLogUseCase each get their own
     * EventRepository, and each of those gets its own EventService.
     */
    fun eventRepository() = EventRepository(eventService(), eventDaoProvider.get(), eventLogDaoProvider.get())
    fun languagePrefsRepository() = LanguagePrefsRepository(languageService())
    fun manualActivatedTicketRepository() = ManualActivatedTicketRepository(manualActivatedTicketDaoProvider.get())
    /**
     * Arguments go DAO first, then service, while pendingTicketRepository and profileRepository
     * take the service first; each order follows that constructor's parameters.
     */
    fun notificationRepository() = NotificationRepository(notificationDaoProvider.get(), notificationService())
    fun pendingCallbackRepository() = PendingCallbackRepository(pendingCallbackDaoProvider.get())
    fun pendingTicketRepository() = PendingTicketRepository(pendingTicketsService(), pendingTicketDaoProvider.get())
    fun profileRepository() = ProfileRepository(profileService(), profileDaoProvider.get())
    /**
     * Pairs the transfer service with the event DAO, so use cases built on it share
     * eventDaoProvider's instance with eventRepository.
     */
    fun ticketRepository() = TicketRepository(transferService(), eventDaoProvider.get())

    // Use cases.
    fun accessTokenUseCase() = AccessTokenUseCase(authRepository())
    /**
     * Each call creates two repositories and two services, so this use case is given both the
     * transfer client and the pending-tickets client.
     */
    fun approveTicketsUseCase() = ApproveTicketsUseCase(ticketRepository(), pendingTicketRepository())
    fun deleteAccountUseCase() = DeleteAccountUseCase(profileRepository())
    fun deleteItemUseCase() = DeleteItemUseCase(pendingCallbackRepository())
    fun getEventLogUseCase() = GetEventLogUseCase(eventRepository())
    fun getEventsUseCase() = GetEventsUseCase(eventRepository())
    fun getManualActivatedTicketsUseCase() = GetManualActivatedTicketsUseCase(manualActivatedTicketRepository())
    fun getNotificationsUseCase() = GetNotificationsUseCase(notificationRepository())
    fun getPendingCallbacksUseCase() = GetPendingCallbacksUseCase(pendingCallbackRepository())
    fun getPendingTicketsUseCase() = GetPendingTicketsUseCase(pendingTicketRepository())
    fun getProfileUseCase() = GetProfileUseCase(profileRepository())
    /**
     * This use case and accessTokenUseCase each build their own AuthRepository and
     * AccessTokenService over the one cached AccessTokenApiClient.
     */
    fun getRefreshTokenUseCase() = GetRefreshTokenUseCase(authRepository())
    fun insertManualActivatedTicketsUseCase() = InsertManualActivatedTicketsUseCase(manualActivatedTicketRepository())
    fun postReturnUseCase() = PostReturnUseCase(ticketRepository())
    /**
     * Combines ticketRepository with manualActivatedTicketRepository. Besides the get and insert
     * pair, it is the only use case that reaches the manual-activation DAO.
     */
    fun postTransferUseCase() = PostTransferUseCase(ticketRepository(), manualActivatedTicketRepository())
    fun putLanguagePrefsUseCase() = PutLanguagePrefsUseCase(languagePrefsRepository())
    fun recoverTicketUseCase() = RecoverTicketUseCase(ticketRepository())
    fun rejectTicketUseCase() = RejectTicketUseCase(ticketRepository(), pendingTicketRepository())
    fun sendContactIdUseCase() = SendContactIdUseCase(notificationRepository())
    /**
     * Combines ticketRepository with pendingCallbackRepository, whose cached DAO is the same one
     * reached by getPendingCallbacksUseCase and deleteItemUseCase.
     */
    fun submitTicketTransferUseCase() = SubmitTicketTransferUseCase(ticketRepository(), pendingCallbackRepository())
    fun updateProfilePhoneCodeUseCase() = UpdateProfilePhoneCodeUseCase(profileRepository())
    fun updateProfilePhoneUseCase() = UpdateProfilePhoneUseCase(profileRepository())
    fun updateProfileUseCase() = UpdateProfileUseCase(profileRepository())

    /**
     * Returns a new ActivityRetainedC.Builder bound to this container on each call;
     * savedStateHandleHolder must be set on it before build.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedC.Builder(this)
}

/** The application context the module holds. */
val ApplicationContextModule.d: Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)
