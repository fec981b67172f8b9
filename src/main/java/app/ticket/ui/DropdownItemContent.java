/*
 * Draws the text of one dropdown menu item from a label held in a DecoderHolder. The label is read
 * from the holder when the content runs, not when this object is built, so whatever value the
 * holder has at that point is what appears. Both $switching_field values run identical code.
 */
package app.ticket.ui;

import app.lang.DecoderHolder;
import app.lang.Lambda;

import app.ui.compose.TextKt;
import app.ui3.DropdownItemScope;

import app.theme.ThemeDefaults;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import app.core.Unit;

import app.checks.Checks;

import app.units.ComposableScreens;

import app.text.FontWeight;

import app.graphics.Color;

import app.functions.TripleAction;

public final class DropdownItemContent extends Lambda implements TripleAction {
    public final int $switching_field;
    public final DecoderHolder $label;

    public DropdownItemContent(int i, DecoderHolder decoderHolder) {
        super(3);
        this.$switching_field = i;
        this.$label = decoderHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$switching_field) {
            case 0:
                invoke((DropdownItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((DropdownItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(DropdownItemScope dropdownItemScope, Composer composer, int i) {
        switch (this.$switching_field) {
            case 0:
                Checks.checkParameter(dropdownItemScope, "$this$DropdownMenuItem");
                // The body is skipped only when the flag test on i holds and the composer also
                // reports that it is skipping; otherwise the text is drawn again.
                if ((i & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    // A null label is shown as an empty string, for example when the menu's
                    // language code matched no localized name. The text uses scaled size 16,
                    // normal weight and the theme font family.
                    String label = (String) this.$label.value;
                    TextKt.text(label == null ? "" : label, null, Color.DEFAULT, ComposableScreens.scaledSize(16), null, FontWeight.Normal, ThemeDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                Checks.checkParameter(dropdownItemScope, "$this$DropdownMenuItem");
                if ((i & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    String label = (String) this.$label.value;
                    TextKt.text(label == null ? "" : label, null, Color.DEFAULT, ComposableScreens.scaledSize(16), null, FontWeight.Normal, ThemeDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
