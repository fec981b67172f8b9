/*
 * A two-argument composable callback that captures six untyped values, a flags integer and a kind.
 * The kind picks one of four bodies: rendering an icon, computing padding and passing it to a
 * content callback, rendering a transfer step, or rendering recover-resume content. The generic
 * invoke unboxes the composer and int, forwards them to the typed invoke and returns Unit. Each
 * body casts the captured slots to its own types, so the slot order given at construction must
 * match the kind.
 */
package app.ui;

import android.app.Activity;
import androidx.compose.foundation.layout.a_2;
import animation.Painter;
import base.ComposeUtils;
import base.Lambda;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferStepTwoActivityViewModel;
import app.event2.Event;
import functions.Function1;
import functions.Function2;
import functions.TripleAction;
import helpers.IconHelpersKt;
import insets.LayoutInsets;
import insets.PaddedValues;
import insets.PaddingValuesImpl;
import insets.ResumeState;
import java.util.List;
import lang.Unit;
import app.ui.compose.LoadGate;
import measure.MeasureScope;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;
import util.Checks;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Flags captured at construction; cases 0, 2 and default pass them on with bit 1 set through
     * Checks.updateChangedFlags, and case 1 shifts them right by 6 to build the content callback's
     * flags.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    // Selects which of the four composable bodies this lambda runs.
    public final int kind;

    /**
     * Takes the six captured values, then the flags, then the kind; super(2) gives arity two,
     * matching Function2.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changed = i;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                IconHelpersKt.renderIcon((Painter) this.first, (Function1) this.second, (Modifier) this.third, (TransitionSlot) this.fourth, (TransitionData) this.fifth, (TripleAction) this.sixth, composer, Checks.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                // When the masked flags equal 2 and the composer reports it is skipping, the whole
                // group is skipped and no padding is computed.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LayoutInsets layoutInsets = (LayoutInsets) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(layoutInsets, measureScope);
                // Takes the insets' start padding only when the third list is empty; otherwise it
                // is 0.
                float calculateStartPadding = ((List) this.third).isEmpty() ? paddingValuesImpl.calculateStartPadding() : 0;
                Integer num2;
                // Falls back to the insets' top padding when the fourth list is empty or the fifth
                // value is null; otherwise the Integer goes through toPx, so a non-empty list with
                // 24 gives measureScope.toPx(24).
                float calculateTopPadding = (((List) this.fourth).isEmpty() || (num2 = (Integer) this.fifth) == null) ? paddingValuesImpl.calculateTopPadding() : measureScope.toPx(num2);
                float startPadding = a_2.f(paddingValuesImpl, measureScope.getLayoutDirection());
                float endPadding = a_2.e(paddingValuesImpl, measureScope.getLayoutDirection());
                // The values go in this order: the direction-resolved a_2.f value, the
                // list-dependent start value, the a_2.e value and then the top value.
                PaddedValues paddedValues = new PaddedValues(startPadding, calculateStartPadding, endPadding, calculateTopPadding);
                ((TripleAction) this.sixth).invoke(paddedValues, composer, (this.changed >> 6) & 112);
                return;
            case 2:
                ComposeUtils.renderTransferStep((Activity) this.first, (TransferStepTwoActivityViewModel) this.second, (LoadGate) this.third, (List) this.fourth, (Event) this.fifth, (String) this.sixth, composer, Checks.updateChangedFlags(this.changed | 1));
                return;
            // Any kind other than 0, 1 or 2 lands here, with the first slot cast to
            // RecoverResumeActivity.
            default:
                ((RecoverResumeActivity) this.first).renderResumeContent((Activity) this.second, (ResumeState) this.third, (List) this.fourth, (Event) this.fifth, (String) this.sixth, composer, Checks.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
