/*
 * Builds one dependency component per activity: ActivityRetainedC.activityComponentBuilder returns
 * a Builder, the caller supplies the activity, and build returns an ActivityC that holds the
 * activity beside the singleton container and the retained component.
 * getHiltInternalFactoryFactory is its only override, answering DefaultViewModelFactories. Every
 * other listed interface is satisfied without an override here, so none of them can leave an
 * abstract member for this class to implement. The activity is kept in a field but is not given to
 * the view-model builder.
 */
package app.di

import android.app.Activity
import app.event.screen.EventEntryPoint
import app.injection.AccountSettingsEntryPoint
import app.injection.SmsEntryPoint
import app.lambda2.EnableGeolocationEntryPoint
import app.loader.RecoverEntryPoint
import app.loader.RecoverResumeEntryPoint
import app.notifications.history.NotificationsEntryPoint
import app.profile.ProfileEntryPoint
import app.splash.SplashEntryPoint
import app.ticket.screen.TicketsDetailsEntryPoint
import app.ui.assign.AssignEventListener
import app.ui.assign.AssignFifthStepEntryPoint
import app.ui.assign.AssignFirstStepEntryPoint
import app.ui.assign.AssignFourthStepEntryPoint
import app.ui.assign.AssignSecondStepEntryPoint
import app.ui.assign.AssignThirdStepEntryPoint
import app.ui.compose2.FaqContentEntryPoint
import app.ui.ticketresume.AcceptedTicketsResumeEntryPoint
import app.ui.ticketresume.PendingTicketsEntryPoint
import app.ui.ticketresume.RejectedTicketsResumeEntryPoint
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.internal.GeneratedComponent
import eventinfo.ui.EventInfoEntryPoint
import eventlog.ui.EventLogEntryPoint
import faqwebview.FaqWebViewEntryPoint
import login.ui.LoginEntryPoint
import main.MainEntryPoint
import notifications.EnableNotificationsEntryPoint
import returns.ReturnResumeEntryPoint
import returns.ReturnStepTwoEntryPoint
import returns.ReturnTicketEntryPoint
import terms.TermsAndConditionsEntryPoint
import transfer.ui.TransferActivityInjector
import transfer.ui.TransferResumeActivityInjector
import transfer.ui.TransferStepTwoActivityInjector

/**
 * The activity component, as Hilt would generate it: it is every screen's injector (the bases cast it to the
 * screen's entry point) and gives DefaultViewModelFactories the view-model keys and the view-model component
 * builder, so that `by viewModels()` is served by ViewModelC.
 */
class ActivityC(
    @JvmField val singletonC: ProviderContainer,
    @JvmField val activityRetainedC: ActivityRetainedC,
    @JvmField val activity: Activity,
) : ActivityComponent,
    GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    AccountSettingsEntryPoint,
    SmsEntryPoint,
    AssignFifthStepEntryPoint,
    AssignFirstStepEntryPoint,
    AssignFourthStepEntryPoint,
    AssignEventListener,
    AssignSecondStepEntryPoint,
    AssignThirdStepEntryPoint,
    EventEntryPoint,
    EventInfoEntryPoint,
    EventLogEntryPoint,
    FaqContentEntryPoint,
    FaqWebViewEntryPoint,
    EnableGeolocationEntryPoint,
    LoginEntryPoint,
    MainEntryPoint,
    EnableNotificationsEntryPoint,
    NotificationsEntryPoint,
    AcceptedTicketsResumeEntryPoint,
    PendingTicketsEntryPoint,
    RejectedTicketsResumeEntryPoint,
    ProfileEntryPoint,
    RecoverEntryPoint,
    RecoverResumeEntryPoint,
    ReturnResumeEntryPoint,
    ReturnStepTwoEntryPoint,
    ReturnTicketEntryPoint,
    SplashEntryPoint,
    TermsAndConditionsEntryPoint,
    TicketsDetailsEntryPoint,
    TransferActivityInjector,
    TransferResumeActivityInjector,
    TransferStepTwoActivityInjector {

    /**
     * Each call builds a fresh key map from ViewModelC.viewModelKeys, with every value true, and a
     * fresh ViewModelC.Builder that shares this activity's singleton and retained components. Both
     * come from the same table in ViewModelC, so every key has a matching provider. Example: a
     * screen asking for EventActivityViewModel finds its class among the keys, and the builder
     * later produces it with a new GetEventsUseCase.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ViewModelC.viewModelKeys(singletonC),
            ViewModelC.Builder(singletonC, activityRetainedC),
        )

    /**
     * Filled in two steps: activity() must be called before build(), and calling it again replaces
     * the earlier activity.
     */
    class Builder(
        private val singletonC: ProviderContainer,
        private val activityRetainedC: ActivityRetainedC,
    ) : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder {
            this.activity = activity
            return this
        }

        // checkNotNull throws IllegalStateException with "Activity must be set" when activity()
        // was never called, and no component is created in that case.
        override fun build(): ActivityComponent =
            ActivityC(singletonC, activityRetainedC, checkNotNull(activity) { "Activity must be set" })
    }
}
