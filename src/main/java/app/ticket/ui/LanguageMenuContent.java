/*
 * Builds the items of a country dropdown menu from a list held in a DecoderHolder. For each
 * CountryItem it picks the name that matches the current language code, then wraps the click in a
 * remembered LanguageSelectionAction. It then emits a menu item whose text is drawn by
 * DropdownItemContent. $switching_field 0 shows the name alone. Any other value appends the phone
 * code in parentheses and uses variant 1 of the action and content classes.
 */
package app.ticket.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lang.DecoderHolder;
import app.lang.Lambda;

import app.model4.CountryItem;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import app.prefs.HelpIconHolder;

import app.layout.Alignment;

import app.core.Unit;

import app.checks.Checks;

import app.functions.Action0;
import app.functions.Function1;
import app.functions.TripleAction;

import app.concurrent.ComposableLambda;

import app.compose.Updater;

import java.util.Iterator;
import java.util.List;

public final class LanguageMenuContent extends Lambda implements TripleAction {
    public final int $switching_field;
    public final DecoderHolder $countries;
    public final Function1 $onDismiss;
    public final Function1 $onSelect;

    /**
     * i2 becomes $switching_field, which chooses between name-only items and items that also show
     * the phone code. Both Function1 callbacks are handed unchanged to each item's action.
     */
    public LanguageMenuContent(DecoderHolder decoderHolder, Function1 function1, Function1 function12, int i, int i2) {
        super(3);
        this.$switching_field = i2;
        this.$countries = decoderHolder;
        this.$onDismiss = function1;
        this.$onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                invoke((app.ui3.DropdownMenuScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((app.ui3.DropdownMenuScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void invoke(app.ui3.DropdownMenuScope dropdownMenuScope, Composer composer, int i) {
        switch (this.$switching_field) {
            case 0:
                Checks.checkParameter(dropdownMenuScope, "$this$DropdownMenu");
                // The whole menu body is skipped only when the flag test on i holds and the
                // composer also reports that it is skipping.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The list is read at composition time. When it is null no items are emitted, and
                // an empty list emits none either.
                List list = (List) this.$countries.value;
                if (list != null) {
                    Function1 function1 = this.$onDismiss;
                    Function1 function12 = this.$onSelect;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        CountryItem countryItem = (CountryItem) it.next();
                        // A fresh holder is made for each item, so each menu item's text refers to
                        // its own country.
                        DecoderHolder decoderHolder = new DecoderHolder();
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // The language code is read from LocalContext inside the loop, once for
                        // each item.
                        String languageCode = HelpIconHolder.getLanguageCode((Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        // The hash value picks a branch and equals confirms the code, so only ca,
                        // en and es set a name. Any other code leaves the holder null, and
                        // DropdownItemContent then shows an empty label.
                        int hashCode = languageCode.hashCode();
                        if (hashCode != 3166) {
                            if (hashCode != 3241) {
                                if (hashCode == 3246 && languageCode.equals("es")) {
                                    decoderHolder.value = countryItem.getNameES();
                                }
                            } else if (languageCode.equals("en")) {
                                decoderHolder.value = countryItem.getNameEN();
                            }
                        } else if (languageCode.equals("ca")) {
                            decoderHolder.value = countryItem.getNameCA();
                        }
                        FillElement fillElement = d_2.a;
                        // This replaceable group wraps only the remember step. It is closed with
                        // endGroup before the item is emitted, so start and end stay paired on
                        // every path.
                        composerImpl2.startReplaceableGroup(1618982084);
                        // The non-short-circuit | means changed is called for all three keys, so
                        // every key is compared on each pass.
                        boolean changed = composerImpl2.changed(function1) | composerImpl2.changed(function12) | composerImpl2.changed(countryItem);
                        Object action0 = composerImpl2.rememberedValue();
                        // A new action is built when any key changed or when the remembered slot
                        // holds Alignment.Center. Otherwise the action from the previous
                        // composition is reused, so the same callback object is kept.
                        if (changed || action0 == Alignment.Center) {
                            action0 = new LanguageSelectionAction(function1, function12, countryItem, 0);
                            composerImpl2.updateRememberedValue(action0);
                        }
                        composerImpl2.endGroup(false);
                        // DropdownItemContent 0 reads the holder built above for this country.
                        Updater.dropdownMenuItem((Action0) action0, fillElement, false, null, null, ComposableLambda.composableLambda(composerImpl2, -870757878, new DropdownItemContent(0, decoderHolder)), composerImpl2, 196656, 28);
                    }
                    return;
                }
                return;
            default:
                Checks.checkParameter(dropdownMenuScope, "$this$DropdownMenu");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                List list2 = (List) this.$countries.value;
                if (list2 != null) {
                    Function1 function13 = this.$onDismiss;
                    Function1 function14 = this.$onSelect;
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        CountryItem countryItem2 = (CountryItem) it2.next();
                        DecoderHolder decoderHolder2 = new DecoderHolder();
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        String languageCode2 = HelpIconHolder.getLanguageCode((Context) composerImpl4.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        int hashCode2 = languageCode2.hashCode();
                        if (hashCode2 != 3166) {
                            if (hashCode2 != 3241) {
                                if (hashCode2 == 3246 && languageCode2.equals("es")) {
                                    decoderHolder2.value = countryItem2.getNameES() + " (" + countryItem2.getPhoneCode() + ")";
                                }
                            } else if (languageCode2.equals("en")) {
                                // Example with an en context: a CountryItem named France with
                                // phone code +33 gives the label France (+33).
                                decoderHolder2.value = countryItem2.getNameEN() + " (" + countryItem2.getPhoneCode() + ")";
                            }
                        } else if (languageCode2.equals("ca")) {
                            decoderHolder2.value = countryItem2.getNameCA() + " (" + countryItem2.getPhoneCode() + ")";
                        }
                        FillElement fillElement2 = d_2.a;
                        composerImpl4.startReplaceableGroup(1618982084);
                        boolean changed2 = composerImpl4.changed(function13) | composerImpl4.changed(function14) | composerImpl4.changed(countryItem2);
                        Object action02 = composerImpl4.rememberedValue();
                        if (changed2 || action02 == Alignment.Center) {
                            // Variant 1 of the action does the same as variant 0, so only the
                            // label text differs between the two branches.
                            action02 = new LanguageSelectionAction(function13, function14, countryItem2, 1);
                            composerImpl4.updateRememberedValue(action02);
                        }
                        composerImpl4.endGroup(false);
                        Updater.dropdownMenuItem((Action0) action02, fillElement2, false, null, null, ComposableLambda.composableLambda(composerImpl4, -492303329, new DropdownItemContent(1, decoderHolder2)), composerImpl4, 196656, 28);
                    }
                    return;
                }
                return;
        }
    }
}
