package app.event.screen;

import app.event2.Event;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Lambda;

import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content body for the event Scaffold; the arity of 3 given to super matches the scope, composer
 * and changed arguments of renderContent.
 */
public final class EventContentLambda extends Lambda implements Function3 {
    public final EventActivity activity;
    public final Event navState;
    public final int position;
    public final int changedFlags;

    public EventContentLambda(EventActivity activity, Event navState, int position, int changedFlags) {
        super(3);
        this.activity = activity;
        this.navState = navState;
        this.position = position;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object renderContent(Object scope, Object composerObject, Object changedObject) {
        PaddingValues it = (PaddingValues) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // A null scope fails here, before anything is rendered.
        Intrinsics.checkNotNullParameter(it, "it");
        // Skip only when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // Keeps only the bits of changedFlags under mask 112 and forces 520 on; e.g. 127 gives
            // 112 | 520 = 632.
            int flags = changedFlags & 112 | 520;
            activity.renderScreen(navState, position, composer, flags);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
