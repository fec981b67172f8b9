/*
 * A two-argument composable lambda whose kind picks one of the cases 0 to 18 or a default, calling
 * a body for its receiver. invoke unpacks the composer and flags and calls render. Most kinds act
 * as restart blocks that call the receiver's content again, passing the saved change bits ORed
 * with 1 through Checks.nextFlags. Kinds 1, 2 and 15 are content blocks instead: they honour the
 * composer's skip request and use changed as an item index or an argument.
 */
package animation;

import androidx.compose.ui.platform.ComposeView;

import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;
import com.pellerex.eticket.presentation.ui.screens.eventLog.view.EventLogActivity;
import com.pellerex.eticket.presentation.ui.screens.geolocationPerm.EnableGeolocationActivity;
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel;
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view.NotificationsActivity;
import com.pellerex.eticket.presentation.ui.screens.splash.view.SplashActivity;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;

import base.Unit;
import checks.Checks;
import app.domain.BilingualTextImage;
import app.domain.EventSection;
import app.domain.SingleImageText;
import app.event.screen.EventActionLambda;
import app.event2.Event;
import functions.Function2;
import functions.ItemProvider;
import helpers.IconHelpersKt;
import items.DisplayItem;
import java.util.List;
import lambdas.ComposeUtils;
import lambdas.Lambda;
import lazylist.LazyItemInfo;
import app.model4.FAQItem;
import app.model4.ModalItem;
import popup.CountryListHolder;
import popup.CountryPickerHolder;
import runtime.Composer;
import runtime.ComposerImpl;
import scroll.MItemProvider;
import scroll.ScrollHolder;
import specs.AnimationSpecHolder;
import ticketlist.TicketHolder;
import ticketlist.TicketItemProvider;
import ticketlist.TicketKey;

/**
 * One class serves many screens, so the receiver's type must match the kind, or the cast in render
 * fails.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;
    /**
     * Saved change bits for restart kinds; a global item index for kinds 1 and 2; passed straight
     * to renderEvent for kind 15.
     */
    public final int changed;

    /**
     * Argument order is changed, kind, receiver.
     */
    public ScreenContentLambda(int changed, int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
    }

    public final void render(Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.changed;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                AnimationTracker tracker = (AnimationTracker) receiver;
                // ORing in 1 before nextFlags is the pattern every restart case below repeats.
                tracker.renderFrames(composer, Checks.nextFlags(changed | 1));
                return;
            case 1: {
                // Skip when nothing changed and the composer may skip this group
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Skips only when the flags match and the composer also reports that it is
                    // skipping.
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                ScrollHolder holder = (ScrollHolder) receiver;
                // Finds the interval holding the global index; for example, an interval starting
                // at 10 and changed 13 give local index 3.
                LazyItemInfo itemInfo = holder.content.intervals.get(changed);
                int i = changed - itemInfo.startIndex;
                ItemProvider provider = ((MItemProvider) itemInfo.value).item;
                // The item content receives the holder's scope, the local index and flags 0.
                provider.invoke(holder.scope, i, composer, 0);
                return;
            }
            case 2: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                TicketHolder tHolder2 = (TicketHolder) receiver;
                LazyItemInfo ticketInfo = tHolder2.content.intervals.get(changed);
                int index = changed - ticketInfo.startIndex;
                TicketItemProvider tProv = (TicketItemProvider) ticketInfo.value;
                // Ticket items get TicketKey.INSTANCE as their scope and flags 6.
                tProv.item.invoke(TicketKey.INSTANCE, index, composer, 6);
                return;
            }
            case 3:
                AnimationSpecHolder holder = (AnimationSpecHolder) receiver;
                IconHelpersKt.renderSpecHolder(holder, composer, Checks.nextFlags(changed | 1));
                return;
            case 4:
                ComposeView view = (ComposeView) receiver;
                view.a(composer, Checks.nextFlags(changed | 1));
                return;
            case 5:
                CountryListHolder listHolder = (CountryListHolder) receiver;
                listHolder.render(composer, Checks.nextFlags(changed | 1));
                return;
            case 6:
                CountryPickerHolder pickerHolder = (CountryPickerHolder) receiver;
                pickerHolder.render(composer, Checks.nextFlags(changed | 1));
                return;
            case 7:
                MainActivityViewModel vModel = (MainActivityViewModel) receiver;
                IconHelpersKt.renderMainScreen(vModel, composer, Checks.nextFlags(changed | 1));
                return;
            case 8:
                List itList = (List) receiver;
                i3_2.r(itList, composer, Checks.nextFlags(changed | 1));
                return;
            case 9:
                SingleImageText imageText = (SingleImageText) receiver;
                i3_2.j(imageText, composer, Checks.nextFlags(changed | 1));
                return;
            case 10:
                EventSection section = (EventSection) receiver;
                i3_2.k(section, composer, Checks.nextFlags(changed | 1));
                return;
            case 11:
                BilingualTextImage bilingual = (BilingualTextImage) receiver;
                i3_2.n(bilingual, composer, Checks.nextFlags(changed | 1));
                return;
            case 12:
                FAQItem faqItem = (FAQItem) receiver;
                n3_2.p(faqItem, composer, Checks.nextFlags(changed | 1));
                return;
            case 13:
                ModalItem modalItem = (ModalItem) receiver;
                ComposeUtils.renderModal(modalItem, composer, Checks.nextFlags(changed | 1));
                return;
            case 14:
                DisplayItem displayItem = (DisplayItem) receiver;
                IconHelpersKt.renderItem(displayItem, composer, Checks.nextFlags(changed | 1));
                return;
            case 15: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                EventActivity evAct = (EventActivity) receiver;
                Event event = evAct.event;
                if (event == null) {
                    // A missing event is reported through throwUninitialized, and the throw after
                    // it keeps control from continuing.
                    Checks.throwUninitialized("event");
                    throw null;
                }

                // Renders the event with the changed value passed as its argument and flags 520.
                evAct.renderEvent(event, changed, composer, 520);
                // An always-enabled back handler runs EventActionLambda kind 5.
                ComposeUtils.backHandler(true, new EventActionLambda(evAct, 5), composer, 6, 0);
                return;
            }
            case 16:
                EventLogActivity logActivity = (EventLogActivity) receiver;
                logActivity.renderScreen(composer, Checks.nextFlags(changed | 1));
                return;
            case 17:
                EnableGeolocationActivity geoActivity = (EnableGeolocationActivity) receiver;
                geoActivity.GeolocationContent(composer, Checks.nextFlags(changed | 1));
                return;
            case 18:
                NotificationsActivity notificationsActivity = (NotificationsActivity) receiver;
                notificationsActivity.NotificationsScreen(composer, Checks.nextFlags(changed | 1));
                return;
            // Any kind not listed above is treated as the splash screen.
            default:
                SplashActivity splashActivity = (SplashActivity) receiver;
                splashActivity.SplashContent(composer, Checks.nextFlags(changed | 1));
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Flags arrive boxed and are unboxed as an int.
        this.render((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
