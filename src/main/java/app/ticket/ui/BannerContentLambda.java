/*
 * Builds either a tappable alert banner row or a chip, chosen by kind. For kinds 0 and 1, invoke
 * casts the scope to SizeHolder and calls renderContent. That method lays out a clickable, padded
 * row holding an alert icon and a 14 sp label: kind 0 uses the no-internet string in red on the
 * error background, kind 1 the recover-error string in brand blue on light blue. Any other kind
 * draws a surface whose content is a ChipLabel built from the captured string and the arity field.
 * The captured object must therefore be an Action0 for kinds 0 and 1 and a String otherwise.
 */
package app.ticket.ui;

import alignment.Alignment;
import app.injection.InternalUtils;
import app.transfer.ui.SetCompositeKeyHash;
import app.ui.SizeHolder;
import app.ui.compose.ChipThemeLocal;
import app.ui.compose.ChipThemeValue;
import app.ui.compose.IconKt;
import app.ui.compose.TextKt;
import app.ui3.Arrangement;
import app.ui3.ChipScope;
import basics.Unit;
import checks.Checks;
import colors.Color;
import com.pellerex.eticket.R;
import com.google.android.gms.internal.measurement.i3_2;
import composables.ComposableLambda;
import core.Lambda;
import effects.CoroutinesRoom;
import fonts.FontFamily;
import fonts.FontWeight;
import functions.Action0;
import functions.TripleAction;
import icons.IconHelpersKt;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import modifiers.AlignmentBias;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalScope;
import runtime.ProvidableKey;
import screens.ComposableScreens;
import theme.ChipLabel;
import theme.ThemeDefaults;
import updates.Updater;
import values.EmptyValue;

public final class BannerContentLambda extends Lambda implements TripleAction
{
    /**
     * Selects the branch. Values 0 and 1 pick the two banner styles in renderContent; any other
     * value picks the chip in invoke.
     */
    public final int kind;
    /**
     * Holds the click action for the banner kinds and the label text for the chip kind. A
     * mismatched type fails with ClassCastException at the cast.
     */
    public final Object captured;
    /**
     * Read only by the chip branch, where it is handed to ChipLabel; it is separate from the arity
     * 3 given to super.
     */
    public final int arity;

    public BannerContentLambda(int arity, int kind, Object captured)
    {
        // Three parameters match TripleAction.invoke: the scope, the composer and the changed
        // bits.
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.arity = arity;
    }

