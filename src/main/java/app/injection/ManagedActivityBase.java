/*
 * Shared Hilt wiring for the app's screen activities, where the int passed to the constructor
 * picks the screen. The constructor stores that index, creates the lock, clears the injected flag
 * and registers a context listener for the index. generatedComponent lazily builds one
 * ActivityComponentManager per instance through getComponentManager's double-checked lock and
 * returns its component. injectOnce casts that component and this activity to the pair of types
 * for the index, and getDefaultViewModelProviderFactory hands the superclass factory to Hilt's
 * activity factory. Indexes 0 to 28 have named branches; any other value takes each switch's
 * default branch, which pairs with the ticket details screen.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.SmsActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFourthStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignSecondStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignThirdStepActivity;
import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;
import com.pellerex.eticket.presentation.ui.screens.eventInfo.view.EventInfoActivity;
import com.pellerex.eticket.presentation.ui.screens.eventLog.view.EventLogActivity;
import com.pellerex.eticket.presentation.ui.screens.faq.view.FaqContentActivity;
import com.pellerex.eticket.presentation.ui.screens.faqWebView.FaqWebViewActivity;
import com.pellerex.eticket.presentation.ui.screens.geolocationPerm.EnableGeolocationActivity;
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.ui.screens.notificationPerm.EnableNotificationsActivity;
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view.NotificationsActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.AcceptedTicketsResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.RejectedTicketsResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.profile.view.ProfileActivity;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnStepTwoActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnTicketActivity;
import com.pellerex.eticket.presentation.ui.screens.splash.view.SplashActivity;
import com.pellerex.eticket.presentation.ui.screens.termsandconditions.TermsAndConditionsActivity;
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view.TicketsDetailsActivity;

import app.ticket.screen.ContextAttachCallback;
import app.ticket.screen.TicketsDetailsEntryPoint;
import app.ui.assign.AssignEventListener;
import app.ui.assign.AssignFifthStepEntryPoint;
import app.ui.assign.AssignFirstStepEntryPoint;
import app.ui.assign.AssignFourthStepEntryPoint;
import app.ui.assign.AssignSecondStepEntryPoint;
import app.ui.assign.AssignThirdStepEntryPoint;
import app.event.screen.EventEntryPoint;
import eventinfo.ui.EventInfoEntryPoint;
import eventlog.ui.EventLogEntryPoint;
import app.ui.compose2.FaqContentEntryPoint;
import faqwebview.FaqWebViewEntryPoint;
import app.lambda2.EnableGeolocationEntryPoint;
import login.ui.LoginEntryPoint;
import main.MainEntryPoint;
import notifications.EnableNotificationsEntryPoint;
import app.notifications.history.NotificationsEntryPoint;
import app.ui.ticketresume.AcceptedTicketsResumeEntryPoint;
import app.ui.ticketresume.PendingTicketsEntryPoint;
import app.ui.ticketresume.RejectedTicketsResumeEntryPoint;
import app.profile.ProfileEntryPoint;
import app.loader.RecoverEntryPoint;
import app.loader.RecoverResumeEntryPoint;
import returns.ReturnResumeEntryPoint;
import returns.ReturnStepTwoEntryPoint;
import returns.ReturnTicketEntryPoint;
import app.splash.SplashEntryPoint;
import terms.TermsAndConditionsEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

// Shared Hilt base for the app's activities; screenIndex selects which screen this instance is.
public abstract class ManagedActivityBase extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
    /**
     * Set once in the constructor and never changed, and every switch below reads it. It must
     * match the concrete subclass, because injectOnce casts this to that index's activity class
     * and throws ClassCastException on a mismatch. For example, a LoginActivity must pass 14, and
     * a value such as 29, 40 or -1 is treated as the ticket details screen.
     */
    public final int screenIndex;
    /**
     * Null until the first getComponentManager call, then holds the single manager for this
     * activity. It is volatile so that the unlocked null check in getComponentManager sees a
     * manager that another thread fully built and published, not a half-initialized object.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Set to true by injectOnce before the casts run, so only the first injectOnce call on an
     * instance does the casts. If a cast or the null check throws, the flag stays true and later
     * calls return at once without trying again.
     */
    public boolean injected;
    /**
     * Monitor used only by getComponentManager, so that concurrent first calls create one manager
     * between them. It is assigned in the constructor before registerInjectionCallback, so it
     * already exists once any listener is registered.
     */
    public final Object lock;

    /**
     * screenIndex is assigned before the switch and before registerInjectionCallback, which
     * switches on it. If that call ran first, the final int field would still read 0 and the
     * listener would be registered with argument 1, the account settings value, whatever screen
     * this is. Subclass constructor bodies run only after this returns, so subclass fields are
     * still unset while the listener is being registered.
     */
    public ManagedActivityBase(int i10) {
        super();
        this.screenIndex = i10;
        // Both branches do the same three steps. Index 0, 29 and any negative or larger value use
        // the default branch and end up in the same state as indexes 1 to 28.
        switch (i10) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                // A fresh lock per instance, so two activities never block each other while
                // creating their component managers.
                this.lock = new Object();
                this.injected = false;
                // Runs last, after lock and injected hold their starting values, so the object is
                // fully set up from this class's point of view when its listener is registered.
                registerInjectionCallback();
                return;
            default:
                // Reached for index 0 and for every value outside 1 to 29, for example 30 or -1.
                // The result matches the branch above.
                this.lock = new Object();
                this.injected = false;
                registerInjectionCallback();
                return;
        }
    }

    // Casts the generated component to this screen's injector type; nothing else is injected.
    public final void injectOnce() {
        // Picks the entry-point interface and activity class for the index. For example, index 14
        // casts the component to LoginEntryPoint and this to LoginActivity, index 5 uses
        // AssignEventListener, and any value not listed uses TicketsDetailsEntryPoint with
        // TicketsDetailsActivity.
        switch (this.screenIndex) {
            case 0:
                // The flag is checked and set without taking lock. The first call does the work
                // and later calls go straight to return.
                if (!this.injected) {
                    this.injected = true;
                    // generatedComponent creates the component manager on first use, so this can
                    // be the call that builds it. If the component does not implement
                    // AccountSettingsEntryPoint, the cast throws ClassCastException.
                    AccountSettingsEntryPoint injector = (AccountSettingsEntryPoint) generatedComponent();
                    // Throws ClassCastException if the subclass built with index 0 is not
                    // AccountSettingsActivity, which ties the constructor argument to the concrete
                    // class.
                    AccountSettingsActivity activity = (AccountSettingsActivity) this;
                    // getClass on a null injector throws NullPointerException, so a null component
                    // fails here. The returned Class is discarded.
                    injector.getClass();
                }
                return;
            // Index 1 pairs SmsEntryPoint with SmsActivity and uses the same guard, casts and null
            // check as index 0.
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    SmsEntryPoint injector = (SmsEntryPoint) generatedComponent();
                    SmsActivity activity = (SmsActivity) this;
                    injector.getClass();
                }
                return;
            // Index 2 is the fifth assign step, not the second, because the branches follow the
            // activity class names, not the order of the steps.
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    AssignFifthStepEntryPoint injector = (AssignFifthStepEntryPoint) generatedComponent();
                    AssignFifthStepActivity activity = (AssignFifthStepActivity) this;
                    injector.getClass();
                }
                return;
            // Index 3 is the first assign step, and index 4 below is the fourth. Keep this table
            // in sync with the constructor arguments the subclasses pass.
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    AssignFirstStepEntryPoint injector = (AssignFirstStepEntryPoint) generatedComponent();
                    AssignFirstStepActivity activity = (AssignFirstStepActivity) this;
                    injector.getClass();
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    AssignFourthStepEntryPoint injector = (AssignFourthStepEntryPoint) generatedComponent();
                    AssignFourthStepActivity activity = (AssignFourthStepActivity) this;
                    injector.getClass();
                }
                return;
            // Index 5 casts the component to AssignEventListener rather than an interface named
            // after the screen. The cast succeeds only if the component implements that type.
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    AssignEventListener injector = (AssignEventListener) generatedComponent();
                    AssignResumeActivity activity = (AssignResumeActivity) this;
                    injector.getClass();
                }
                return;
            // Indexes 6 and 7 cover the second and third assign steps with their own entry-point
            // types.
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    AssignSecondStepEntryPoint injector = (AssignSecondStepEntryPoint) generatedComponent();
                    AssignSecondStepActivity activity = (AssignSecondStepActivity) this;
                    injector.getClass();
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    AssignThirdStepEntryPoint injector = (AssignThirdStepEntryPoint) generatedComponent();
                    AssignThirdStepActivity activity = (AssignThirdStepActivity) this;
                    injector.getClass();
                }
                return;
            // Indexes 8 to 10 cover the event, event info and event log screens. Each branch
            // checks and sets the shared injected flag on its own.
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    EventEntryPoint injector = (EventEntryPoint) generatedComponent();
                    EventActivity activity = (EventActivity) this;
                    injector.getClass();
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    EventInfoEntryPoint injector = (EventInfoEntryPoint) generatedComponent();
                    EventInfoActivity activity = (EventInfoActivity) this;
                    injector.getClass();
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    EventLogEntryPoint injector = (EventLogEntryPoint) generatedComponent();
                    EventLogActivity activity = (EventLogActivity) this;
                    injector.getClass();
                }
                return;
            // Index 11 is the FAQ content screen and index 12 the FAQ web view. They use separate
            // entry-point types, so a subclass must not pass the other's index.
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    FaqContentEntryPoint injector = (FaqContentEntryPoint) generatedComponent();
                    FaqContentActivity activity = (FaqContentActivity) this;
                    injector.getClass();
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    FaqWebViewEntryPoint injector = (FaqWebViewEntryPoint) generatedComponent();
                    FaqWebViewActivity activity = (FaqWebViewActivity) this;
                    injector.getClass();
                }
                return;
            // Index 13 is the geolocation permission screen. Its component must implement
            // EnableGeolocationEntryPoint or the cast throws.
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    EnableGeolocationEntryPoint injector = (EnableGeolocationEntryPoint) generatedComponent();
                    EnableGeolocationActivity activity = (EnableGeolocationActivity) this;
                    injector.getClass();
                }
                return;
            // Indexes 14 and 15 are login and main. The activity cast is what fails if a subclass
            // passes the wrong one of the two.
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    LoginEntryPoint injector = (LoginEntryPoint) generatedComponent();
                    LoginActivity activity = (LoginActivity) this;
                    injector.getClass();
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    MainEntryPoint injector = (MainEntryPoint) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    injector.getClass();
                }
                return;
            // Index 16 is the notification permission screen, and index 17 below is the
            // notification history screen.
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    EnableNotificationsEntryPoint injector = (EnableNotificationsEntryPoint) generatedComponent();
                    EnableNotificationsActivity activity = (EnableNotificationsActivity) this;
                    injector.getClass();
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    NotificationsEntryPoint injector = (NotificationsEntryPoint) generatedComponent();
                    NotificationsActivity activity = (NotificationsActivity) this;
                    injector.getClass();
                }
                return;
            // Indexes 18 to 20 are the accepted, pending and rejected ticket screens, in that
            // order.
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    AcceptedTicketsResumeEntryPoint injector = (AcceptedTicketsResumeEntryPoint) generatedComponent();
                    AcceptedTicketsResumeActivity activity = (AcceptedTicketsResumeActivity) this;
                    injector.getClass();
                }
                return;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    PendingTicketsEntryPoint injector = (PendingTicketsEntryPoint) generatedComponent();
                    PendingTicketsActivity activity = (PendingTicketsActivity) this;
                    injector.getClass();
                }
                return;
            case 20:
                if (!this.injected) {
                    this.injected = true;
                    RejectedTicketsResumeEntryPoint injector = (RejectedTicketsResumeEntryPoint) generatedComponent();
                    RejectedTicketsResumeActivity activity = (RejectedTicketsResumeActivity) this;
                    injector.getClass();
                }
                return;
            // Index 21 is profile, and indexes 22 and 23 below are recover and recover resume.
            case 21:
                if (!this.injected) {
                    this.injected = true;
                    ProfileEntryPoint injector = (ProfileEntryPoint) generatedComponent();
                    ProfileActivity activity = (ProfileActivity) this;
                    injector.getClass();
                }
                return;
            case 22:
                if (!this.injected) {
                    this.injected = true;
                    RecoverEntryPoint injector = (RecoverEntryPoint) generatedComponent();
                    RecoverActivity activity = (RecoverActivity) this;
                    injector.getClass();
                }
                return;
            case 23:
                if (!this.injected) {
                    this.injected = true;
                    RecoverResumeEntryPoint injector = (RecoverResumeEntryPoint) generatedComponent();
                    RecoverResumeActivity activity = (RecoverResumeActivity) this;
                    injector.getClass();
                }
                return;
            // Indexes 24 to 26 are return resume, return step two and return ticket, following the
            // alphabetical class order rather than the order of the flow.
            case 24:
                if (!this.injected) {
                    this.injected = true;
                    ReturnResumeEntryPoint injector = (ReturnResumeEntryPoint) generatedComponent();
                    ReturnResumeActivity activity = (ReturnResumeActivity) this;
                    injector.getClass();
                }
                return;
            case 25:
                if (!this.injected) {
                    this.injected = true;
                    ReturnStepTwoEntryPoint injector = (ReturnStepTwoEntryPoint) generatedComponent();
                    ReturnStepTwoActivity activity = (ReturnStepTwoActivity) this;
                    injector.getClass();
                }
                return;
            case 26:
                if (!this.injected) {
                    this.injected = true;
                    ReturnTicketEntryPoint injector = (ReturnTicketEntryPoint) generatedComponent();
                    ReturnTicketActivity activity = (ReturnTicketActivity) this;
                    injector.getClass();
                }
                return;
            // Index 27 is splash and index 28 below is terms and conditions, the highest named
            // index.
            case 27:
                if (!this.injected) {
                    this.injected = true;
                    SplashEntryPoint injector = (SplashEntryPoint) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    injector.getClass();
                }
                return;
            case 28:
                if (!this.injected) {
                    this.injected = true;
                    TermsAndConditionsEntryPoint injector = (TermsAndConditionsEntryPoint) generatedComponent();
                    TermsAndConditionsActivity activity = (TermsAndConditionsActivity) this;
                    injector.getClass();
                }
                return;
            // Catches every value without a case, including 29 and negatives. A subclass passing
            // such a value must be TicketsDetailsActivity, or the activity cast throws.
            default:
                if (!this.injected) {
                    this.injected = true;
                    TicketsDetailsEntryPoint injector = (TicketsDetailsEntryPoint) generatedComponent();
                    TicketsDetailsActivity activity = (TicketsDetailsActivity) this;
                    injector.getClass();
                }
                return;
        }
    }

    /**
     * Registers the listener that later leads to injection. Index n passes n + 1 to
     * InternalUtils.addContextListener. For example, index 0 passes 1, index 5 passes 6 and
     * index 28 passes 29. Only the default branch attaches a listener directly. The constructor
     * calls this method, so it runs once per instance unless called again elsewhere.
     */
    public final void registerInjectionCallback() {
        // Runs from the constructor, so it is normally called once per instance. Indexes 0 to 28
        // go through InternalUtils with the offset argument, and every other value goes to the
        // default branch.
        switch (this.screenIndex) {
            case 0:
                // Index 0 passes 1, so no named screen passes 0 here. The value 0 appears only in
                // the default branch's ContextAttachCallback.
                InternalUtils.addContextListener(this, 1);
                return;
            case 1:
                InternalUtils.addContextListener(this, 2);
                return;
            case 2:
                InternalUtils.addContextListener(this, 3);
                return;
            case 3:
                InternalUtils.addContextListener(this, 4);
                return;
            case 4:
                InternalUtils.addContextListener(this, 5);
                return;
            case 5:
                // Index 5, the assign resume screen, passes 6, following the same one-above rule
                // as every other named case.
                InternalUtils.addContextListener(this, 6);
                return;
            case 6:
                InternalUtils.addContextListener(this, 7);
                return;
            case 7:
                InternalUtils.addContextListener(this, 8);
                return;
            case 8:
                InternalUtils.addContextListener(this, 9);
                return;
            case 9:
                InternalUtils.addContextListener(this, 10);
                return;
            case 10:
                InternalUtils.addContextListener(this, 11);
                return;
            case 11:
                InternalUtils.addContextListener(this, 12);
                return;
            case 12:
                InternalUtils.addContextListener(this, 13);
                return;
            case 13:
                InternalUtils.addContextListener(this, 14);
                return;
            case 14:
                // Index 14, login, passes 15, while index 15, main, passes 16 just below.
                InternalUtils.addContextListener(this, 15);
                return;
            case 15:
                InternalUtils.addContextListener(this, 16);
                return;
            case 16:
                InternalUtils.addContextListener(this, 17);
                return;
            case 17:
                InternalUtils.addContextListener(this, 18);
                return;
            case 18:
                InternalUtils.addContextListener(this, 19);
                return;
            case 19:
                InternalUtils.addContextListener(this, 20);
                return;
            case 20:
                InternalUtils.addContextListener(this, 21);
                return;
            case 21:
                InternalUtils.addContextListener(this, 22);
                return;
            case 22:
                InternalUtils.addContextListener(this, 23);
                return;
            case 23:
                InternalUtils.addContextListener(this, 24);
                return;
            case 24:
                InternalUtils.addContextListener(this, 25);
                return;
            case 25:
                InternalUtils.addContextListener(this, 26);
                return;
            case 26:
                InternalUtils.addContextListener(this, 27);
                return;
            case 27:
                InternalUtils.addContextListener(this, 28);
                return;
            case 28:
                // Index 28 passes 29. An activity built with 29 does not reach this case but falls
                // to the default branch.
                InternalUtils.addContextListener(this, 29);
                return;
            default:
                // Used for index 29, negatives and anything above 28.
                // addOnContextAvailableListener is the androidx ComponentActivity hook that runs
                // the callback once a Context is available, during onCreate before the subclass's
                // code after super.onCreate, and right away if a Context is already present.
                addOnContextAvailableListener(new ContextAttachCallback(this, 0));
                return;
        }
    }

    /**
     * Every branch builds a new ActivityComponentManager over this activity, so the index does not
     * change the result. Each call makes a new manager, so in this class only getComponentManager
     * calls it, inside the lock, to keep one manager per activity.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        switch (this.screenIndex) {
            case 0:
                // Passes this as the Activity whose component the manager builds. The same
                // expression follows in every case below.
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 1:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 2:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 3:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 4:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 5:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 6:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 7:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 8:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 9:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 10:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 11:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 12:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 13:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 14:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 15:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 16:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 17:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 18:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 19:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 20:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 21:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 22:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 23:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 24:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 25:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 26:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 27:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            case 28:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
            default:
                // Reached for values other than 0 to 28 and gives the same result as every named
                // case.
                return new dagger.hilt.android.internal.managers.ActivityComponentManager((android.app.Activity) this);
        }
    }

    /**
     * Double-checked locking. The unlocked null check keeps later calls free of synchronization,
     * and the second check inside lock stops two threads that both saw null from each creating a
     * manager. For example, threads A and B both read null, A takes the lock and assigns, then B
     * takes the lock, sees a manager and skips creation, so both return A's manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        switch (this.screenIndex) {
            case 0:
                // Fast path: once the field is set, this read returns without taking the lock.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        // Repeated inside the lock because another thread may have assigned the
                        // field between the first check and getting the monitor.
                        if (this.componentManager == null) {
                            // The write to the volatile field publishes the fully built manager to
                            // threads that read it outside the lock.
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                // Reads the field again rather than keeping a local, so it returns whichever
                // manager won the creation. After the block above it is null only if
                // createComponentManager returned null.
                return this.componentManager;
            // Indexes 1 to 28 and the default repeat the index 0 pattern exactly with the same
            // field and lock, so the index has no effect on how the manager is created.
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 3:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 4:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 5:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 6:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 7:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 8:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 9:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 10:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 11:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 12:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 13:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 14:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 15:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 16:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 17:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 18:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 19:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 20:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 21:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 22:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 23:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 24:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 25:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 26:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 27:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 28:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            default:
                // Reached by values without a case and uses the same per-instance lock and field
                // as the named cases.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Replaces the ComponentActivity view model factory with Hilt's activity factory. View models
     * that Hilt provides come from the activity's component, and others go to the superclass
     * factory passed as the delegate. All 30 branches are identical.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.screenIndex) {
            case 0:
                // Passing this lets Hilt's factory reach this activity's component.
                // super.getDefaultViewModelProviderFactory is evaluated on every call, not stored.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 26:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 27:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 28:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                // Values outside 0 to 28 get the same factory as the named screens.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Meets the GeneratedComponentManager contract by forwarding to the lazily created manager.
     * The first call goes through getComponentManager's lock to create it. injectOnce relies on
     * this method, so its casts work only if the returned Object implements the entry-point
     * interface for the index.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.screenIndex) {
            case 0:
                // getComponentManager never returns before a manager exists, so the manager's
                // generatedComponent is always called on the single per-activity instance.
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            case 10:
                return getComponentManager().generatedComponent();
            case 11:
                return getComponentManager().generatedComponent();
            case 12:
                return getComponentManager().generatedComponent();
            case 13:
                return getComponentManager().generatedComponent();
            case 14:
                return getComponentManager().generatedComponent();
            case 15:
                return getComponentManager().generatedComponent();
            case 16:
                return getComponentManager().generatedComponent();
            case 17:
                return getComponentManager().generatedComponent();
            case 18:
                return getComponentManager().generatedComponent();
            case 19:
                return getComponentManager().generatedComponent();
            case 20:
                return getComponentManager().generatedComponent();
            case 21:
                return getComponentManager().generatedComponent();
            case 22:
                return getComponentManager().generatedComponent();
            case 23:
                return getComponentManager().generatedComponent();
            case 24:
                return getComponentManager().generatedComponent();
            case 25:
                return getComponentManager().generatedComponent();
            case 26:
                return getComponentManager().generatedComponent();
            case 27:
                return getComponentManager().generatedComponent();
            case 28:
                return getComponentManager().generatedComponent();
            default:
                // Values without a case take the same route to the same component.
                return getComponentManager().generatedComponent();
        }
    }
}
