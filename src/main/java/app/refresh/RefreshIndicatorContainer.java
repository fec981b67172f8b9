/*
 * Crossfade content for the refresh indicator. Given whether the state is refreshing, it emits a
 * layout node that fills its parent and places either a circular progress indicator or the shared
 * RefreshIndicatorPainter inside it. RefreshIndicatorSurface creates it with a painter it has
 * already updated, so both branches draw from the same configuration. The node setup follows the
 * Compose emit sequence, so the calls must keep this order and every started group must be ended.
 */
package app.refresh;

import lambda.Lambda;

import androidx.compose.foundation.layout.FillElement;

import app.injection.InternalUtils;

import material.ProgressIndicators;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerBlock;
import runtime.ComposerImpl;

import measure.LayoutNodeFactory;
import measure.MeasurePolicy;

import ui.Alignment;

import node.ComposeUiNode;
import node.LayoutNodeCompanion;

import composable.ComposableLambda;

import text.TextBuilder;

import updater.Updater;

import u.HashCombiner;

import modifier.AlignmentValue;
import modifier.Modifier;
import modifier.ModifierCompanion;

import unit.Density;
import unit.LayoutDirection;

import icons.IconHelpersKt;

import functions.TripleAction;

import core.Unit;

public final class RefreshIndicatorContainer extends Lambda implements TripleAction {
    public final RefreshConfig config;
    public final long color;
    public final int strokeWidth;
    public final RefreshIndicatorPainter painter;

    public RefreshIndicatorContainer(RefreshConfig refreshConfig, long color, int strokeWidth, RefreshIndicatorPainter refreshIndicatorPainter) {
        super(3);
        this.config = refreshConfig;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.painter = refreshIndicatorPainter;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean refreshing = (Boolean) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // Bits 1–3 describe refreshing. If the caller left them unset, the value is compared with
        // the last one: 4 means changed and 2 means the same.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= ((ComposerImpl) composer).changedBoolean(refreshing) ? 4 : 2;
        }
        // Recomposes unless the dirty bits under mask 91 equal 18, meaning nothing changed, and
        // the composer also permits skipping.
        if ((dirty & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            AlignmentValue alignment = Alignment.DEFAULT;
            ComposerImpl impl = (ComposerImpl) composer;
            // This is the remembered measure policy built from Alignment.DEFAULT, and it is
            // applied to the node below.
            MeasurePolicy measurePolicy = TextBuilder.rememberMeasurePolicy(impl, 733328855, alignment, false, impl, -1323940314);
            // The values read through impl.consume are written onto the node below, so it follows
            // changes in density, layout direction and view configuration.
            Density density = (Density)
                    impl.consume(androidx.compose.ui.platform.o1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection)
                    impl.consume(androidx.compose.ui.platform.o1_2.k);
            androidx.compose.ui.platform.t2_2 viewConfiguration = (androidx.compose.ui.platform.t2_2)
                    impl.consume(androidx.compose.ui.platform.o1_2.p);
            LayoutNodeCompanion.Companion.getClass();
            LayoutNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(fillElement);
            // Emitting a node needs an Applier-backed composer. Otherwise invalidApplier is called
            // and a NullPointerException is thrown.
            if (!(impl.applier instanceof Applier)) {
                IconHelpersKt.invalidApplier();
                throw null;
            }
            // Reuses the existing node when recomposing, and creates one through the factory only
            // while inserting.
            impl.startReusableNode();
            if (impl.inserting)
                impl.createNode(factory);
            else
                impl.useNode();
            impl.reusing = false;
            Updater.set(impl, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
            Updater.set(impl, density, ComposeUiNode.SET_DENSITY);
            Updater.set(impl, layoutDirection, ComposeUiNode.SET_LAYOUT_DIRECTION);
            Updater.set(impl, viewConfiguration, ComposeUiNode.SET_VIEW_CONFIGURATION);
            // Node property updates must be finished before the child content is materialized.
            impl.endNodeUpdates();
            HashCombiner.materialize(0, materializer, new ComposerBlock(impl), impl, 2058660585, -2137368960);

            // Each branch opens its own replaceable group key, so switching between branches
            // replaces their slots instead of mismatching them.
            if (refreshing) {
                impl.startReplaceableGroup(-1527193899);
                RefreshConfig config = this.config;

                // The square side is twice the sum of arcRadius and strokeWidth; for example, 7.5
                // and 2.5 give 20.
                Modifier sizeModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, (config.arcRadius + config.strokeWidth) * 2);
                ProgressIndicators.circularProgressIndicator(
                        config.strokeWidth,
                        (this.strokeWidth >> 18) & 0x70,
                        0,
                        this.color,
                        impl,
                        sizeModifier);
            } else {
                impl.startReplaceableGroup(-1527193561);
                RefreshIndicatorPainter painter = this.painter;

                String contentDesc = "Refreshing";

                // Hands the shared painter and the description to a_2.b, so the arc shown here
                // reflects the state RefreshIndicatorSurface wrote into it.
                androidx.compose.foundation.a_2.b(painter, contentDesc, null, null, null, 0.0f, null, impl, 56, 124);

            }

            InternalUtils.saveFourBooleans(impl, false, false, false, true);

            // Closes the groups still open from this emission. Starts and ends must stay balanced,
            // or the slot table breaks.
            impl.endGroup(false);
            impl.endGroup(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
