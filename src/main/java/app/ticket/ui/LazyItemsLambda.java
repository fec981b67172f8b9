/*
 * Renders one entry of a lazy list by index, picking the layout from kind. Kind 0 treats the scope
 * as an ItemScope and draws the list's ModalItem with ComposeUtils.modalItem. Kind 1 builds a row
 * holding the ModalItem's icon and content description, and any other kind draws the list's
 * MappingItem with IconHelpersKt.mappingItem. Each path first folds the scope and index into a
 * dirty mask and may skip when the composer allows it.
 */
package app.ticket.ui;

import alignment.Alignment;
import app.injection.InternalUtils;
import app.model4.ModalItem;
import app.ticket.ui2.ItemScope;
import app.transfer.ui.SetCompositeKeyHash;
import app.ui.compose.IconKt;
import app.ui.compose.TextKt;
import app.ui3.Arrangement;
import app.ui3.ArrangementValue;
import basics.Unit;
import checks.Checks;
import colors.Color;
import composables.ComposableLambda;
import core.ComposeUtils;
import core.Lambda;
import domain.mapping.MappingItem;
import fonts.FontFamily;
import fonts.FontWeight;
import functions.Function4;
import icons.IconHelpersKt;
import java.util.List;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import modifiers.AlignmentBias;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerBlock;
import runtime.ComposerImpl;
import runtime.CompositionLocalScope;
import screens.ComposableScreens;
import theme.ThemeDefaults;
import updates.Updater;

public final class LazyItemsLambda extends Lambda implements Function4 {
    /**
     * Values 0 and 1 need ModalItem elements and other values need MappingItem elements; a
     * mismatch fails with ClassCastException after items.get.
     */
    public final int kind;
    public final List items;

    public LazyItemsLambda(List items, int kind) {
        // Arity 4 covers the scope, index, composer and changed bits.
        super(4);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Kind 1 and every kind other than 0 go through renderItem, which repeats the kind switch.
     * Kind 0 is handled inline and never reaches renderItem.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedBits) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        List items = this.items;

        switch (kind) {
            case 1:
                renderItem((androidx.compose.foundation.lazy.a_2) scope, ((Number) index).intValue(), (Composer) composerArg,
                        ((Number) changedBits).intValue());
                break;
            case 0:
                ItemScope itemScope = (ItemScope) scope;
                int intValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedBits).intValue();
                int dirty = changed;
                // The bits under 0xe are filled in only when the caller left them zero: 4 if the
                // scope changed, 2 if not. The index is handled the same way under 0x70, with 32
                // or 16.
                if ((changed & 0xe) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    dirty |= impl.changed(itemScope) ? 4 : 2;
                }

                if ((changed & 0x70) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    dirty |= impl.changedInt(intValue) ? 32 : 16;
                }

