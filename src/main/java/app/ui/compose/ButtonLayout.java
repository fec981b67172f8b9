/*
 * A six-argument composable lambda that builds a text field's decoration from animated values:
 * label progress, label color, text color and placeholder alpha. It first folds the caller's
 * change bits with the composer's own comparisons and may skip the whole body. Otherwise it builds
 * optional label, placeholder and icon slots. Icon colors are chosen from FieldColors by enabled
 * and selected state and kept in updated state. The variant ordinal then picks a filled or an
 * outlined layout. The outlined path also remembers a mutable label-size state and a callback that
 * updates it.
 */
package app.ui.compose;

import actions.Function1;
import actions.Function2;
import actions.Function6;
import composition.ComposableLambdas;
import decoration.OutlineContent;
import functions.Lambda;
import geometry.Size2D;
import graphics.Color;
import helpers.IconHelpersKt;
import interaction.InteractionSource;
import lambdas.ComposableLambda;
import lang.Unit;
import layout.ContentPadding;
import markers.EmptyMarker;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ReadableState;
import sentinels.ComposerSentinels;

public final class ButtonLayout extends Lambda implements Function6 {
    public final Function2 $leadingContent;
    public final Function2 $secondaryContent;
    public final String $label;
    public final FieldColors $style;
    public final boolean $enabled;
    public final boolean $selected;
    /**
     * Despite its name, this int is shifted and masked into the flag words passed to both layouts,
     * and it is also forwarded to PlaceholderSlot.
     */
    public final int $fontSize;
    /**
     * Likewise masked into the flags of both layouts, and also forwarded to PlaceholderSlot and
     * OutlineContent.
     */
    public final int $iconWidth;
    public final Function2 $iconLeadingSlot;
    public final Function2 $iconTrailingSlot;
    public final FieldVariant $variant;
    public final Function2 $content;
    public final boolean $interactive;
    public final ContentPadding $textStyle;
    public final boolean $suffixInteractive;
    public final Function2 $suffix;

