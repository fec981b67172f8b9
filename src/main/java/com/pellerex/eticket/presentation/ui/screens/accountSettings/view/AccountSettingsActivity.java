/*
 * Builds an account settings screen with Jetpack Compose that shows the user's email, lets them
 * pick a dialing country and type a phone number, then saves through the view model. onCreate
 * observes the view model's save result and installs the Compose content. SettingsScaffold wraps a
 * content lambda in AppTheme. SettingsContent reads the loading and save-enabled LiveData as
 * Compose state and keeps the phone text, the chosen country and the picker's visibility in
 * remembered state. It builds nested column and box layout nodes by calling ComposerImpl directly,
 * so its start and end group calls must stay paired and in order.
 */
package com.pellerex.eticket.presentation.ui.screens.accountSettings.view;

import app.profile2.UserProfile;

import app.injection.AccountSettingsContent;
import app.injection.AccountSettingsRetryContent;
import app.injection.ComposableLambdas;
import app.injection.EmptyReceiverLambdaThree;
import app.injection.EmptyReceiverLambdaTwo;
import app.injection.EnableFieldAction;
import app.injection.FinishActivityAction;
import app.injection.InternalUtils;
import app.injection.ManagedActivityBase;
import app.injection.TicketFieldProvider;
import app.injection.ViewModelAccessor;

import animation.ActionLambda;

import androidx.activity.compose.ComponentActivityKt;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import adapters.ValueClassCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelLazy;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.AccountSettingsActivityViewModel;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Reflection;
import com.pellerex.eticket.presentation.ui.components.ActionButtonsKt;
import com.pellerex.eticket.presentation.ui.components.CountryPickerDialogKt;
import com.pellerex.eticket.presentation.ui.components.DialogsKt;
import com.pellerex.eticket.presentation.ui.theme.ThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui3.ComposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorKt;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.pellerex.eticket.presentation.utils.LocaleHelper;
import com.pellerex.eticket.presentation.utils.CountryListKt;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import material.ProgressIndicatorKt;
import app.ui.compose.TextKt;

import app.model4.CountryItem;

import androidx.compose.ui.Modifier;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;



import kotlin.text.StringsKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.ui.text.TextStyle;



import androidx.compose.ui.unit.TextUnitKt;

/**
 * Activity hosting the settings screen. The view model is made lazily through the delegate below
 * and is shared by every call to getViewModel.
 */
public final class AccountSettingsActivity extends ManagedActivityBase {
    public static final int $stable;
    /**
     * Lazy holder whose getValue creates the view model on first access and returns the same
     * instance afterwards. It must not be read before the activity is attached, so onCreate is the
     * earliest safe point.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public AccountSettingsActivity() {
        super(0);
        // ViewModelLazy takes the store producer second and the factory producer third. So the
        // accessor built here with index 0 supplies the factory, and the one built inline with
        // index 1 supplies the store; default creation extras come from the activity.
        ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 0);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountSettingsActivityViewModel.class),
                new ViewModelAccessor(this, 1), factoryProducer, this::getDefaultViewModelCreationExtras);
    }

    /**
     * Unboxes the picker-visibility state. It throws if the state holds null, which the false
     * initial value below prevents.
     */
    public static final boolean getFlagValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the chosen country from its state. The cast fails if the state ever holds another
     * type.
     */
    public static final CountryItem getSelectedCountry(MutableState state) {
        return (CountryItem) state.getValue();
    }

