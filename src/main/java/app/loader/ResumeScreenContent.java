/*
 * Renders the body of a resume screen inside a column scope for either the recover flow or the
 * transfer flow. Which constructor ran fixes $type. invoke unboxes the scope, composer and changed
 * flags and hands them to renderContent. renderContent null-checks the scope, applies the Compose
 * skip test, then forwards the captured list, ticket, interaction type and extra value, with
 * computed changed flags, to the matching activity method. RecoverResumeLambda creates the recover
 * variant as its scaffold body.
 */
package app.loader;

import android.app.Activity;

import app.event2.Event;
import app.ui3.ColumnScope;

import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferResumeActivity;

import runtime.Composer;
import runtime.ComposerImpl;

import java.util.List;

import unit.Unit;
import intrinsics.Checks;
import lambda.Lambda;
import functions.TripleAction;

public final class ResumeScreenContent extends Lambda implements TripleAction {
    /**
     * Declared with a type that both activities can be assigned to, so one field holds either;
     * renderContent casts it back according to $type.
     */
    public final androidx.appcompat.app.a_2 $activity;
    public final List $itemList;
    public final Event $ticket;
    // Host activity for the recover resume, a text value for the transfer resume
    public final Object $extra;
    // 0 = recover resume, 1 = transfer resume
    public final int $type;
    public final String $ticketInteractionType;
    public final int $conditionId;

    /**
     * The argument order of this constructor selects the transfer variant, and it stores a String
     * as $extra.
     */
    public ResumeScreenContent(int conditionId, Event ticket, TransferResumeActivity transferResumeActivity, String ticketInteractionType, String extra, List itemList) {
        super(3);
        this.$type = 1;
        this.$activity = transferResumeActivity;
        this.$itemList = itemList;
        this.$ticket = ticket;
        this.$ticketInteractionType = ticketInteractionType;
        this.$extra = extra;
        this.$conditionId = conditionId;
    }

    public ResumeScreenContent(RecoverResumeActivity recoverResumeActivity, Activity activity, List itemList, Event ticket, String ticketInteractionType, int conditionId) {
        super(3);
        this.$type = 0;
        this.$activity = recoverResumeActivity;
        this.$extra = activity;
        this.$itemList = itemList;
        this.$ticket = ticket;
        this.$ticketInteractionType = ticketInteractionType;
        this.$conditionId = conditionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(ColumnScope columnScope, Composer composer, int changed) {
        switch (this.$type) {
            case 0:
                Checks.checkNotNullParameter(columnScope, "padding");
                // If the caller left the scope's bits (mask 14) empty, they are filled from the
                // composer: 4 when it reports the scope changed, 2 when it does not.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                // Skip test over the combined bits. For example, changed 16 with an unchanged
                // scope becomes 18, and 18 & 91 is 18, so a skipping composer jumps to the group
                // end.
                if ((changed & 91) == 18) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ((RecoverResumeActivity) this.$activity).renderResumeContent((Activity) this.$extra, columnScope, this.$itemList, this.$ticket, this.$ticketInteractionType, composer, (changed << 3) & 112 | 4616 | ((this.$conditionId << 3) & 57344) | ((this.$conditionId << 3) & 458752));
                return;
            default:
                Checks.checkNotNullParameter(columnScope, "it");
                // The transfer branch asks the composer nothing about the scope; it skips when the
                // changed bits masked with 81 equal 16 and the composer is skipping.
                if ((changed & 81) == 16) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                ((TransferResumeActivity) this.$activity).transferResumeContent((this.$conditionId & 896) | 32840 | (this.$conditionId & 7168), composer, this.$ticket, this.$ticketInteractionType, (String) this.$extra, this.$itemList);
                return;
        }
    }
}