    public ButtonLayout(Function2 leadingContent, Function2 secondaryContent, String label, FieldColors style, boolean enabled, boolean selected, InteractionSource source, int i10, int i11, Function2 iconLeadingSlot, Function2 iconTrailingSlot, FieldVariant variant, Function2 content, boolean interactive, ContentPadding textStyle, boolean z14, Function2 suffix) {
        super(6);
        this.$leadingContent = leadingContent;
        this.$secondaryContent = secondaryContent;
        this.$label = label;
        this.$style = style;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$fontSize = i10;
        this.$iconWidth = i11;
        this.$iconLeadingSlot = iconLeadingSlot;
        this.$iconTrailingSlot = iconTrailingSlot;
        this.$variant = variant;
        this.$content = content;
        this.$interactive = interactive;
        this.$textStyle = textStyle;
        this.$suffixInteractive = z14;
        this.$suffix = suffix;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Integer integer6) {
        float progress = ((Number) object).floatValue();
        // Color boxes a packed long, so the raw value is unwrapped for the comparisons and slots
        // below.
        long labelColor = ((Color) object2).value;
        long textColor = ((Color) object3).value;
        float placeholderAlpha = ((Number) object4).floatValue();
        Composer composer = (Composer) object5;
        int intValue = integer6.intValue();
        int changed;
        // Each argument owns a 3-bit slot in the flags. When the caller left the slot at 0, the
        // composer is asked directly: 4 means changed, 2 means same. For example, intValue 0 with
        // a new progress gives changed = 4.
        if ((intValue & 14) == 0) {
            changed = (((ComposerImpl) composer).changedFloat(progress) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 112) == 0) {
            // The second slot works the same way, shifted by 3 bits: 32 for a changed label color,
            // 16 for an unchanged one.
            changed |= ((ComposerImpl) composer).changedLong(labelColor) ? 32 : 16;
        }
        if ((intValue & 896) == 0) {
            changed |= ((ComposerImpl) composer).changedLong(textColor) ? 256 : 128;
        }
        // The fourth argument's slot uses 2048 and 1024 in the same way.
        int dirty = (intValue & 7168) == 0 ? changed | (((ComposerImpl) composer).changedFloat(placeholderAlpha) ? 2048 : 1024) : changed;
        ComposerImpl skipComposer;
        // The body is skipped only when the masked flags match the all-unchanged pattern and the
        // composer itself allows skipping. In every other case all slots are rebuilt.
        if ((dirty & 46811) == 9362 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Function2 leadingContent = this.$leadingContent;
            ComposableLambda labelLambda;
            // A null leading content means no label lambda, so the layout receives null and draws
            // no label.
            if (leadingContent != null) {
                boolean suffixInteractive = this.$suffixInteractive;
                labelLambda = ComposableLambdas.composableLambda(composer, 362863774, new LabelSlot(progress, textColor, leadingContent, dirty, suffixInteractive, labelColor));
            } else {
                labelLambda = null;
            }
            ComposableLambda placeholderLambda;
            // The placeholder is only shown while the field is empty
            if (this.$secondaryContent != null && this.$label.length() == 0 && placeholderAlpha > 0.0F) {
                // The alpha test drops a placeholder that has faded to 0, instead of composing it
                // invisibly.
                placeholderLambda = ComposableLambdas.composableLambda(composer, 1120552650, new PlaceholderSlot(placeholderAlpha, this.$style, this.$enabled, this.$fontSize, this.$iconWidth, this.$secondaryContent));
            } else {
                placeholderLambda = null;
            }
            FieldColors style = this.$style;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each start/end pair must stay balanced. The fixed keys keep the remembered color
            // state at the same position on every recomposition.
            composerImpl.startReplaceableGroup(-1519634405);
            boolean selected = this.$selected;
            boolean enabled = this.$enabled;
            // Disabled wins over selected: enabled false with selected true still yields
            // disabledLeadingIconColor.
            long leadingColor = !enabled ? style.disabledLeadingIconColor : selected ? style.selectedLeadingIconColor : style.leadingIconColor;
            ReadableState leadingColorState = IconHelpersKt.rememberUpdated(new Color(leadingColor), composerImpl);
            composerImpl.endReplaceableGroup(false);
            // The color is read back from the remembered state, not taken directly from the style.
            long leadingIconColor = ((Color) leadingColorState.getValue()).value;
            Function2 iconLeadingSlot = this.$iconLeadingSlot;
            ComposableLambda leadingIconLambda;
            if (iconLeadingSlot != null) {
                // The last IconSlot argument, 0 here and 1 for the trailing icon, tells the two
                // icon slots apart.
                leadingIconLambda = ComposableLambdas.composableLambda(composer, 1505327088, new IconSlot(leadingIconColor, iconLeadingSlot, 0));
            } else {
                leadingIconLambda = null;
            }
            composerImpl.startReplaceableGroup(1383318157);
            // The same precedence as the leading icon, applied to the trailing-icon colors.
            long trailingColor = !enabled ? style.disabledTrailingIconColor : selected ? style.selectedTrailingIconColor : style.trailingIconColor;
            ReadableState trailingColorState = IconHelpersKt.rememberUpdated(new Color(trailingColor), composerImpl);
            composerImpl.endReplaceableGroup(false);
            long trailingIconColor = ((Color) trailingColorState.getValue()).value;
            Function2 iconTrailingSlot = this.$iconTrailingSlot;
            ComposableLambda trailingIconLambda;
            if (iconTrailingSlot != null) {
                trailingIconLambda = ComposableLambdas.composableLambda(composer, -1894727196, new IconSlot(trailingIconColor, iconTrailingSlot, 1));
            } else {
                trailingIconLambda = null;
            }
            // Ordinal 0 renders the filled layout, 1 the outlined layout, and any other value only
            // an empty group.
            int variantIndex = this.$variant.ordinal();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            int iconWidth = this.$iconWidth;
            int fontSize = this.$fontSize;
            switch (variantIndex) {
                case 0:
                    composerImpl.startReplaceableGroup(-1083197552);
                    FilledFieldLayout.render(modifier, this.$content, labelLambda, placeholderLambda, leadingIconLambda, trailingIconLambda, this.$interactive, progress, this.$textStyle, composerImpl,
                            fontSize >> 3 & 112 | 6 | fontSize >> 6 & 3670016 | dirty << 21 & 29360128 | iconWidth << 18 & 234881024);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case 1: {
                    composerImpl.startReplaceableGroup(-1083197009);
                    composerImpl.startReplaceableGroup(-492369756);
                    // The EMPTY sentinel means nothing has been remembered at this position yet.
                    // Only then is a new size state created at Size2D.INITIAL, so later
                    // recompositions share the same state.
                    Object remembered = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    if (remembered == empty) {
                        long initialSize = Size2D.INITIAL;
                        remembered = IconHelpersKt.mutableState(new Size2D(initialSize));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup(false);
                    MutableState labelSize = (MutableState) remembered;
                    ComposableLambda outlineLambda = ComposableLambdas.composableLambda(composerImpl, 139886979, new OutlineContent(labelSize, this.$textStyle, this.$suffix, this.$iconWidth, 5));
                    Function2 content = this.$content;
                    boolean interactive = this.$interactive;
                    Float boxedProgress = progress;
                    composerImpl.startReplaceableGroup(511388516);
                    // A non-short-circuit | makes both changed calls run, so each input is
                    // recorded every time, even when the first already reports a change.
                    boolean changedInputs = composerImpl.changed(boxedProgress) | composerImpl.changed(labelSize);
                    Object sizeCallback = composerImpl.rememberedValue();
                    // The callback is rebuilt on the first composition or when progress or the
                    // size state changes, so it never holds a stale progress.
                    if (changedInputs || sizeCallback == empty) {
                        sizeCallback = new LabelSizeUpdater(progress, labelSize, 1);
                        composerImpl.updateRememberedValue(sizeCallback);
                    }
                    composerImpl.endReplaceableGroup(false);
                    OutlinedFieldLayout.render(modifier, content, placeholderLambda, labelLambda, leadingIconLambda, trailingIconLambda, interactive, progress, (Function1) sizeCallback, outlineLambda, this.$textStyle, composerImpl,
                            fontSize >> 3 & 112 | 805306374 | fontSize >> 6 & 3670016 | dirty << 21 & 29360128, iconWidth >> 6 & 14);
                    composerImpl.endReplaceableGroup(false);
                    break;
                }
                default:
                    // An unknown variant still opens and closes a group, which keeps the group
                    // structure balanced while drawing nothing.
                    composerImpl.startReplaceableGroup(-1083195535);
                    composerImpl.endReplaceableGroup(false);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