    /**
     * Opens a restart group so Compose can recompose this function on its own. The content lambda
     * is created through composableLambda so the same instance is reused across recompositions
     * instead of being rebuilt each time.
     */
    public final void SettingsScaffold(UserProfile account, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-166851061);
        ThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composerImpl, -196501260, true,
                new AccountSettingsContent(this, account, 0)), composerImpl, 6);
        // endRestartGroup returns a scope only when something inside read state. The registered
        // object is then invoked to recompose with the same account and changed flags; mode 0
        // here, mode 1 in SettingsContent.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountSettingsRetryContent(this, account, changed, 0));
        }
    }

    /**
     * Composes the whole screen from top to bottom: top bar, email block, country field and picker
     * inside a box, phone field, action buttons and a loading overlay. Each layout is opened and
     * closed by hand in a fixed order of Composer calls.
     */
    public final void SettingsContent(UserProfile account, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-741179069);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // observeAsState yields null until the LiveData has a value. The overlay below treats null
        // as not loading.
        State loading = LiveDataAdapterKt.observeAsState(getViewModel().loading, composerImpl, 8);
        Integer zero = 0;
        Object[] inputs = new Object[0];
        TicketFieldProvider initialPhone = new TicketFieldProvider(account, 0);
        Object matchedCountry = null;
        // Saveable with no keys, so the typed phone text survives configuration changes and
        // process recreation. It is never reset when account changes; only the provider's first
        // value seeds it. It is declared as State but cast to MutableState when the field writes
        // to it.
        State phoneInput = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) (Function0) initialPhone, composerImpl, 0, 6);
        State saveEnabled = LiveDataAdapterKt.observeAsState(getViewModel().saveEnabled, composerImpl, 8);
        // This block runs only when nothing is remembered yet, so the country is derived from
        // account once. It is plain remember, not rememberSaveable, so after a configuration
        // change it is derived again from account rather than kept from the user's earlier pick.
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            String phoneNumber;
            String phonePrefix;
            // The stored number begins with its dialing code, separated by a space
            if (account != null && (phoneNumber = account.getPhoneNumber()) != null) {
                // split with limit 0 always returns at least one element, so get(0) cannot fail.
                // For example, "+34 600111222" gives "+34". A number without a space yields the
                // whole string, which matches only if some country code equals it exactly.
                phonePrefix = (String) StringsKt.split(phoneNumber, new String[]{" "}, false, 0).get(0);
            } else {
                phonePrefix = null;
            }
            // The first country whose phone code equals the prefix wins. Where several countries
            // share a code, the earliest one in countryList is chosen.
            for (Object country : CountryListKt.countryList()) {
                if (Intrinsics.areEqual(((CountryItem) country).getPhoneCode(), phonePrefix)) {
                    matchedCountry = country;
                    break;
                }
            }
            CountryItem found = (CountryItem) matchedCountry;
            // Spain is preselected when no country matches the stored dialing code
            remembered = SnapshotStateKt.mutableStateOf(found == null ? new CountryItem("Espa\u00f1a", "Espanya", "Spain", "+34", "ES") : found, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableState selectedCountry = (MutableState) remembered;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The whole screen scrolls vertically, starting at offset 0, and spans the full width.
        Modifier screenModifier = SizeKt.fillMaxWidth(ScrollKt.verticalScroll(modifierCompanion,
                ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 1.0F);
        // Inline expansion of a Column. It opens a replaceable group, computes the measure policy,
        // opens the node group, creates or reuses a layout node, sets policy, locals and key hash,
        // then runs the modifier's materialized content. The matching end calls must run in
        // reverse order.
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int screenKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 screenContent = LayoutKt.materializerOf(screenModifier);
        Applier applier = composerImpl.getApplier();
        // This check result is reused for the form column, while later nodes test the applier
        // again themselves.
        boolean validApplier = applier instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created. On recomposition the node already at
        // this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ValueClassCalls.updaterSet(composerImpl, screenPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ValueClassCalls.updaterSet(composerImpl, screenLocals, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when inserting or when the stored value differs,
        // which avoids updating the node needlessly.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), screenKeyHash)) {
            InternalUtils.emitNodeWith(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
        }
        // Runs the materialized modifier content for this node before its children are emitted.
        InternalUtils.invokeLambdaWithNullable(composerImpl, screenContent, composerImpl, zero, 2058660585);
        DialogsKt.TopBar(StringResources_androidKt.stringResource(R.string.settings, composerImpl, 0), new FinishActivityAction(this, 0), composerImpl, 0, 0);
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        float horizontalPadding = 16;
        Modifier formModifier = ValueClassCalls.padding(fillWidth, horizontalPadding, 48, horizontalPadding, 80);
        // Uses the same two group keys as the screen column above, with top arrangement and start
        // alignment.
        MeasurePolicy formPolicy = InternalUtils.wrapGroupWithKeyA(composerImpl, -483455358, topArrangement, startAlignment, composerImpl, -1323940314);
        int formKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap formLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 formContent = LayoutKt.materializerOf(formModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ValueClassCalls.updaterSet(composerImpl, formPolicy, setMeasurePolicy);
        ValueClassCalls.updaterSet(composerImpl, formLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), formKeyHash)) {
            InternalUtils.emitNodeWith(formKeyHash, composerImpl, formKeyHash, setKeyHash);
        }
        InternalUtils.invokeLambdaWithNullable(composerImpl, formContent, composerImpl, zero, 2058660585);
        String emailTitle = StringResources_androidKt.stringResource(R.string.email_address, composerImpl, 0);
        long titleSize = TextUnitKt.getSp(16);
        long titleLineHeight = TextUnitKt.getSp(22);
        FontFamily appFont = ThemeKt.AppFontFamily;
        FontWeight medium = FontWeight.Companion.getMedium();
        long black = ColorKt.Color(0xFF000000);
        TextKt.Text(emailTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ValueClassCalls.textStyle(black, titleSize, medium, appFont, titleLineHeight), composerImpl, 0, 0, 65534);
        SpacerKt.Spacer(ValueClassCalls.height(modifierCompanion, 4), composerImpl, 0);
        String email;
        if (account != null) {
            email = account.getEmail();
        } else {
            email = null;
        }
        // A null account or a null email shows empty text instead of failing.
        String emailText = email == null ? "" : email;
        long emailSize = TextUnitKt.getSp(14);
        long emailLineHeight = TextUnitKt.getSp(20);
        long emailColor = ColorResources_androidKt.colorResource(R.color.gray, composerImpl, 0);
        TextKt.Text(emailText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ValueClassCalls.textStyle(emailColor, emailSize, medium, appFont, emailLineHeight), composerImpl, 0, 0, 65534);
        SpacerKt.Spacer(ValueClassCalls.height(modifierCompanion, 12), composerImpl, 0);
        String accountNote = StringResources_androidKt.stringResource(R.string.this_account_is, composerImpl, 0);
        long noteSize = TextUnitKt.getSp(14);
        long noteLineHeight = TextUnitKt.getSp(20);
        FontWeight normal = FontWeight.Companion.getNormal();
        long noteColor = ColorResources_androidKt.colorResource(R.color.gray, composerImpl, 0);
        TextKt.Text(accountNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ValueClassCalls.textStyle(noteColor, noteSize, normal, appFont, noteLineHeight), composerImpl, 0, 0, 65534);
        // The keyboard controller can be null when none is available. It is handed to the field's
        // click action as is.
        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        composerImpl.startReplaceableGroup(-492369756);
        Object pickerRemembered = composerImpl.rememberedValue();
        // The picker starts hidden and keeps its flag across recompositions, but not across
        // configuration changes, since it is not saveable.
        if (pickerRemembered == empty) {
            pickerRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(pickerRemembered);
        }
        composerImpl.endReplaceableGroup();
        MutableState showPicker = (MutableState) pickerRemembered;
        // The language is read again from the current context on every recomposition, so the
        // country label follows locale changes.
        String language = LocaleHelper.currentLanguage((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        composerImpl.startReplaceableGroup(733328855);
        // A box at top-start holds the country field and the picker dialog together in one layout
        // slot.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 boxContent = LayoutKt.materializerOf(modifierCompanion);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ValueClassCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
        ValueClassCalls.updaterSet(composerImpl, boxLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            InternalUtils.emitNodeWith(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        InternalUtils.invokeLambdaWithNullable(composerImpl, boxContent, composerImpl, zero, 2058660585);
        Modifier fieldPadding = ValueClassCalls.padding(modifierCompanion, 0.0F, 40, 0.0F, 10);
        composerImpl.startReplaceableGroup(511388516);
        // Bitwise | rather than || makes both changed calls run every time, so both keys are
        // recorded in the slot table. With short-circuiting, the second slot would be skipped and
        // slots would shift. The click action is rebuilt only when either key changes.
        boolean keysChanged = composerImpl.changed(keyboard) | composerImpl.changed(showPicker);
        Object clickAction = composerImpl.rememberedValue();
        if (keysChanged || clickAction == empty) {
            clickAction = new EnableFieldAction(keyboard, showPicker, 0);
            composerImpl.updateRememberedValue(clickAction);
        }
        composerImpl.endReplaceableGroup();
        // clickable is applied after the padding, so the padded area also reacts to taps before
        // the width is filled.
        Modifier countryFieldModifier = SizeKt.fillMaxWidth(ValueClassCalls.clickable(fieldPadding, (Function0) clickAction), 1.0F);
        KeyboardOptions countryKeyboard = ValueClassCalls.keyboardOptions(6);
        KeyboardActions countryActions = new KeyboardActions(EmptyReceiverLambdaTwo.INSTANCE, null, EmptyReceiverLambdaThree.INSTANCE, null, null, null);
        long white1 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long white2 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long white3 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long white4 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long white5 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long white6 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long white7 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long white8 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long white9 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long white10 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        TextFieldColors countryColors = ValueClassCalls.textFieldColors(white1, 0L, white2, composerImpl, 0);
        String countryName;
        String phoneCode;
        StringBuilder builder;
        // Country name follows the app language: Spanish, Catalan, otherwise English
        if (Intrinsics.areEqual(language, "es")) {
            countryName = getSelectedCountry(selectedCountry).getNameES();
            phoneCode = ((CountryItem) selectedCountry.getValue()).getPhoneCode();
            builder = new StringBuilder();
        } else if (Intrinsics.areEqual(language, "ca")) {
            countryName = getSelectedCountry(selectedCountry).getNameCA();
            phoneCode = ((CountryItem) selectedCountry.getValue()).getPhoneCode();
            builder = new StringBuilder();
        } else {
            countryName = getSelectedCountry(selectedCountry).getNameEN();
            phoneCode = ((CountryItem) selectedCountry.getValue()).getPhoneCode();
            builder = new StringBuilder();
        }
        // onValueChange ignores input, so the field only displays the choice and changes come
        // through the picker. For a country named Spain with code +34 under an English locale, the
        // text is "Spain (+34)".
        TextFieldKt.TextField(builder.append(countryName).append(" (").append(phoneCode).append(")").toString(), value -> Unit.INSTANCE, countryFieldModifier,
                false, false, null, (Function2) ComposableLambdas.countryLabel, null, null, (Function2) ComposableLambdas.countryTrailingIcon, false, null, countryKeyboard, countryActions, false, 0, 0, null, null, countryColors, composerImpl,
                806882304, 384, 511408);
        // Reading the flag here makes the dialog recompose whenever the picker is shown or hidden.
        boolean pickerVisible = getFlagValue(showPicker);
        List countries = CountryListKt.countryList();
        composerImpl.startReplaceableGroup(1157296644);
        boolean pickerChanged = composerImpl.changed(showPicker);
        Object rememberedPickerSetter = composerImpl.rememberedValue();
        // The setter is reused from the slot table unless showPicker changed or nothing is stored
        // yet, which avoids a new callback on each recomposition.
        Object pickerSetter = pickerChanged || rememberedPickerSetter == empty ? StateValueSetter.remember(showPicker, 4, composerImpl) : rememberedPickerSetter;
        composerImpl.endReplaceableGroup();
        Function1 onShowPickerChange = (Function1) pickerSetter;
        composerImpl.startReplaceableGroup(1157296644);
        boolean countryChanged = composerImpl.changed(selectedCountry);
        Object rememberedCountrySetter = composerImpl.rememberedValue();
        // The country setter follows the same rule, keyed on the selectedCountry state object.
        Object countrySetter = countryChanged || rememberedCountrySetter == empty ? StateValueSetter.remember(selectedCountry, 5, composerImpl) : rememberedCountrySetter;
        composerImpl.endReplaceableGroup();
        // The dialog gets the visibility flag, the full country list and the two callbacks that
        // update picker visibility and the chosen country.
        CountryPickerDialogKt.CountryPickerDialog(pickerVisible, countries, onShowPickerChange, (Function1) countrySetter, composerImpl, 64);
        // These four calls close the box in reverse order of opening: content group, node, node
        // group, then the outer group. Dropping one leaves the slot table unbalanced.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        KeyboardOptions phoneKeyboard = ValueClassCalls.keyboardOptions(7);
        long phoneWhite1 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long phoneWhite2 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long phoneWhite3 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long phoneWhite4 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long phoneWhite5 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long phoneWhite6 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long phoneWhite7 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long phoneWhite8 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long phoneWhite9 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        long phoneWhite10 = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
        TextFieldColors phoneColors = ValueClassCalls.textFieldColors(phoneWhite1, 0L, phoneWhite2, composerImpl, 0);
        String value = (String) phoneInput.getValue();
        // A null phone state shows empty text in the field.
        String phoneText = value == null ? "" : value;
        // The local state is written first so the field shows the typed text at once. The same
        // text is then passed to the view model's onPhoneChanged.
        TextFieldKt.TextField(phoneText, typed -> {
                    ((MutableState) phoneInput).setValue(typed);
                    getViewModel().onPhoneChanged(typed);
                    return Unit.INSTANCE;
                }, fillWidth, false, false, null, (Function2) ComposableLambdas.phoneLabel, null, null, null, false, null, phoneKeyboard,
                null, false, 0, 0, null, null, phoneColors, composerImpl, 1573248, 384, 520120);
        InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
        InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
        // The buttons column fills the remaining height with bottom arrangement, so the buttons
        // sit at the bottom of the form.
        Modifier buttonsModifier = SizeKt.fillMaxHeight(fillWidth, 1.0F);
        MeasurePolicy buttonsPolicy = InternalUtils.wrapGroupWithKeyA(composerImpl, -483455358, Arrangement.INSTANCE.getBottom(), startAlignment, composerImpl, -1323940314);
        int buttonsKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 buttonsContent = LayoutKt.materializerOf(buttonsModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ValueClassCalls.updaterSet(composerImpl, buttonsPolicy, setMeasurePolicy);
        ValueClassCalls.updaterSet(composerImpl, buttonsLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
            InternalUtils.emitNodeWith(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        InternalUtils.invokeLambdaWithNullable(composerImpl, buttonsContent, composerImpl, zero, 2058660585);
        Boolean saveEnabledValue = (Boolean) saveEnabled.getValue();
        // No value yet from saveEnabled keeps the save button disabled.
        boolean canSave = saveEnabledValue != null ? saveEnabledValue.booleanValue() : false;
        // Cancel and save labels come from resources. The save action is built from the context,
        // the phone state, this activity and the chosen country, so it sees their values when
        // tapped.
        ActionButtonsKt.ActionButtons(StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0), StringResources_androidKt.stringResource(R.string.save, composerImpl, 0), false, canSave,
                new ActionLambda(context, phoneInput, this, selectedCountry, 3), new FinishActivityAction(this, 1), 1.0F, 1.0F, composerImpl, 14155776, 4);
        InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
        // Progress overlay, visible only while loading
        Modifier overlayModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(AlphaKt.alpha(modifierCompanion,
                Intrinsics.areEqual(loading.getValue(), Boolean.TRUE) ? 1.0F : 0.0F), 1.0F), 1.0F);
        // Centers the progress indicator both vertically and horizontally within the overlay
        // column.
        MeasurePolicy overlayPolicy = InternalUtils.wrapGroupWithKeyA(composerImpl, -483455358, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, -1323940314);
        int overlayKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 overlayContent = LayoutKt.materializerOf(overlayModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ValueClassCalls.updaterSet(composerImpl, overlayPolicy, setMeasurePolicy);
        ValueClassCalls.updaterSet(composerImpl, overlayLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
            InternalUtils.emitNodeWith(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
        }
        InternalUtils.invokeLambdaWithNullable(composerImpl, overlayContent, composerImpl, zero, 2058660585);
        long yellow = ColorResources_androidKt.colorResource(R.color.yellow, composerImpl, 0);
        ProgressIndicatorKt.ProgressIndicator(null, yellow, 3, 0L, 0, composerImpl, 384, 25);
        InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
        // Closes the restart group and registers mode 1, so a recomposition re-runs this function
        // with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountSettingsRetryContent(this, account, changed, 1));
        }
    }

    /**
     * Each call returns the single instance held by the lazy delegate, creating it on the first
     * call.
     */
    public final AccountSettingsActivityViewModel getViewModel() {
        return (AccountSettingsActivityViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first so the activity is attached before the view model is created
        // below.
        super.onCreate(bundle);
        // A saved phone goes on to the SMS code step for that number.
        getViewModel().saveResult.observe(this, result -> {
            getViewModel().loading.setValue(Boolean.FALSE);
            if (result != null && result.isSuccessful() && result.body() != null && result.body().getPhoneNumber() != null) {
                android.content.Intent intent = new android.content.Intent(this, SmsActivity.class);
                intent.putExtra("phone", result.body().getPhoneNumber());
                startActivity(intent);
            }
        });
        // Installs the Compose hierarchy with no parent composition. The content is a composable
        // lambda instance bound to this activity.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-277124158, true, new ComposeLambda(6, this)));
    }
}
