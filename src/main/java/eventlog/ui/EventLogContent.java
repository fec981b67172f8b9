/*
 * Composable content for the event log screen, in which one class serves three roles chosen by
 * variant. Variant 0 renders an action item labelled with label that closes the activity through
 * EventLogAction. Variant 1 draws a surface in the background color, nesting a variant 0 instance
 * and a ScreenComposables content slot. Any other variant draws the activity's top bar with the
 * label. The three-argument constructor always builds the top-bar variant, while the four-argument
 * one takes the variant explicitly, which is how variant 1 creates its nested variant 0.
 */
package eventlog.ui;

import base.Lambda;

import checks.Checks;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.eventLog.view.EventLogActivity;
import com.google.android.gms.internal.measurement.i3_2;

import composable.CoroutinesRoom;

import core.Unit;

import functions.Function2;

import material.SurfaceKt;

import runtime.Composer;
import runtime.ComposerImpl;

import screens.ComposableScreens;

import app.ui.ScreenComposables;

public final class EventLogContent extends Lambda implements Function2 {
    public final int variant;
    public final EventLogActivity activity;
    public final String label;
    /**
     * For variant 0, the bits masked by 14 are forwarded as change flags to renderAction; for the
     * default variant, the value with bit 1 set goes through Checks.updateChangedFlags before
     * reaching the top bar.
     */
    public final int succesfullyPayed;

    public EventLogContent(EventLogActivity eventLogActivity, String str, int i) {
        super(2);
        this.variant = 2;
        this.activity = eventLogActivity;
        this.label = str;
        this.succesfullyPayed = i;
    }

    /**
     * Every variant goes through drawContent, and the second argument arrives boxed as Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public EventLogContent(String str, int i, EventLogActivity eventLogActivity, int i2) {
        super(2);
        this.variant = i2;
        this.label = str;
        this.succesfullyPayed = i;
        this.activity = eventLogActivity;
    }

    public final void drawContent(Composer composer, int i) {
        String str = this.label;
        int i2 = this.succesfullyPayed;
        EventLogActivity eventLogActivity = this.activity;
        switch (this.variant) {
            case 0:
                // Skips only when the flags masked by 11 equal 2 and the composer is skipping; for
                // example, flags of 2 skip, while 3 or 4 recompose.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposableScreens.renderAction(str, new EventLogAction(eventLogActivity, 0), composer, i2 & 14, 0);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The background color is resolved before the nested composable lambdas are created
                long background = i3_2.O(R.color.background, composer);
                // The nested variant 0 instance receives the same label, flag value and activity,
                // and the ScreenComposables slot is built with 10 and the activity.
                SurfaceKt.surface(null, null, CoroutinesRoom.composableLambda(composer, 382692877, new EventLogContent(str, i2, eventLogActivity, 0)), null, null, null, 2, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L, CoroutinesRoom.composableLambda(composer, 756771462, new ScreenComposables(10, eventLogActivity)), composer, 384, 12582912, 98235);
                return;
            default:
                eventLogActivity.EventLogTopBar(Checks.updateChangedFlags(i2 | 1), composer, str);
                return;
        }
    }
}
