/*
 * A three-argument content lambda (layout scope, composer and changed mask) that draws the event
 * screen through the activity's renderScreen unless Compose lets it skip.
 */
package app.event.screen;

import app.event2.Event;
import app.ui3.LayoutScope;

import base.Lambda;

import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;

import functions.TripleAction;

import runtime.Composer;
import runtime.ComposerImpl;

import types.Unit;

import util.Checks;

public final class EventContentLambda extends Lambda implements TripleAction {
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
        LayoutScope it = (LayoutScope) scope;
        Composer composer = (Composer) composerObject;
        // The changed mask arrives boxed, so any Number works, and a null value throws
        // NullPointerException on unboxing.
        int changed = ((Number) changedObject).intValue();
        Checks.checkNotNullParameter(it, "it");
        // Skip only when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            // & binds tighter than |, so this keeps the 112 bits of the captured mask and then
            // sets 520; for example changedFlags 48 gives 48 & 112 = 48, then 48 | 520 = 568.
            int flags = changedFlags & 112 | 520;
            activity.renderScreen(navState, position, composer, flags);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
