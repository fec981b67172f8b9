/*
 * Three-argument composable body for a modal bottom sheet on the second transfer step. invoke
 * takes the SheetScope receiver, the Composer and a flag int, checks the receiver is not null,
 * then calls ComposeUtils.sheetContent with the host activity, the step's view model, the
 * LoadGate, the item list, the overlay Event and the current title.
 */
package transfer.ui;

import android.app.Activity;

import base.Unit;

import checks.Checks;

import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferStepTwoActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferStepTwoActivityViewModel;

import common.ComposeUtils;
import common.Lambda;

import event.Event;

import functions.TripleAction;

import java.util.List;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import app.ui.compose.LoadGate;

import sheet.SheetScope;

public final class TransferSheetLambda extends Lambda implements TripleAction {

    public final Activity activity;
    public final TransferStepTwoActivity stepActivity;
    public final LoadGate sheetState;
    public final List items;
    public final Event overlayState;
    public final MutableState titleState;

    public TransferSheetLambda(Activity activity, TransferStepTwoActivity transferStepTwoActivity, LoadGate sheetState, List items, Event overlayState, MutableState titleState) {
        super(3);
        this.activity = activity;
        this.stepActivity = transferStepTwoActivity;
        this.sheetState = sheetState;
        this.items = items;
        this.overlayState = overlayState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
        // Skips only when intValue & 81 equals 16 and the composer is skipping; intValue 17 gives
        // 17 & 81 = 17, so the sheet renders.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Activity activity = this.activity;
            int stepDefaultValue = TransferStepTwoActivity.DEFAULT_VALUE;
            // The view model is fetched from the step activity on each render instead of being
            // held as a field.
            TransferStepTwoActivityViewModel viewModel = this.stepActivity.getViewModel();
            LoadGate sheetState = this.sheetState;
            List items = this.items;
            Event overlayState = this.overlayState;
            // The title is read from titleState each time this body runs, so the sheet gets its
            // value at that moment; a non-String value would throw ClassCastException.
            String title = (String) this.titleState.getValue();
            int gateDefaultValue = LoadGate.DEFAULT_VALUE;
            ComposeUtils.sheetContent(activity, viewModel, sheetState, items, overlayState, title, composer, 37448);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