    /**
     * Both branches run the same sequence. First the click wrapper is remembered in its own
     * replaceable group, then a reusable row node is started and its children are emitted between
     * startContent and endRow. The branches differ only in background colour, the number given to
     * wrapAction, icon and text colour, and string resource.
     */
    public final void renderContent(SizeHolder holder, Composer composer)
    {
        AlignmentBias alignment = Alignment.bannerAlignment;
        EmptyValue emptyValue = Alignment.empty;
        Integer integer = 0;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        int kind = this.kind;
        Object captured = this.captured;

        switch(kind)
        {
            default:
                // A null holder fails here before any group is started or any node is emitted.
                Checks.checkNotNullParameter(holder, "$this$AnimatedVisibility");
                Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.a,
                        i3_2.O(R.color.light_blue, composer)), 20);
                Action0 action = (Action0) captured;
                ComposerImpl impl = (ComposerImpl) composer;
                // A new wrapper comes from InternalUtils.wrapAction only when changed reports a
                // different action or the slot still holds the empty marker. Otherwise the stored
                // value is reused, so an unchanged action keeps the same wrapper across
                // recompositions.
                impl.startReplaceableGroup(1157296644);
                boolean changed = impl.changed(action);
                Object value = impl.rememberedValue();
                Object resolved = changed || value == emptyValue
                        ? InternalUtils.wrapAction(action, 16, impl) : value;
                // Closes the group opened for the wrapper before the layout node begins; each
                // start must stay paired with its end, in order.
                impl.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.l(padded, (Action0) resolved);
                MeasurePolicy measurePolicy = InternalUtils.rowMeasurePolicy(impl, 693286680, Arrangement.start, alignment, impl, -1323940314);
                int compositeKeyHash = impl.compoundKeyHash;
                CompositionLocalScope localMap = impl.currentCompositionLocalMap();
                LayoutNodeCompanion.INSTANCE.getClass();
                LayoutNodeFactory ctor = ComposeUiNode.nodeFactory;
                ComposableLambda composable = androidx.compose.ui.layout.a_2.j(clickable);
                // The composer's applier must be an Applier. Otherwise invalidApplier is called
                // and, should it return, throw null raises a NullPointerException, so nothing is
                // emitted past this point.
                if (!(impl.applier instanceof Applier))
                {
                    IconHelpersKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // A fresh node is created from the factory only while the composer is inserting;
                // on recomposition the existing node is reused.
                if (impl.inserting)
                {
                    impl.createNode(ctor);
                }
                else
                {
                    impl.useNode();
                }
                // The measure policy and composition-local map are written through Updater.set on
                // every pass.
                Updater.set(impl, measurePolicy, ComposeUiNode.setMeasurePolicy);
                Updater.set(impl, localMap, ComposeUiNode.setCompositionLocalMap);
                SetCompositeKeyHash setHash = ComposeUiNode.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value no longer equals the current hash.
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), compositeKeyHash))
                {
                    InternalUtils.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setHash);
                }
                // Children are emitted from here until endRow closes the row and its node.
                InternalUtils.startContent(impl, composable, impl, integer, 2058660585);
                Modifier iconPadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 8, 0.0F, 11);
                // The icon gets an empty content description; only its tint differs between the
                // two styles.
                IconKt.icon(Updater.alertIcon(), "", iconPadding, i3_2.O(R.color.brand_blue, impl), impl, 432, 0);
                String text = i3_2.Q1(R.string.recover_error, impl);
                FontFamily fontFamily = ThemeDefaults.fontFamily;
                FontWeight fontWeight = FontWeight.bannerWeight;
                // Both styles share the 14 sp label size, theme font family and banner weight;
                // only text colour and string differ.
                long textSize = ComposableScreens.sp(14);
                TextKt.text(text, null, i3_2.O(R.color.brand_blue, impl), textSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1772544, 0, 130962);
                InternalUtils.endRow(impl, false, true, false, false);
                break;
            // Kind 0 follows the same steps as the branch above, with the error background, red
            // icon and text, the no-internet string and 15 as the wrapAction number.
            case 0:
                Checks.checkNotNullParameter(holder, "$this$AnimatedVisibility");
                Modifier padded1 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.a,
                        i3_2.O(R.color.error_background, composer)), 20);
                Action0 action1 = (Action0) captured;
                ComposerImpl impl1 = (ComposerImpl) composer;
                impl1.startReplaceableGroup(1157296644);
                boolean changed1 = impl1.changed(action1);
                Object value1 = impl1.rememberedValue();
                Object resolved1 = changed1 || value1 == emptyValue
                        ? InternalUtils.wrapAction(action1, 15, impl1) : value1;
                impl1.end(false);
                Modifier clickable1 = androidx.compose.foundation.a_2.l(padded1, (Action0) resolved1);
                MeasurePolicy measurePolicy1 = InternalUtils.rowMeasurePolicy(impl1, 693286680, Arrangement.start, alignment, impl1, -1323940314);
                int compositeKeyHash1 = impl1.compoundKeyHash;
                CompositionLocalScope localMap1 = impl1.currentCompositionLocalMap();
                LayoutNodeCompanion.INSTANCE.getClass();
                LayoutNodeFactory ctor1 = ComposeUiNode.nodeFactory;
                ComposableLambda composable1 = androidx.compose.ui.layout.a_2.j(clickable1);
                if (!(impl1.applier instanceof Applier))
                {
                    IconHelpersKt.invalidApplier();
                    throw null;
                }
                impl1.startReusableNode();
                if (impl1.inserting)
                {
                    impl1.createNode(ctor1);
                }
                else
                {
                    impl1.useNode();
                }
                Updater.set(impl1, measurePolicy1, ComposeUiNode.setMeasurePolicy);
                Updater.set(impl1, localMap1, ComposeUiNode.setCompositionLocalMap);
                SetCompositeKeyHash setHash1 = ComposeUiNode.setCompositeKeyHash;
                if (impl1.inserting || !Checks.areEqual(impl1.rememberedValue(), compositeKeyHash1))
                {
                    InternalUtils.applyCompositeKeyHash(compositeKeyHash1, impl1, compositeKeyHash1, setHash1);
                }
                InternalUtils.startContent(impl1, composable1, impl1, integer, 2058660585);
                Modifier iconPadding1 = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 8, 0.0F, 11);
                IconKt.icon(Updater.alertIcon(), "", iconPadding1, i3_2.O(R.color.red_alert, impl1), impl1, 432, 0);
                String text1 = i3_2.Q1(R.string.no_internet, impl1);
                FontFamily fontFamily1 = ThemeDefaults.fontFamily;
                FontWeight fontWeight1 = FontWeight.bannerWeight;
                long textSize1 = ComposableScreens.sp(14);
                TextKt.text(text1, null, i3_2.O(R.color.red_alert, impl1), textSize1, null, fontWeight1, fontFamily1, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 1772544, 0, 130962);
                InternalUtils.endRow(impl1, false, true, false, false);
                break;
        }
    }

    /**
     * Returns Unit for every kind. Kinds 0 and 1 both reach renderContent, where 0 takes case 0
     * and 1 falls to the default branch. On that path the changed bits are unboxed only for the
     * cast and are otherwise ignored.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedBits)
    {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;

        switch(kind)
        {
            case 1:
                SizeHolder holder = (SizeHolder) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changedBits).intValue();
                renderContent(holder, composer);
                break;
            case 0:
                SizeHolder holder1 = (SizeHolder) scope;
                Composer composer1 = (Composer) composerArg;
                ((Number) changedBits).intValue();
                renderContent(holder1, composer1);
                break;
            default:
                ChipScope chipScope = (ChipScope) scope;
                Composer composer2 = (Composer) composerArg;
                // Masking with 0x51 keeps bits 0, 4 and 6. The chip is skipped only when the
                // result is exactly 16 and the composer is skipping. For example, 16 or 48
                // qualify, while 17 or 80 always render.
                int intValue = ((Number) changedBits).intValue();
                ComposerImpl impl2;
                Checks.checkNotNullParameter(chipScope, "$this$Chip");
                // skip only when nothing changed and the composer allows skipping
                if ((intValue & 0x51) != 16 || !(impl2 = (ComposerImpl) composer2).isSkipping())
                {
                    ProvidableKey key = ChipThemeLocal.local;
                    // The chip shape is read from the ChipThemeLocal value consumed from the
                    // composer, and the background is the fixed chipBackground colour. The content
                    // is a composable lambda wrapping a ChipLabel built from the captured String
                    // and arity.
                    Updater.surface(null, ((ChipThemeValue) ((ComposerImpl) composer2).consume(key)).shape, Color.chipBackground, 0L, null, 0.0F, CoroutinesRoom.composableLambda(composer2, 111612195, new ChipLabel((String) captured, arity, 0)), composer2, 1573248, 57);
                    break;
                }
                // Reached only when the masked bits equal 16 and isSkipping returned true, so
                // impl2 has already been assigned inside the condition.
                impl2.skipToGroupEnd();
                break;
        }
        return result;
    }
}