                // nothing changed: let the composer skip this item
                if ((dirty & 0x2db) == 146) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }

                // items.get throws IndexOutOfBoundsException when the index is outside the list.
                ComposeUtils.modalItem((ModalItem) items.get(intValue), composer, (dirty & 0xe) >> 3 & 0xe);
                break;
            default:
                renderItem((androidx.compose.foundation.lazy.a_2) scope, ((Number) index).intValue(), (Composer) composerArg,
                        ((Number) changedBits).intValue());
                break;
        }

        return result;
    }

    /**
     * Begins with the same dirty-mask build and skip test as kind 0 in invoke, then emits either a
     * row or a mapping item.
     */
    public final void renderItem(androidx.compose.foundation.lazy.a_2 scope, int index, Composer composer, int changed) {
        List items = this.items;

        switch (this.kind) {
            case 1:
                Modifier padded;
                AlignmentBias alignment;
                ArrangementValue arrangement;
                MeasurePolicy measurePolicy;
                int compositeKeyHash;
                CompositionLocalScope localMap;
                LayoutNodeFactory ctor;
                ComposableLambda composable;
                SetCompositeKeyHash setHash;
                Modifier iconPadding;
                long tint;
                long letterSpacing;
                String contentDescription;
                FontFamily fontFamily;
                FontWeight fontWeight;
                int dirty2 = changed;
                if ((changed & 0xe) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    dirty2 |= impl.changed(scope) ? 4 : 2;
                }

                if ((changed & 0x70) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    dirty2 |= impl.changedInt(index) ? 32 : 16;
                }

                // Skips only when dirty equals 146 under the 0x2db mask and the composer is
                // skipping.
                if ((dirty2 & 0x2db) == 146) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // The element is read only after the skip test, so a skipped item never touches
                // the list.
                ModalItem item = (ModalItem) items.get(index);
                padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F, 0.0F, 25, 7);
                alignment = Alignment.itemAlignment;
                arrangement = Arrangement.start;
                // The row node is built as follows. The measure policy and local map are written
                // on every pass, the node is created only while inserting, and the key hash is
                // rewritten only when inserting or when the stored value differs.
                measurePolicy = InternalUtils.rowMeasurePolicy((ComposerImpl) composer, 693286680, arrangement, alignment, (ComposerImpl) composer, -1323940314);
                compositeKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                localMap = ((ComposerImpl) composer).currentCompositionLocalMap();
                LayoutNodeCompanion.INSTANCE.getClass();
                ctor = ComposeUiNode.nodeFactory;
                composable = androidx.compose.ui.layout.a_2.j(padded);
                // A non-Applier applier ends here: invalidApplier is called and, should it return,
                // throw null raises a NullPointerException.
                if (!(((ComposerImpl) composer).applier instanceof Applier)) {
                    IconHelpersKt.invalidApplier();
                    throw null;
                }

                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(ctor);
                } else {
                    ((ComposerImpl) composer).useNode();
                }

                Updater.set((ComposerImpl) composer, measurePolicy, ComposeUiNode.setMeasurePolicy);
                Updater.set((ComposerImpl) composer, localMap, ComposeUiNode.setCompositionLocalMap);
                setHash = ComposeUiNode.setCompositeKeyHash;
                if (((ComposerImpl) composer).inserting || !Checks.areEqual(((ComposerImpl) composer).rememberedValue(), compositeKeyHash)) {
                    InternalUtils.applyCompositeKeyHash(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, setHash);
                }

                int i = 0;
                // The icon and then the text are emitted between startContentWithUpdater and
                // endRow.
                InternalUtils.startContentWithUpdater(i, composable, new ComposerBlock((ComposerImpl) composer), (ComposerImpl) composer, 2058660585);
                padded = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 10, 0.0F, 11);
                iconPadding = padded;
                letterSpacing = ComposableScreens.sp(i);
                fontFamily = ThemeDefaults.fontFamily;
                fontWeight = FontWeight.itemWeight;
                contentDescription = item.getContentDescription();
                // One tint colours both the icon and the label.
                tint = Color.itemTint;
                IconKt.icon(item.getIcon(), "icon", iconPadding, tint, (ComposerImpl) composer, 3504, 0);
                // The label is the item's content description at 16 sp, with zero letter spacing
                // and the item font weight.
                TextKt.text(contentDescription, null, tint, ComposableScreens.sp(16), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 14355840, 0, 130834);
                InternalUtils.endRow((ComposerImpl) composer, false, true, false, false);
                return;
            default:
                int dirty3 = changed;
                if ((changed & 0xe) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    dirty3 |= impl.changed(scope) ? 4 : 2;
                }

                if ((changed & 0x70) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    dirty3 |= impl.changedInt(index) ? 32 : 16;
                }

                if ((dirty3 & 0x2db) == 146) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // The default kind draws the MappingItem at the index; the cast fails if the list
                // holds another type.
                IconHelpersKt.mappingItem((MappingItem) items.get(index), composer, (dirty3 & 0xe) >> 3 & 0xe);
                return;
        }
    }
}
